package unnamed;

import java.util.List;

/**
 * What the import screen shows of a file before importing: its sheet names, the header row's
 * columns, the data rows read and how many there are.
 */
public final class ImportPreview {
    public final List<String> sheetNames;
    public final List<String> columns;
    public final List<List<String>> rows;
    public final int rowCount;

    public ImportPreview(List<String> sheetNames, List<String> columns, List<List<String>> rows, int rowCount) {
        this.sheetNames = sheetNames;
        this.columns = columns;
        this.rows = rows;
        this.rowCount = rowCount;
    }
}
