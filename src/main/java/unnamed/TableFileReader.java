/*
 * Reads tabular import files (delimited text or spreadsheets) and passes one header row and then
 * data rows to caller callbacks. For text, detectDelimiter picks a separator. readLines then
 * splits each line with splitLine and treats the first line with at least two non-blank fields as
 * the header; readTable and countRows are thin wrappers around readLines. readRecords picks a path
 * by detected format: XLSX is streamed sheet by sheet through XlsxReader, and other workbooks are
 * loaded with Apache POI and scanned from the row findHeaderRow picks. Rows that isOwnRfidHeader
 * recognises are dropped in the text and POI paths.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TableFileReader {

    /**
     * Counts each candidate separator (tab, comma, semicolon, pipe) over the first 20 non-blank
     * lines and returns the one with the highest total. Ties go to the earlier candidate, so
     * counts [0, 12, 12, 0] give comma. Checked I/O exceptions escape unchanged through
     * sneakyThrow.
     */
    public static char detectDelimiter(File file) {
        try {
            List<Character> candidates = CollectionsKt.listOf(new Character[]{'\t', ',', ';', '|'});
            int size = candidates.size();
            // counts[i] accumulates the occurrences of candidates.get(i) over all inspected lines;
            // i below is that candidate's position.
            int[] counts = new int[size];

            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
            try {
                Sequence<String> lines = SequencesKt.filter(TextStreamsKt.lineSequence(br), line -> !StringsKt.isBlank(line));
                // Only the first lines are inspected
                Iterator iterator;
                iterator = SequencesKt.take(lines, 20).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    int i = 0;
                    Iterator cIter = candidates.iterator();
                    while (cIter.hasNext()) {
                        char c = ((Character) cIter.next()).charValue();
                        int i2 = i + 1;
                        if (i >= 0) {
                            int localCount = 0;
                            int length = line.length();
                            for (int i3 = 0; i3 < length; i3++) {
                                if (line.charAt(i3) == c) {
                                    localCount++;
                                }
                            }
                            int[] iArr = counts;
                            iArr[i] = iArr[i] + localCount;
                            i = i2;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            } catch (Throwable e) {
                // closeFinally closes the reader while keeping e as the primary exception, so a
                // failure in close cannot hide the read error.
                CloseableKt.closeFinally(br, e);
                throw e;
            }
            br.close();

            // maxVal stays null only for an empty candidate list; with the fixed four candidates
            // it is always set.
            Integer maxVal = null;
            if (size != 0) {
                int m = counts[0];
                int j = 1;
                int lastIdx = size - 1;
                if (1 <= lastIdx) {
                    while (true) {
                        int v = counts[j];
                        if (m < v) {
                            m = v;
                        }
                        if (j == lastIdx) {
                            break;
                        }
                        j++;
                    }
                }
                maxVal = Integer.valueOf(m);
            }
            int max = maxVal != null ? maxVal.intValue() : 0;
            // Takes the first index whose count equals the maximum, which is how ties resolve
            // toward the earlier candidate.
            int idx = 0;
            while (true) {
                if (idx >= size) {
                    idx = -1;
                    break;
                }
                if (max == counts[idx]) {
                    break;
                }
                idx++;
            }
            // A maximum of zero means no candidate appeared in any inspected line, for example in
            // a single-column file or an empty one, and tab is returned then.
            return counts[idx] > 0 ? candidates.get(idx).charValue() : '\t';
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Walks row numbers from the sheet's first to its last row inclusive and returns the first row
     * that has at least two cells whose text is non-empty after trimming. It returns null when the
     * sheet has no rows or no row qualifies, and row numbers with no row object are skipped.
     */
    public static Integer findHeaderRow(Sheet sheet) {
        int firstRow = sheet.getFirstRowNum();
        int lastRow = sheet.getLastRowNum();
        if (firstRow > lastRow) {
            return null;
        }
        int rowIdx = firstRow;
        while (true) {
            Row row = sheet.getRow(rowIdx);
            if (row != null) {
                // POI reports a negative last cell number for a row without cells; mapping it to
                // null makes the range below empty, so such a row counts zero cells.
                Short lastCellNum = Short.valueOf(row.getLastCellNum());
                if (lastCellNum.shortValue() < 0) {
                    lastCellNum = null;
                }
                int nonEmptyCells = 0;
                // getLastCellNum is one past the last cell, so "until" covers exactly the cells
                // 0..last.
                IntRange range = RangesKt.until(0, lastCellNum != null ? lastCellNum.shortValue() : 0);
                if (!range.isEmpty()) {
                    Iterator iter = range.iterator();
                    while (iter.hasNext()) {
                        Cell cell = row.getCell(((IntIterator) iter).nextInt());
                        String text = cell != null ? cell.toString() : null;
                        String trimmed = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
                        if (trimmed != null && trimmed.length() != 0) {
                            nonEmptyCells++;
                            if (nonEmptyCells < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                if (nonEmptyCells >= 2) {
                    return Integer.valueOf(rowIdx);
                }
            }
            // The last row is checked before this exit, so the range is inclusive at both ends.
            if (rowIdx == lastRow) {
                return null;
            }
            rowIdx++;
        }
    }

    /**
     * Looks only at the first non-blank field, trims it, and matches the banner prefix and the
     * second marker text, both case-insensitively. A list whose fields are all blank, or an empty
     * list, gives false.
     */
    public static boolean isOwnRfidHeader(List<String> fields) {
        Iterator iter = fields.iterator();
        Object obj = null;
        while (true) {
            if (iter.hasNext()) {
                Object element = iter.next();
                if (!StringsKt.isBlank((String) element)) {
                    obj = element;
                    break;
                }
            } else {
                break;
            }
        }
        String trim = obj != null ? StringsKt.trim((CharSequence) (String) obj).toString() : null;
        return trim != null && StringsKt.startsWith(trim, "OwnRfid v", true) && StringsKt.contains(trim, "Owntech", true);
    }

    /**
     * Reads a whole delimited file into an ImportPreview, keeping every data row in memory. Text
     * files have no sheets, so the sheet list is always the single name "Sheet1".
     */
    public static ImportPreview readTable(File file, char delim) {
        Ref.ObjectRef<List> sheetNames = new Ref.ObjectRef<>();
        ArrayList rows = new ArrayList();
        Ref.IntRef dataRows = new Ref.IntRef();
        readLines(file, delim, header -> {
            // sheetNames ends up holding the header fields and stays null when readLines reports
            // no header, as with an empty or all-blank file.
            sheetNames.element = (List) header;
            return Unit.INSTANCE;
        }, (index, row) -> {
            rows.add(row);
            dataRows.element++;
            return Unit.INSTANCE;
        });
        // dataRows equals rows.size(); both count only rows passed to onRow, never the header.
        return new ImportPreview(CollectionsKt.listOf("Sheet1"), (List) sheetNames.element, rows, dataRows.element);
    }

    /**
     * Streams rows through readLines without keeping them, hands each row and its index to proc,
     * and returns how many data rows there were. The header is ignored and not counted.
     */
    public static int countRows(File file, char delim, Function2 proc) {
        Ref.IntRef rowsCount = new Ref.IntRef();
        readLines(file, delim, header -> Unit.INSTANCE, (index, row) -> {
            proc.invoke(index, row);
            rowsCount.element++;
            return Unit.INSTANCE;
        });
        return rowsCount.element;
    }

    /** A row is blank when every cell is blank (an empty row too). */
    public static boolean isBlankRow(List<String> cells) {
        for (String cell : cells) {
            if (!StringsKt.isBlank(cell)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits one line on delim while honouring double quotes. Each quote toggles quoted mode and
     * is itself dropped, a delimiter inside quotes is kept as text, and every field is trimmed.
     * Doubled quotes just toggle twice, so a,"b,c",d gives [a, b,c, d] and "x""y" gives xy.
     */
    public static ArrayList splitLine(String line, char delim) {
        ArrayList fields = new ArrayList();
        StringBuilder current = new StringBuilder();
        int inQuotes = 0;
        int length = line.length();
        for (int i = 0; i < length; i++) {
            char ch = line.charAt(i);
            if (ch == '\"') {
                inQuotes = inQuotes != 1 ? 1 : 0;
            } else if (ch != delim || inQuotes != 0) {
                current.append(ch);
            } else {
                String v1 = current.toString();
                String v2 = StringsKt.trim((CharSequence) v1).toString();
                fields.add(v2);
                current.setLength(0);
            }
        }
        // The text after the last unquoted delimiter is always added, so n such delimiters give
        // n+1 fields. For example, "a," gives [a, ""] and an empty line gives one empty field.
        String lastField = current.toString();
        String trimmed = StringsKt.trim((CharSequence) lastField).toString();
        fields.add(trimmed);
        return fields;
    }

    /**
     * Streams a UTF-8 delimited file line by line and skips blank lines. Until a header is found,
     * each line needs at least two non-blank fields to become the header; lines before it are
     * discarded. After the header, each line goes to onRow unless isOwnRfidHeader matches it. If
     * no line qualified but some non-blank line was rejected, the file is read a second time and
     * its first non-blank line becomes the header regardless.
     */
    public static void readLines(File file, char delim, Function1 onHeader, Function2 onRow) {
        try {
            // CSV rows are reported with index 0
            Integer rowIndex = 0;
            boolean headerFound = false;
            boolean retryParser = false;
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 65536);
            try {
                boolean isFirst = true;
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    if (isFirst) {
                        // Strips a UTF-8 byte-order mark that would otherwise stick to the first
                        // header field. This applies to the first physical line only, even if that
                        // line is blank.
                        line = StringsKt.removePrefix(line, "\ufeff");
                        isFirst = false;
                    }
                    if (!StringsKt.isBlank(line)) {
                        ArrayList fields = splitLine(line, delim);
                        if (!headerFound) {
                            int cnt = 0;
                            if (!fields.isEmpty()) {
                                Iterator iter = fields.iterator();
                                while (iter.hasNext()) {
                                    Object element = iter.next();
                                    if (!StringsKt.isBlank((String) element)) {
                                        int cnt2 = cnt + 1;
                                        if (cnt2 < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                        cnt = cnt2;
                                    }
                                }
                            }
                            if (cnt >= 2) {
                                onHeader.invoke(fields);
                                headerFound = true;
                            } else {
                                // Records that a non-blank line was rejected as a header; this is
                                // what triggers the second pass below.
                                retryParser = true;
                            }
                        } else if (!isOwnRfidHeader(fields)) {
                            onRow.invoke(rowIndex, fields);
                        }
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(br, e);
                throw e;
            }
            br.close();
            // For example, a single-column file reports nothing in the first pass. This pass then
            // reports its first non-blank line as the header and every later line as a row.
            if (!headerFound && retryParser) {
                BufferedReader br2 = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
                try {
                    Sequence<String> lines = SequencesKt.filter(TextStreamsKt.lineSequence(br2), line -> !StringsKt.isBlank(line));
                    Iterator<String> iterator = lines.iterator();
                    boolean isFirstLine2 = true;
                    while (iterator.hasNext()) {
                        // In this pass the byte-order-mark prefix is stripped from every line, not
                        // only the first.
                        String line3 = StringsKt.removePrefix((String) iterator.next(), "\ufeff");
                        ArrayList splitLine = splitLine(line3, delim);
                        if (isFirstLine2) {
                            onHeader.invoke(splitLine);
                            isFirstLine2 = false;
                        } else if (!isOwnRfidHeader(splitLine)) {
                            onRow.invoke(rowIndex, splitLine);
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(br2, e);
                    throw e;
                }
                br2.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports one header and then data rows from a workbook file, using the format from
     * WorkbookFormatDetector to choose the path. XLSX is read as zip and XML by streaming;
     * anything else is loaded whole through POI's WorkbookFactory. Unlike readLines, row indexes
     * here come from the sheet.
     */
    public final void readRecords(File file, Function1 onHeader, Function2 onRow) {
        try {
            FileFormat format = WorkbookFormatDetector.detectFormat(file);
            if (format == FileFormat.XLSX) {
                XlsxReader reader = new XlsxReader(file);
                ArrayList sheetNames = reader.getSheetNames();
                // The first sheet's name decides which extra sheets are read. With no sheets, only
                // index 0 is tried, and the sheet lookup below finds nothing.
                String firstName = (String) CollectionsKt.getOrNull(sheetNames, 0);
                Iterable dataSheetIndices;
                if (firstName != null) {
                    Iterable<kotlin.collections.IndexedValue<String>> iterable = CollectionsKt.withIndex(sheetNames);
                    ArrayList matchingSheets = new ArrayList();
                    Iterator iter = iterable.iterator();
                    while (true) {
                        if (!iter.hasNext()) {
                            break;
                        }
                        Object element = iter.next();
                        kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) element;
                        int idx = indexed.getIndex();
                        String name = (String) indexed.getValue();
                        if (idx > 0) {
                            // Also read sheets named like the first one followed by a number
                            Regex pat = new Regex("^" + Pattern.quote(firstName) + " [0-9]+$");
                            if (pat.matches(name)) {
                                matchingSheets.add(element);
                            }
                        }
                    }

                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingSheets, 10));
                    Iterator iter2 = matchingSheets.iterator();
                    while (iter2.hasNext()) {
                        Object element = iter2.next();
                        kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) element;
                        destination.add(Integer.valueOf(indexed.getIndex()));
                    }

                    dataSheetIndices = destination;
                } else {
                    dataSheetIndices = CollectionsKt.emptyList();
                }
                // headerDone is shared by all scanned sheets, while sheetHeaderFound is created fresh for
                // each sheet.
                Ref.BooleanRef headerDone = new Ref.BooleanRef();
                // Sheet 0 always comes first, followed by the matching sheets in workbook order.
                List sheetsToScan = CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(0), dataSheetIndices);
                Iterator iter = sheetsToScan.iterator();
                while (iter.hasNext()) {
                    Object element = iter.next();
                    int sheetIndex = ((Number) element).intValue();
                    Ref.BooleanRef sheetHeaderFound = new Ref.BooleanRef();
                    // Rows arrive one at a time. The first row with at least two non-blank cells is
                    // this sheet's header; the header is reported once for all sheets, and once it
                    // is found, blank rows are skipped and the header row itself never reaches onRow.
                    Function2<Integer, List<String>, Unit> onSheetRow = (rowIndex, cells) -> {
                        if (!sheetHeaderFound.element) {
                            int count = 0;
                            for (String cell : cells) {
                                if (!StringsKt.isBlank(cell)) {
                                    count++;
                                }
                            }
                            // Rows above a sheet's header are dropped as well. Later sheets'
                            // header rows only set their own flag, because headerDone is already
                            // true.
                            if (count >= 2) {
                                sheetHeaderFound.element = true;
                                if (!headerDone.element) {
                                    headerDone.element = true;
                                    onHeader.invoke(cells);
                                }
                            }
                        } else if (!isBlankRow(cells)) {
                            onRow.invoke(rowIndex, cells);
                        }
                        return Unit.INSTANCE;
                    };

                    // A fresh ZipFile is opened and closed for each sheet, and the sheet list,
                    // shared strings and date styles are read again each time.
                    ZipFile zipFile = new ZipFile(reader.file);
                    try {
                        // getOrNull turns an index past the sheet list into a skipped sheet
                        // instead of an exception.
                        XlsxReader.SheetRef entry = CollectionsKt.getOrNull(XlsxReader.readSheets(zipFile), sheetIndex);
                        if (entry != null) {
                            List sstList;
                            ZipEntry sstEntry = zipFile.getEntry("xl/sharedStrings.xml");
                            // A workbook without a shared-string table gets an empty list;
                            // SharedStringHandler fills sstDest during the parse otherwise.
                            if (sstEntry == null) {
                                sstList = CollectionsKt.emptyList();
                            } else {
                                ArrayList<String> sstDest = new ArrayList<>();
                                InputStream sstIn = zipFile.getInputStream(sstEntry);
                                XlsxReader.parseXml(sstIn instanceof BufferedInputStream ? (BufferedInputStream) sstIn : new BufferedInputStream(sstIn, 65536), new SharedStringHandler(sstDest));
                                sstList = sstDest;
                            }
                            boolean[] dateFlags = XlsxReader.readDateStyles(zipFile);
                            ZipEntry pathEntry = zipFile.getEntry(entry.path);
                            // A sheet whose part is missing from the archive is skipped silently.
                            if (pathEntry != null) {
                                InputStream in = zipFile.getInputStream(pathEntry);
                                BufferedInputStream buffered = in instanceof BufferedInputStream ? (BufferedInputStream) in : new BufferedInputStream(in, 65536);
                                try {
                                    XlsxReader.parseXml(buffered, new XlsxReader.SheetHandler(sstList, dateFlags, onSheetRow));
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(buffered, th);
                                    throw th;
                                }
                                buffered.close();
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(zipFile, th);
                        throw th;
                    }
                    zipFile.close();
                }
                // Returning here keeps an XLSX file from also going through the POI path below.
                return;
            }
            FileInputStream fileSrc = new FileInputStream(file);
            try {
                Workbook wb = WorkbookFactory.create(fileSrc);
                try {
                    // Only the first sheet is read in the POI path; other sheets are never
                    // consulted.
                    if (wb.getNumberOfSheets() != 0) {
                        Sheet sheet = wb.getSheetAt(0);
                        Integer headerRow = findHeaderRow(sheet);
                        // If no row has two non-empty cells, neither a header nor any row is
                        // reported.
                        if (headerRow != null) {
                            int hi = headerRow.intValue();
                            Row hr = sheet.getRow(hi);
                            if (hr != null) {
                                // No negative guard is needed here, because findHeaderRow only
                                // picks rows with at least two non-empty cells. Missing header
                                // cells become "" so column positions stay aligned.
                                IntRange range = RangesKt.until(0, hr.getLastCellNum());
                                ArrayList iterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                                Iterator iter3 = range.iterator();
                                while (iter3.hasNext()) {
                                    Cell cell = hr.getCell(((IntIterator) iter3).nextInt());
                                    String text = cell != null ? cell.toString() : null;
                                    String trimmed = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
                                    Object obj = trimmed != null ? trimmed : "";
                                    iterable.add(obj);
                                }
                                onHeader.invoke(iterable);
                            }
                            // The sheet iterator visits only existing rows, so gaps in row numbers
                            // yield nothing, and rows at or above the header are ignored.
                            Iterator<Row> rowIter = sheet.iterator();
                            while (rowIter.hasNext()) {
                                Row row = rowIter.next();
                                if (row.getRowNum() > hi) {
                                    Short lastCellNum = Short.valueOf(row.getLastCellNum());
                                    if (lastCellNum.shortValue() < 0) {
                                        lastCellNum = null;
                                    }
                                    IntRange range2 = RangesKt.until(0, lastCellNum != null ? lastCellNum.shortValue() : 0);
                                    ArrayList iterable2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
                                    Iterator iter5 = range2.iterator();
                                    while (iter5.hasNext()) {
                                        Cell cell2 = row.getCell(((IntIterator) iter5).nextInt());
                                        String text2 = cell2 != null ? cell2.toString() : null;
                                        String trimmed2 = text2 != null ? StringsKt.trim((CharSequence) text2).toString() : null;
                                        Object obj2 = trimmed2 != null ? trimmed2 : "";
                                        iterable2.add(obj2);
                                    }

                                    // Unlike the XLSX path, blank rows are still reported here;
                                    // only rows matched by isOwnRfidHeader are filtered out.
                                    if (!isOwnRfidHeader(iterable2)) {
                                        onRow.invoke(Integer.valueOf(row.getRowNum()), iterable2);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(wb, e);
                    throw e;
                }
                wb.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileSrc, e);
                throw e;
            }
            fileSrc.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
