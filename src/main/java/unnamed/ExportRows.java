package unnamed;

/**
 * The colour scheme of an exported workbook, chosen on the export sheet: blue, teal or grey
 * headers and stripes (ExcelExporter picks the colours by this order).
 */
public enum ExportRows {
    CLASSIC,
    TEAL,
    MONO
}
