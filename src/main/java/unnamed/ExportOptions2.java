package unnamed;

/** How an export is laid out: its colour scheme, and whether the title block and footer are written. */
public final class ExportOptions2 {
    public final ExportRows rows;
    public final boolean includeHeader;

    /** The default layout: classic colours, with the title block and footer. */
    public ExportOptions2() {
        this(ExportRows.CLASSIC, true);
    }

    public ExportOptions2(ExportRows rows, boolean includeHeader) {
        this.rows = rows;
        this.includeHeader = includeHeader;
    }
}
