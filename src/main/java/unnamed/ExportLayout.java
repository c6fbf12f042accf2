package unnamed;

/** How an export is laid out: its colour scheme, and whether the title block and footer are written. */
public final class ExportLayout {
    public final ExportRows theme;
    public final boolean includeHeader;

    /** The default layout: classic colours, with the title block and footer. */
    public ExportLayout() {
        this(ExportRows.CLASSIC, true);
    }

    public ExportLayout(ExportRows theme, boolean includeHeader) {
        this.theme = theme;
        this.includeHeader = includeHeader;
    }
}
