/*
 * One static, mutable ImageVector field, null until something assigns it.
 */
package unnamed;

public abstract class PdfIconCache {
    public static ImageVector pdfIcon;
}
