package unnamed;

/** The file formats an export is written in, with the file extension and MIME type of each. */
public enum ExportOptions {
    EXCEL("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    CSV("csv", "text/csv"),
    PDF("pdf", "application/pdf");

    public final String extension;
    public final String mimeType;

    ExportOptions(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
