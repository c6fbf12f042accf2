/*
 * Guesses a workbook or text file's format from its name alone. The content is never read.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

public final class WorkbookFormatDetector {
    public static final WorkbookFormatDetector instance = new WorkbookFormatDetector();

    private WorkbookFormatDetector() {
    }

    public static FileFormat detectFormat(File file) {
        // Lower-casing with Locale.ROOT makes "Data.XLSX" match like "data.xlsx" on any device
        // locale.
        String lowerCase = file.getName().toLowerCase(Locale.ROOT);
        // Testing ".xls" first is harmless, since a name ending in ".xlsx" doesn't end in ".xls".
        if (lowerCase.endsWith(".xls")) {
            return FileFormat.XLS;
        }
        if (lowerCase.endsWith(".xlsx")) {
            return FileFormat.XLSX;
        }
        if (lowerCase.endsWith(".csv")) {
            return FileFormat.CSV;
        }
        if (lowerCase.endsWith(".tsv")) {
            return FileFormat.TSV;
        }
        if (lowerCase.endsWith(".txt")) {
            return FileFormat.TXT;
        }
        // Names without a listed extension, such as "report.xls.bak" or "data", fall through to
        // UNKNOWN.
        return FileFormat.UNKNOWN;
    }
}
