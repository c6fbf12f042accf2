package unnamed;

import java.util.List;

/**
 * A table on the Summary sheet of an exported workbook, with the chart drawn from it (categories
 * from its first column, values from its second) and the colour of each point.
 */
public final class ExportSection {
    public final String title;
    public final List<String> headers;
    public final List<List<SummaryCell>> rows;
    public final ChartKind chart;
    public final String unit;
    public final List<Integer> colors;

    public ExportSection(String title, List<String> headers, List<List<SummaryCell>> rows, ChartKind chart, String unit, List<Integer> colors) {
        this.title = title;
        this.headers = headers;
        this.rows = rows;
        this.chart = chart;
        this.unit = unit;
        this.colors = colors;
    }
}
