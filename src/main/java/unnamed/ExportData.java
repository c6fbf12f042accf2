package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The Summary sheet of an exported workbook: heading, title, subtitle, up to four summary cards,
 * the section tables with their charts, the footer, and a prerendered chart image used when
 * native charts can't be drawn. integerColumns and numericColumns name the data columns written
 * as whole numbers and as dates.
 */
public final class ExportData {
    public final String heading;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final int recordCount;
    public final List<SummaryEntry> summaryEntries;
    public final List<ExportSection> sections;
    public final Set<Integer> integerColumns;
    public final Set<Integer> numericColumns;
    public final byte[] chartImage;

    public ExportData(String title, String subtitle, List<SummaryEntry> summaryEntries, List<ExportSection> sections, byte[] chartImage,
            String heading, String footer, int recordCount, Set<Integer> integerColumns, Set<Integer> numericColumns) {
        this.heading = heading;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.recordCount = recordCount;
        this.summaryEntries = summaryEntries;
        this.sections = sections;
        this.integerColumns = integerColumns;
        this.numericColumns = numericColumns;
        this.chartImage = chartImage;
    }
}
