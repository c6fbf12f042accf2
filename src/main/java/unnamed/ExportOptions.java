package unnamed;

/**
 * The file formats an export is written in, with the name the export sheet shows, the file
 * extension and the MIME type of each.
 */
public enum ExportOptions {
    EXCEL("Excel", "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    CSV("CSV", "csv", "text/csv"),
    PDF("PDF", "pdf", "application/pdf");

    public final String displayName;
    public final String extension;
    public final String mimeType;

    ExportOptions(String displayName, String extension, String mimeType) {
        this.displayName = displayName;
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
