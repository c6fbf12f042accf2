package unnamed;

/** The native chart drawn for a summary section of an exported workbook. */
public enum ChartKind {
    BAR,
    PIE
}
