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

public final class TableFileReader {

    /**
     * Counts each candidate (tab, comma, semicolon, pipe) over the first lines and returns the
     * most frequent one. A tie goes to the earlier candidate. If none of them occurs, tab is
     * returned.
     */
    public static char detectDelimiter(File file) {
        try {
            List<Character> candidates = CollectionUtils.listOf(new Character[]{'\t', ',', ';', '|'});
            int size = candidates.size();
            int[] counts = new int[size];

            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), Encodings.FILE_CHARSET), 8192);
            try {
                FilteredSequence lines = new FilteredSequence(SequenceUtils.constrainOnce(new ReaderLineSequence(br)), true, new ValueHolder((byte) 23));
                // Only the first lines are inspected
                Iterator iterator;
                if ((Object) lines instanceof Takeable) {
                    iterator = ((Takeable) (Object) lines).take().iterator();
                } else {
                    // At most 20 lines are counted, which keeps detection cheap on large files.
                    iterator = new LimitedSequence(lines, 20).iterator();
                }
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
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            } catch (Throwable e) {
                // Closes the reader while keeping the original failure, then rethrows it.
                Closeables.closeFinally(br, e);
                throw e;
            }
            br.close();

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
            // Takes the first index holding the maximum, so ties keep list order. For example,
            // counts {0, 12, 12, 0} give a comma, not a semicolon.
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
            // The candidate list is never empty, so idx is a valid index here.
            return counts[idx] > 0 ? candidates.get(idx).charValue() : '\t';
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the index of the first row with at least two non-blank trimmed cells. Returns null
     * for a sheet with no rows or with no such row.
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
                Short lastCellNum = Short.valueOf(row.getLastCellNum());
                // A row without cells reports -1, which is treated here as zero cells.
                if (lastCellNum.shortValue() < 0) {
                    lastCellNum = null;
                }
                int nonEmptyCells = 0;
                IndexRange range = IntRanges.until(0, lastCellNum != null ? lastCellNum.shortValue() : 0);
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator iter = range.iterator();
                    while (((IndexRangeIterator) iter).hasNextFlag) {
                        Cell cell = row.getCell(((IntValueIterator) iter).nextInt());
                        String text = cell != null ? cell.toString() : null;
                        String trimmed = text != null ? StringUtils2.trim(text).toString() : null;
                        if (trimmed != null && trimmed.length() != 0) {
                            nonEmptyCells++;
                            if (nonEmptyCells < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                if (nonEmptyCells >= 2) {
                    return Integer.valueOf(rowIdx);
                }
            }
            // The last row is inclusive, so the row at getLastRowNum is still checked.
            if (rowIdx == lastRow) {
                return null;
            }
            rowIdx++;
        }
    }

    /**
     * Only the first non-blank field is examined, so a data row whose later cells mention these
     * words is not matched.
     */
    public static boolean isOwnRfidHeader(List<String> fields) {
        Iterator iter = fields.iterator();
        Object obj = null;
        while (true) {
            if (iter.hasNext()) {
                Object element = iter.next();
                if (!StringUtils2.isBlank((String) element)) {
                    obj = element;
                    break;
                }
            } else {
                break;
            }
        }
        String trim = obj != null ? StringUtils2.trim((String) obj).toString() : null;
        return trim != null && StringUtils.startsWith(trim, "OwnRfid v", true) && StringUtils2.contains("Owntech", true, trim);
    }

    public static FileReadResult readTable(File file, char delim) {
        StateHolder sheetNames = new StateHolder();
        ArrayList rows = new ArrayList();
        IntCounter dataRows = new IntCounter();
        readLines(file, delim, new StateSetter(sheetNames, (byte) 1), new RowCollector(dataRows, rows, (byte) 1));
        // A delimited file is reported as a single sheet named "Sheet1". The header list is
        // whatever onHeader stored.
        return new FileReadResult(SingletonLists.listOf("Sheet1"), (List) sheetNames.value, rows, dataRows.value);
    }

    public static int countRows(File file, char delim, ImportBatchProcessor proc) {
        IntCounter rowsCount = new IntCounter();
        readLines(file, delim, new ValueHolder((byte) 21), new CountCollector(proc, rowsCount, (byte) 0));
        return rowsCount.value;
    }

    /**
     * A quote toggles quoted mode and is never copied. Delimiters inside quotes stay in the field,
     * and each field is trimmed. For example, a,"b,c" ,d gives [a, b,c, d]. The last field is
     * always added, so n delimiters give n+1 fields and an empty line gives one empty field.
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
                String v2 = StringUtils2.trim(v1).toString();
                fields.add(v2);
                current.setLength(0);
            }
        }
        String lastField = current.toString();
        String trimmed = StringUtils2.trim(lastField).toString();
        fields.add(trimmed);
        return fields;
    }

    /**
     * The first non-blank line with at least two non-blank fields becomes the header, and earlier
     * lines are dropped. Data rows come only after it, and lines that repeat the OwnRfid banner
     * are skipped.
     */
    public static void readLines(File file, char delim, UnaryInvoker onHeader, BinaryInvoker onRow) {
        try {
            // CSV rows are reported with index 0
            Integer rowIndex = 0;
            boolean headerFound = false;
            boolean retryParser = false;
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), Encodings.FILE_CHARSET), 65536);
            try {
                boolean isFirst = true;
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    if (isFirst) {
                        // The BOM is stripped only from the physical first line, even if that line
                        // is blank.
                        line = StringUtils2.stripBom(line, "\ufeff");
                        isFirst = false;
                    }
                    if (!StringUtils2.isBlank(line)) {
                        ArrayList fields = splitLine(line, delim);
                        if (!headerFound) {
                            int cnt = 0;
                            if (!fields.isEmpty()) {
                                Iterator iter = fields.iterator();
                                while (iter.hasNext()) {
                                    Object element = iter.next();
                                    if (!StringUtils2.isBlank((String) element)) {
                                        int cnt2 = cnt + 1;
                                        if (cnt2 < 0) {
                                            CollectionUtils.throwCountOverflow();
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
                                // This marks that a non-blank line was seen before any header.
                                retryParser = true;
                            }
                        } else if (!isOwnRfidHeader(fields)) {
                            onRow.invoke(rowIndex, fields);
                        }
                    }
                }
            } catch (Throwable e) {
                Closeables.closeFinally(br, e);
                throw e;
            }
            br.close();
            // The second pass runs only when non-blank lines were seen but none qualified as a
            // header. In that case no row was emitted in the first pass, so nothing is reported
            // twice. The first line is then taken as the header whatever its field count.
            if (!headerFound && retryParser) {
                BufferedReader br2 = new BufferedReader(new InputStreamReader(new FileInputStream(file), Encodings.FILE_CHARSET), 8192);
                try {
                    FilteredSequence lines = new FilteredSequence(SequenceUtils.constrainOnce(new ReaderLineSequence(br2)), true, new ValueHolder((byte) 24));
                    LineSequenceIterator iterator = new LineSequenceIterator(lines);
                    boolean isFirstLine2 = true;
                    while (iterator.hasNext()) {
                        // Unlike the first pass, every line here has a leading BOM removed.
                        String line3 = StringUtils2.stripBom((String) iterator.next(), "\ufeff");
                        ArrayList splitLine = splitLine(line3, delim);
                        if (isFirstLine2) {
                            onHeader.invoke(splitLine);
                            isFirstLine2 = false;
                        } else if (!isOwnRfidHeader(splitLine)) {
                            onRow.invoke(rowIndex, splitLine);
                        }
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(br2, e);
                    throw e;
                }
                br2.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void readRecords(File file, UnaryInvoker onHeader, BinaryInvoker onRow) {
        try {
            FileFormat format = FileTypeDetector.detectFormat(file);
            if (format == FileFormat.XLSX) {
                XlsxReader reader = new XlsxReader(file);
                ArrayList sheetNames = reader.sheetNames();
                String firstName = (String) IterableUtils.getOrNull(0, sheetNames);
                Iterable dataSheetIndices;
                if (firstName != null) {
                    IndexedSource src = new IndexedSource(sheetNames, (byte) 0);
                    IndexedIterable iterable = new IndexedIterable(src);
                    ArrayList matchingSheets = new ArrayList();
                    Iterator iter = iterable.iterator();
                    while (true) {
                        IndexIterator indexIter = (IndexIterator) iter;
                        if (!indexIter.wrapped.hasNext()) {
                            break;
                        }
                        Object element = indexIter.next();
                        IndexedEntry indexed = (IndexedEntry) element;
                        int idx = indexed.index;
                        String name = (String) indexed.value;
                        // Sheet 0 is always read first. Extra sheets must come after it and be
                        // named exactly like it plus a space and digits, such as "Data 2".
                        // Pattern.quote makes regex characters in the first name match literally.
                        if (idx > 0) {
                            // Also read sheets named like the first one followed by a number
                            RegexHolder pat = new RegexHolder("^" + Pattern.quote(firstName) + " [0-9]+$");
                            if (pat.matches(name)) {
                                matchingSheets.add(element);
                            }
                        }
                    }

                    ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(matchingSheets, 10));
                    Iterator iter2 = matchingSheets.iterator();
                    while (iter2.hasNext()) {
                        Object element = iter2.next();
                        IndexedEntry indexed = (IndexedEntry) element;
                        destination.add(Integer.valueOf(indexed.index));
                    }

                    dataSheetIndices = destination;
                } else {
                    dataSheetIndices = EmptyItems.INSTANCE;
                }
                // headerDone is shared by all scanned sheets, while rowOffset is created fresh for
                // each sheet.
                ProgressFlag headerDone = new ProgressFlag();
                ArrayList sheetsToScan = IterableUtils.plus(SingletonLists.listOf(0), dataSheetIndices);
                Iterator iter = sheetsToScan.iterator();
                while (iter.hasNext()) {
                    Object element = iter.next();
                    int sheetIndex = ((Number) element).intValue();
                    ProgressFlag rowOffset = new ProgressFlag();
                    SwitchingLambda sl = new SwitchingLambda(rowOffset, headerDone, onHeader, this, onRow);

                    // The archive is reopened and the shared strings re-parsed for every sheet. A
                    // sheet index with no matching entry is skipped.
                    ZipFile zipFile = new ZipFile(reader.file);
                    try {
                        XlsxReader.SheetEntry entry = (XlsxReader.SheetEntry) IterableUtils.getOrNull(sheetIndex, XlsxReader.listEntries(zipFile));
                        if (entry != null) {
                            List sstList;
                            ZipEntry sstEntry = zipFile.getEntry("xl/sharedStrings.xml");
                            // A workbook without a shared-strings part is read with an empty
                            // table.
                            if (sstEntry == null) {
                                sstList = EmptyItems.INSTANCE;
                            } else {
                                ArrayList<String> sstDest = new ArrayList<>();
                                InputStream sstIn = zipFile.getInputStream(sstEntry);
                                XlsxReader.parse(sstIn instanceof BufferedInputStream ? (BufferedInputStream) sstIn : new BufferedInputStream(sstIn, 65536), new SharedStringHandler(sstDest));
                                sstList = sstDest;
                            }
                            boolean[] dateFlags = XlsxReader.hiddenFlags(zipFile);
                            ZipEntry pathEntry = zipFile.getEntry(entry.path);
                            if (pathEntry != null) {
                                InputStream in = zipFile.getInputStream(pathEntry);
                                BufferedInputStream buffered = in instanceof BufferedInputStream ? (BufferedInputStream) in : new BufferedInputStream(in, 65536);
                                try {
                                    XlsxReader.parse(buffered, new XlsxReader.SheetRowHandler(sstList, dateFlags, sl));
                                } catch (Throwable th) {
                                    Closeables.closeFinally(buffered, th);
                                    throw th;
                                }
                                buffered.close();
                            }
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(zipFile, th);
                        throw th;
                    }
                    zipFile.close();
                }
                return;
            }
            // Every other format goes through WorkbookFactory and reads the first sheet only.
            FileInputStream fileSrc = new FileInputStream(file);
            try {
                Workbook wb = WorkbookFactory.create(fileSrc);
                try {
                    if (wb.getNumberOfSheets() != 0) {
                        Sheet sheet = wb.getSheetAt(0);
                        Integer headerRow = findHeaderRow(sheet);
                        if (headerRow != null) {
                            int hi = headerRow.intValue();
                            Row hr = sheet.getRow(hi);
                            if (hr != null) {
                                // This row passed findHeaderRow with at least two cells, so
                                // getLastCellNum is positive here.
                                IndexRange range = IntRanges.until(0, hr.getLastCellNum());
                                ArrayList iterable = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
                                Iterator iter3 = range.iterator();
                                while (((IndexRangeIterator) iter3).hasNextFlag) {
                                    Cell cell = hr.getCell(((IntValueIterator) iter3).nextInt());
                                    String text = cell != null ? cell.toString() : null;
                                    String trimmed = text != null ? StringUtils2.trim(text).toString() : null;
                                    // Missing cells become empty strings, so each field keeps its
                                    // column position.
                                    Object obj = trimmed != null ? trimmed : "";
                                    iterable.add(obj);
                                }
                                onHeader.invoke(iterable);
                            }
                            Iterator<Row> rowIter = sheet.iterator();
                            while (rowIter.hasNext()) {
                                Row row = rowIter.next();
                                // Rows at or above the header are ignored. The sheet iterator
                                // yields only rows that exist, so gaps in row numbers pass through
                                // as the 0-based row index.
                                if (row.getRowNum() > hi) {
                                    Short lastCellNum = Short.valueOf(row.getLastCellNum());
                                    if (lastCellNum.shortValue() < 0) {
                                        lastCellNum = null;
                                    }
                                    IndexRange range2 = IntRanges.until(0, lastCellNum != null ? lastCellNum.shortValue() : 0);
                                    ArrayList iterable2 = new ArrayList(CollectionSizes.sizeOrDefault(range2, 10));
                                    Iterator iter5 = range2.iterator();
                                    while (((IndexRangeIterator) iter5).hasNextFlag) {
                                        Cell cell2 = row.getCell(((IntValueIterator) iter5).nextInt());
                                        String text2 = cell2 != null ? cell2.toString() : null;
                                        String trimmed2 = text2 != null ? StringUtils2.trim(text2).toString() : null;
                                        Object obj2 = trimmed2 != null ? trimmed2 : "";
                                        iterable2.add(obj2);
                                    }

                                    if (!isOwnRfidHeader(iterable2)) {
                                        onRow.invoke(Integer.valueOf(row.getRowNum()), iterable2);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // The workbook is closed before the stream it was created from.
                    Closeables.closeFinally(wb, e);
                    throw e;
                }
                wb.close();
            } catch (Throwable e) {
                Closeables.closeFinally(fileSrc, e);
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
