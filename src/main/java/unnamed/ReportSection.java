/*
 * Declares a report section type that adds nothing to what BaseReportSection provides.
 */
package unnamed;

public class ReportSection extends BaseReportSection {
}
