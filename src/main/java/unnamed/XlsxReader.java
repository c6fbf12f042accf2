/*
 * Reads workbook structure and cell contents from an xlsx zip by running SAX handlers over single
 * entries, with parseXml as the shared routine that configures the parser and closes the stream.
 * getSheetNames opens the archive and delegates to readSheets, which reads relationship entries
 * into a map before it hands that map to the workbook handler that fills the SheetRef list.
 * readDateStyles turns the styles entry into a boolean array indexed by cell style. SheetHandler
 * combines that array with a shared-string list to turn each cell into a string, and it reports
 * finished rows through its callback.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

// Minimal reader for .xlsx files (Office Open XML spreadsheets). xlsx is a zip archive; this
// implementation:
//   - Enumerates sheets via xl/workbook.xml (with relationships in xl/_rels/workbook.xml.rels).
//   - Provides a SAX handler that turns a sheet's cells into strings, emitting each row to a callback.
//   - Honors <c t="..."> types: inlineStr, s (shared), str, e (error), b (boolean), numeric (default).
//   - Uses xl/styles.xml to recognize date/datetime number formats (built-in IDs 14-22, 27-36,
//     45-47, 50-58, plus custom formats whose format code contains date tokens y/m/d/h/s while not
//     inside a quoted literal or bracketed token). Numeric cells whose resolved style is a date
//     style are formatted as ISO date (yyyy-MM-dd) or datetime (yyyy-MM-dd HH:mm) in UTC.
// XML entries are parsed with SAX (never loaded as DOM).

public
final class XlsxReader {

    static {
        new Util(null);
    }

    /**
     * The constructor does not check that this path exists or holds a zip, and getSheetNames opens
     * it again on every call.
     */
    @NotNull
    public final File file;

    /** Creates a reader for a `.xlsx` file. */
    public XlsxReader(@NotNull File file) {
        super();
        this.file = file;
    }

    // Returns styleIndex -> isDateLike for each cellXfs entry, in the same order as in styles.xml.
    @NotNull
    public static boolean[] readDateStyles(@NotNull ZipFile fileZip) throws IOException, ParserConfigurationException, SAXException {
        // Without a styles entry the array is empty, so every later style lookup falls out of
        // range and no numeric cell is treated as a date.
        ZipEntry stylesEntry = fileZip.getEntry("xl/styles.xml");
        if (stylesEntry == null) return new boolean[0];
        // The loop below reads each element of cellXfsCounter as the numFmtId of the cellXfs entry
        // at that index, and looks up customFormats by that id. StylesHandler fills both
        // collections.
        HashMap<Integer, String> customFormats = new HashMap<>();
        ArrayList<Integer> cellXfsCounter = new ArrayList<>();
        InputStream sIs = fileZip.getInputStream(stylesEntry);
        parseXml(sIs, new StylesHandler(customFormats, cellXfsCounter));
        // Now resolve each cellXfs entry by numFmtId.
        boolean[] dateStyles = new boolean[cellXfsCounter.size()];
        for (int i = 0; i < dateStyles.length; i++) {
            int numFmtId = ((Number) cellXfsCounter.get(i)).intValue();
            boolean isDate = false;
            // A custom format registered under an id takes precedence over the built-in id set, so
            // an id redefined in styles.xml is judged only by its format code.
            if (customFormats.containsKey(Integer.valueOf(numFmtId))) {
                String format = customFormats.get(Integer.valueOf(numFmtId));
                // Skip text inside double quotes (literal strings) and bracketed tokens
                // ([h] elapsed hours, [$€-407] locale tags) while checking for date tokens.
                boolean inQuote = false;
                boolean inBracket = false;
                // One token letter outside quotes and brackets is enough, and 'm' counts whether
                // it means month or minute. For example, 0.00" m" stays non-date because its m is
                // quoted. [h]:mm becomes a date because the bracketed h is skipped but the
                // following m matches. General contains none of the letters and stays non-date.
                for (int j = 0; j < format.length(); j++) {
                    char c = format.charAt(j);
                    if (c == '\"') {
                        inQuote = !inQuote;
                        continue;
                    }
                    if (inQuote) continue;
                    // Brackets do not nest, so the first ']' ends bracket mode. Quotes are checked
                    // first, so a quote inside brackets still toggles inQuote.
                    if (c == '[') {
                        inBracket = true;
                        continue;
                    }
                    if (c == ']') {
                        inBracket = false;
                        continue;
                    }
                    if (inBracket) continue;
                    if (c == 'y' || c == 'Y' || c == 'd' || c == 'D' ||
                        c == 'h' || c == 'H' || c == 's' || c == 'S' ||
                        c == 'm' || c == 'M') {
                        isDate = true;
                        break;
                    }
                }
            } else {
                isDate = builtinDateFormatIds.contains(Integer.valueOf(numFmtId));
            }
            dateStyles[i] = isDate;
        }
        return dateStyles;
    }

    /**
     * Consulted only for ids that have no custom format entry in styles.xml.
     */
    @NotNull
    public static final Set<Integer> builtinDateFormatIds = SetsKt.setOf(new Integer[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 45, 46, 47, 50, 51, 52, 53, 54, 55, 56, 57, 58});

    /** Returns the ordered list of sheet names declared in `xl/workbook.xml`. */
    @NotNull
    public final ArrayList<String> getSheetNames() throws IOException, ParserConfigurationException, SAXException {
        // Each call opens and closes its own ZipFile, so the names reflect the file as it is at
        // call time.
        ZipFile fileZip = new ZipFile(file);
        ArrayList<String> names;
        try {
            ArrayList<SheetRef> sheets = readSheets(fileZip);
            // collectionSizeOrDefault returns sheets.size() for a collection, which presizes the
            // list exactly.
            names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sheets, 10));
            int size = sheets.size();
            for (int i = 0; i < size; i++) {
                SheetRef sheet = sheets.get(i);
                names.add(sheet.sheetName);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileZip, th);
            }
        }
        fileZip.close();
        return names;
    }

    // Parses xl/workbook.xml to enumerate sheets in document order, using the relations
    // from xl/_rels/workbook.xml.rels.
    @NotNull
    public static ArrayList<SheetRef> readSheets(@NotNull ZipFile fileZip) throws IOException, ParserConfigurationException, SAXException {
        // Filled by RelationsHandler from the rels entry. It stays empty when that entry is
        // absent, and the workbook handler still runs with the empty map.
        HashMap<String, String> relations = new HashMap<>();
        ZipEntry relsEntry = fileZip.getEntry("xl/_rels/workbook.xml.rels");
        // Relations have to be read first because WorkbookHandler receives the finished map when
        // it is constructed.
        if (relsEntry != null) {
            InputStream relIs = fileZip.getInputStream(relsEntry);
            parseXml(relIs, new RelationsHandler(relations));
        }
        ArrayList<SheetRef> sheets = new ArrayList<>();
        ZipEntry wbEntry = fileZip.getEntry("xl/workbook.xml");
        // A missing workbook entry yields an empty list rather than an exception.
        if (wbEntry == null) return sheets;
        InputStream wbIs = fileZip.getInputStream(wbEntry);
        parseXml(wbIs, new WorkbookHandler(sheets, relations));
        return sheets;
    }

    /**
     * Immutable pair of a sheet name and a path string. readSheets returns these in the order the
     * workbook handler adds them.
     */
    public static final class SheetRef {
        @NotNull
        public final String sheetName;
        @NotNull
        public final String path;

        public SheetRef(@NotNull String sheetName, @NotNull String path) {
            super();
            this.sheetName = sheetName;
            this.path = path;
        }
    }

    // Parses the stream with the given handler and closes it afterwards.
    public static void parseXml(@NotNull InputStream stream, @NotNull DefaultHandler handler) throws IOException, ParserConfigurationException, SAXException {
        try {
            // A new factory is created on each call, so separate parses never share parser state.
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // With namespaces off, handlers see plain qNames such as "c" or "row", which is what
            // SheetHandler compares against.
            factory.setNamespaceAware(false);
            // Each feature is disabled in its own try, so a parser that rejects one still gets the
            // others. Together they stop external general entities, parameter entities and DTDs
            // from being loaded.
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable e) {
                // Feature not supported by this parser; continue without it.
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable e) {
                // Feature not supported by this parser; continue without it.
            }
            try {
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable e) {
                // Feature not supported by this parser; continue without it.
            }
            factory.newSAXParser().parse(new InputSource(stream), handler);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(stream, th);
            }
        }
        stream.close();
    }

    // SAX handler that streams a sheet's rows to the supplied callback.
    public static final class SheetHandler extends DefaultHandler {
        /**
         * Zero-based number of the row being read, passed to rowCallback when the row ends.
         */
        public int rowNumber;
        /**
         * Distinguishes the first row from later rows when a row lacks a usable r attribute.
         */
        private boolean rowSeen;
        /**
         * Zero-based column at which the next cell is placed. It is reset to 0 per row, taken from
         * a cell's r letters when they are valid, and incremented after every cell, so cells
         * without r follow the previous one.
         */
        public int columnIndex;
        /**
         * Gates characters(): text is collected only inside v, or inside t within is.
         */
        public boolean inValue;
        public boolean inInlineString;
        @NotNull
        public final List<String> sharedStrings;
        @NotNull
        public final boolean[] dateStyles;
        @NotNull
        public final Function2<Integer, List<String>, ?> rowCallback;
        @NotNull
        public ArrayList<String> currentRow;
        @NotNull
        public String cellType;
        /**
         * -1 when the s attribute is missing or not an integer, which never selects a date style.
         */
        public int styleIndex;
        @NotNull
        public final StringBuilder textBuffer;
        /**
         * Both formats are fixed to UTC so that converted serials carry no local zone offset.
         * Locale.US fixes the digits and the calendar.
         */
        @NotNull
        public final SimpleDateFormat dateFormat;
        @NotNull
        public final SimpleDateFormat dateTimeFormat;

        // Highest column number a worksheet can hold (column XFD).
        private static final int MAX_COLUMNS = 16384;

        public SheetHandler(@NotNull List<String> sharedStrings, @NotNull boolean[] dateStyles, @NotNull Function2<Integer, List<String>, ?> rowCallback) {
            super();
            this.sharedStrings = sharedStrings;
            this.dateStyles = dateStyles;
            this.rowCallback = rowCallback;
            this.currentRow = new ArrayList<>();
            this.cellType = "";
            this.styleIndex = -1;
            this.textBuffer = new StringBuilder();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.dateFormat = format;
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            format2.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.dateTimeFormat = format2;
        }

        @Override
        public final void startElement(@Nullable String uri, @Nullable String localName, @Nullable String qName, @NotNull Attributes attributes) {
            if (qName == null) {
                return;
            }
            // The case labels are String.hashCode values of the element names ("c" 99, "t" 116,
            // "v" 118, "is" 3370, "row" 113114), and equals guards against other names that share
            // a hash.
            switch (qName.hashCode()) {
                case 99:
                    if (qName.equals("c")) {
                        String rStr = attributes.getValue("r");
                        if (rStr != null) {
                            // One-based column number from the letters of the cell reference (e.g. "BC12" -> 55).
                            int column = 0;
                            for (int i = 0; i < rStr.length(); i++) {
                                char ch = rStr.charAt(i);
                                // The scan stops at the first character outside 'A'..'Z' ('['
                                // comes right after 'Z'), so digits or lowercase letters end it.
                                if (('A' > ch) || (ch >= '[')) {
                                    break;
                                }
                                column = column * 26 + (rStr.charAt(i) - 64);
                                // Stopping once past 16384 keeps long letter runs from overflowing
                                // int. An oversized reference leaves columnIndex at its previous
                                // value.
                                if (column > MAX_COLUMNS) {
                                    break;
                                }
                            }
                            if (column <= MAX_COLUMNS) {
                                this.columnIndex = column - 1;
                            }
                        }
                        String type = attributes.getValue("t");
                        if (type == null) {
                            type = "";
                        }
                        this.cellType = type;
                        String sAttr = attributes.getValue("s");
                        int style = -1;
                        if (sAttr != null) {
                            Integer parsedStyle = StringsKt.toIntOrNull(sAttr);
                            if (parsedStyle != null) {
                                style = parsedStyle.intValue();
                            }
                        }
                        this.styleIndex = style;
                        // Clearing the buffer at cell start keeps text from a previous cell out of
                        // a cell that has no value element.
                        this.textBuffer.setLength(0);
                        break;
                    }
                    break;
                case 116:
                    if (qName.equals("t")) {
                        // t counts only inside is. The buffer is not cleared here, so several t
                        // runs inside one is are concatenated.
                        if (this.inInlineString) {
                            this.inValue = true;
                            break;
                        }
                    }
                    break;
                case 118:
                    if (qName.equals("v")) {
                        this.inValue = true;
                        // v restarts the buffer, so only the value text remains, not text gathered
                        // earlier in the cell.
                        this.textBuffer.setLength(0);
                        break;
                    }
                    break;
                case 3370:
                    if (qName.equals("is")) {
                        this.inInlineString = true;
                        this.textBuffer.setLength(0);
                        break;
                    }
                    break;
                case 113114:
                    if (qName.equals("row")) {
                        // A new list is made per row, so a list already handed to the callback is
                        // not changed by later rows.
                        this.currentRow = new ArrayList<>();
                        String rAttr = attributes.getValue("r");
                        int rowRef;
                        Integer parsedRow = rAttr != null ? StringsKt.toIntOrNull(rAttr) : null;
                        if (parsedRow != null) {
                            rowRef = parsedRow.intValue();
                        } else {
                            // A row without a usable r attribute follows the previous one. The
                            // first such row becomes row 0 when no row came before it.
                            rowRef = this.rowSeen ? this.rowNumber + 2 : 1;
                        }
                        // Rows are reported zero-based.
                        this.rowNumber = rowRef - 1;
                        // Example: a row with r="5" gives rowNumber 4. A following row without r
                        // gets rowRef 4 + 2 = 6 and rowNumber 5.
                        this.rowSeen = true;
                        // Columns restart at 0 so that cells without an r attribute fill the row
                        // from the left.
                        this.columnIndex = 0;
                        break;
                    }
                    break;
            }
        }

        @Override
        public final void endElement(@Nullable String uri, @Nullable String localName, @Nullable String qName) {
            if (qName == null) {
                return;
            }
            switch (qName.hashCode()) {
                case 99:
                    if (qName.equals("c")) {
                        // fill missing columns with empty strings (preserve columns count)
                        while (this.currentRow.size() < this.columnIndex) {
                            // Example: the first cell of a row at column C has columnIndex 2, so
                            // two empty strings pad indices 0 and 1. If columnIndex is at or below
                            // the size, as with a repeated or earlier reference, nothing is padded
                            // and the value is appended at the end.
                            this.currentRow.add("");
                        }
                        // Holds only text gathered while inValue was set, that is from v or from t
                        // inside is.
                        String raw = this.textBuffer.toString();
                        String str = this.cellType;
                        String rawValue = "";
                        // Cells of any other type are treated as numeric.
                        boolean numeric = true;
                        // The case labels are hashCode values of the type names, guarded by equals
                        // as in startElement.
                        switch (str.hashCode()) {
                            case 98:
                                if (str.equals("b")) {
                                    // Only a trimmed "1" gives TRUE; anything else, including an
                                    // empty value, gives FALSE.
                                    rawValue = Intrinsics.areEqual(StringsKt.trim((CharSequence) raw).toString(), "1") ? "TRUE" : "FALSE";
                                    numeric = false;
                                }
                                break;
                            case 101:
                                if (str.equals("e")) {
                                    rawValue = raw;
                                    numeric = false;
                                }
                                break;
                            case 115:
                                if (str.equals("s")) {
                                    // A shared index that is not numeric, or out of range for
                                    // getOrNull, leaves the value empty instead of failing.
                                    Integer idx = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) raw).toString());
                                    String parsed;
                                    if (idx != null) {
                                        parsed = CollectionsKt.getOrNull(this.sharedStrings, idx.intValue());
                                    } else {
                                        parsed = null;
                                    }
                                    if (parsed != null) {
                                        rawValue = parsed;
                                    }
                                    numeric = false;
                                }
                                break;
                            case 114225:
                                if (str.equals("str")) {
                                    rawValue = raw;
                                    numeric = false;
                                }
                                break;
                            case 2103308504:
                                if (str.equals("inlineStr")) {
                                    rawValue = raw;
                                    numeric = false;
                                }
                                break;
                        }
                        // Default (numeric / n / blank-type) cells.
                        // If the resolved style is a date/datetime format and the content
                        // looks like an Excel serial, emit an ISO date/datetime string.
                        if (numeric && raw.length() != 0) {
                            Double num = StringsKt.toDoubleOrNull(raw);
                            if (num != null) {
                                double serial = num.doubleValue();
                                boolean isDate = false;
                                // A missing, negative or out-of-range style index is treated as
                                // not a date.
                                if (this.styleIndex >= 0 && this.styleIndex < this.dateStyles.length) {
                                    isDate = this.dateStyles[this.styleIndex];
                                }
                                if (isDate) {
                                    // In the 1900 date system 25569 is the serial of the Unix
                                    // epoch day, so the difference times milliseconds per day
                                    // gives epoch milliseconds. Rounding absorbs floating-point
                                    // noise. Example: 25570.25 gives 1.25 days, or 108000000 ms.
                                    long utcMillis = Math.round((serial - 25569.0) * 86400000.0);
                                    // A whole serial uses the date pattern and a fractional one
                                    // uses the datetime pattern, so 25570.25 is printed with time
                                    // 06:00.
                                    SimpleDateFormat format = serial == Math.floor(serial) ? this.dateFormat : this.dateTimeFormat;
                                    rawValue = format.format(new Date(utcMillis));
                                } else if ((serial == Math.floor(serial)) && Math.abs(serial) < 1.0E15) {
                                    rawValue = String.valueOf((long) serial);
                                } else {
                                    rawValue = raw;
                                }
                            } else {
                                rawValue = raw;
                            }
                        }
                        // Every value is trimmed, including shared and inline strings, so their
                        // leading and trailing spaces are lost.
                        this.currentRow.add(StringsKt.trim((CharSequence) rawValue).toString());

                        // Advancing here lets a following cell without an r attribute land in the
                        // next column.
                        this.columnIndex++;
                        break;
                    }
                    break;
                case 116:
                    // Closing t or v stops text collection until the next value element opens.
                    if (qName.equals("t")) this.inValue = false;
                    break;
                case 118:
                    if (qName.equals("v")) this.inValue = false;
                    break;
                case 3370:
                    // After is closes, a later t is ignored unless another is opens.
                    if (qName.equals("is")) this.inInlineString = false;
                    break;
                case 113114:
                    if (qName.equals("row")) {
                        // Runs once per row end with the zero-based row number. Empty columns
                        // after the last cell are not padded, so row lists can differ in length.
                        Integer rowIndex = this.rowNumber;
                        this.rowCallback.invoke(rowIndex, this.currentRow);
                    }
                    break;
            }
        }

        @Override
        public final void characters(char[] ch, int start, int length) {
            // SAX may deliver one text node in several chunks, so chunks are appended. Text
            // outside value elements is dropped.
            if (this.inValue) this.textBuffer.append(ch, start, length);
        }
    }

    /**
     * Holds no state. Its public constructor ignores the marker argument and delegates to the
     * private one.
     */
    public static final class Util {
        public Util(DefaultConstructorMarker marker) {
            this();
        }

        private Util() {
            super();
        }
    }
}
