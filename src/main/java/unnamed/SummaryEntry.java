package unnamed;

/** A summary card of an exported workbook: a label and its value, or a formula giving the value. */
public final class SummaryEntry {
    public final String label;
    public final String value;
    public final String formula;

    public SummaryEntry(String label, String value, String formula) {
        this.label = label;
        this.value = value;
        this.formula = formula;
    }
}
