package unnamed;

/** The kinds of file the Excel import reads, as WorkbookFormatDetector tells them by extension. */
public enum FileFormat {
    XLS,
    XLSX,
    CSV,
    TSV,
    TXT,
    UNKNOWN
}
