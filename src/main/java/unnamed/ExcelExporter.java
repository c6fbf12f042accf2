/*
 * Builds an Excel workbook with Apache POI and writes it to a file. export lays out a data sheet:
 * an optional title block, a styled and frozen header row, and striped body cells. Each body cell
 * is stored as a date, a number or text by writeTypedCell, and image-column cells can hold
 * embedded pictures. When rich data is given and the header option is on, export also builds a
 * "Summary" sheet first. That sheet holds up to four summary cards and section tables, whose
 * formula templates point back at the data sheet through writeFormulaCell. It also holds native
 * charts from addCharts, or a prerendered image when charts cannot be drawn. escapeCsv is a
 * separate helper for CSV text.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.poi.xddf.usermodel.chart.AxisPosition;
import org.apache.poi.xddf.usermodel.chart.BarDirection;
import org.apache.poi.xddf.usermodel.chart.BarGrouping;
import org.apache.poi.xddf.usermodel.chart.ChartTypes;
import org.apache.poi.xddf.usermodel.chart.XDDFBarChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFCategoryAxis;
import org.apache.poi.xddf.usermodel.chart.XDDFCategoryDataSource;
import org.apache.poi.xddf.usermodel.chart.XDDFChart;
import org.apache.poi.xddf.usermodel.chart.XDDFChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFDataPoint;
import org.apache.poi.xddf.usermodel.chart.XDDFDataSourcesFactory;
import org.apache.poi.xddf.usermodel.chart.XDDFNumericalDataSource;
import org.apache.poi.xddf.usermodel.chart.XDDFPieChartData;
import org.apache.poi.xddf.usermodel.chart.XDDFValueAxis;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbls;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.STDLblPos;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExcelExporter {

    /**
     * Patterns that writeTypedCell tries, in this order, on cells of the date column set; the
     * first one that consumes the whole value wins.
     */
    public static final List<String> DATE_FORMATS;

    static {
        new NoInstances(null);
        DATE_FORMATS = CollectionsKt.listOf(
            "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd/MM/yyyy HH:mm", "dd/MM/yyyy");
    }

    public ExcelExporter() {
    }

    /**
     * The workbook must not already contain a sheet with either target name, since POI rejects
     * duplicate sheet names. Rows shorter than headers are padded with empty strings, and cells
     * past the last header are ignored. An IOException from writing escapes unchecked through
     * sneakyThrow. The workbook itself is not closed here.
     */
    public final void export(Workbook wb, File file, String title, List<String> headers, List<List<String>> rows, String sheetName, String heading, Set<Integer> imageColumns, String footerNote, ExportData richData, ExportLayout options) {
        boolean showHeader = options.includeHeader;
        ExportRows theme = options.theme;
        // Creating the Summary sheet before the data sheet makes it the first tab. It exists only
        // when richData is present and the header option is on.
        Sheet sh = richData != null && showHeader ? wb.createSheet("Summary") : null;
        String normalized = StringsKt.trim((CharSequence) sheetName).toString();
        // A blank or whitespace-only sheetName falls back to "Data". POI's helper then replaces
        // characters that Excel forbids and shortens the name to Excel's limit.
        String sheetNameForCharts = WorkbookUtil.createSafeSheetName((normalized == null || StringsKt.isBlank(normalized)) ? "Data" : normalized);
        // Excel compares sheet names without regard to case, so a requested name such as "summary"
        // becomes "Data" whenever the Summary sheet exists.
        String mainSheetName = sh != null && sheetNameForCharts.equalsIgnoreCase("Summary") ? "Data" : sheetNameForCharts;
        Sheet data = wb.createSheet(mainSheetName);
        CellStyle titleStyle = wb.createCellStyle();
        Font titleFont = wb.createFont();
        titleFont.setBold(true);
        titleFont.setFontHeightInPoints((short)14);
        titleStyle.setFont(titleFont);

        CellStyle contentHeaderStyle = wb.createCellStyle();
        Font contentHeaderFont = wb.createFont();
        contentHeaderFont.setBold(true);
        IndexedColors headerColor;
        // The three switches over the colour scheme must cover the same cases. An unmapped value hits
        // NoWhenBranchMatchedException, without writing the file.
        switch (theme.ordinal() + 1) {
            case 1: {
                headerColor = IndexedColors.BLUE;
                break;
            }
            case 2: {
                headerColor = IndexedColors.TEAL;
                break;
            }
            case 3: {
                headerColor = IndexedColors.GREY_80_PERCENT;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The colour comes from the theme ordinal: the first constant gives blue text, the second
        // teal and the third dark grey.
        contentHeaderFont.setColor(headerColor.index);
        contentHeaderFont.setFontHeightInPoints((short)12);
        contentHeaderStyle.setFont(contentHeaderFont);

        CellStyle noteStyle = wb.createCellStyle();
        Font noteFont = wb.createFont();
        noteFont.setFontHeightInPoints((short)9);
        noteStyle.setFont(noteFont);

        CellStyle headerStyle = wb.createCellStyle();
        // Anything other than an HSSF (.xls) workbook counts as xlsx here. Only those workbooks
        // get a solid fill behind the white header text, so in .xls the header is white on no
        // fill.
        boolean isXlsx = !(wb instanceof HSSFWorkbook);
        if (isXlsx) {
            IndexedColors headerBg;
            switch (theme.ordinal() + 1) {
                case 1: {
                    headerBg = IndexedColors.DARK_BLUE;
                    break;
                }
                case 2: {
                    headerBg = IndexedColors.TEAL;
                    break;
                }
                case 3: {
                    headerBg = IndexedColors.GREY_80_PERCENT;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            headerStyle.setFillForegroundColor(headerBg.index);
            headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        }
        headerStyle.setAlignment(HorizontalAlignment.CENTER);
        Font headerFont = wb.createFont();
        headerFont.setBold(true);
        headerFont.setColor(IndexedColors.WHITE.index);
        headerStyle.setFont(headerFont);

        // Base style for body cells. The stripe, integer and date variants below all clone it, so
        // a border change here reaches all six body styles.
        CellStyle dataStyle = wb.createCellStyle();
        dataStyle.setBorderBottom(BorderStyle.THIN);
        dataStyle.setBottomBorderColor(IndexedColors.GREY_25_PERCENT.index);
        dataStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        CellStyle stripeStyle = wb.createCellStyle();
        stripeStyle.cloneStyleFrom(dataStyle);
        IndexedColors bg;
        switch (theme.ordinal() + 1) {
            case 1: {
                bg = IndexedColors.LIGHT_CORNFLOWER_BLUE;
                break;
            }
            case 2: {
                bg = IndexedColors.LIGHT_TURQUOISE;
                break;
            }
            case 3: {
                bg = IndexedColors.GREY_25_PERCENT;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The stripe fill is set for both workbook kinds, unlike the header fill.
        stripeStyle.setFillForegroundColor(bg.index);
        stripeStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

        // "#,##0" shows thousands separators and no decimals: a stored 1234.5 displays as 1,235
        // while keeping its full value.
        short integerFormat = wb.createDataFormat().getFormat("#,##0");
        CellStyle dataIntStyle = wb.createCellStyle();
        dataIntStyle.cloneStyleFrom(dataStyle);
        dataIntStyle.setDataFormat(integerFormat);
        CellStyle stripeIntStyle = wb.createCellStyle();
        stripeIntStyle.cloneStyleFrom(stripeStyle);
        stripeIntStyle.setDataFormat(integerFormat);

        short shortDateFormat = wb.createDataFormat().getFormat("yyyy-mm-dd hh:mm");
        CellStyle dateStyle = wb.createCellStyle();
        dateStyle.cloneStyleFrom(dataStyle);
        dateStyle.setDataFormat(shortDateFormat);
        CellStyle stripeDateStyle = wb.createCellStyle();
        stripeDateStyle.cloneStyleFrom(stripeStyle);
        stripeDateStyle.setDataFormat(shortDateFormat);

        // The set read from numericColumns drives the date style and the date parsing in
        // writeTypedCell, while integerColumns drives number parsing. Without richData both sets
        // are empty and every body cell is written as text.
        Set safeIntCols = richData != null ? richData.integerColumns : null;
        Set intCols = safeIntCols == null ? SetsKt.emptySet() : safeIntCols;
        Set safeFormulaCols = richData != null ? richData.numericColumns : null;
        Set formulaCols = safeFormulaCols == null ? SetsKt.emptySet() : safeFormulaCols;

        int rowIdx = 0;
        // The title block fills rows 0 to 3 (heading, subtitle, generation time, record count).
        // Row 4 stays blank, which puts the header at row 5.
        if (showHeader) {
            Row r0 = data.createRow(rowIdx);
            r0.setHeightInPoints(22.0f);
            writeStringCell(r0, 0, (heading == null || StringsKt.isBlank(heading)) ? "TagDesk" : heading, titleStyle);
            rowIdx++;
            Row r1 = data.createRow(rowIdx);
            r1.setHeightInPoints(20.0f);
            writeStringCell(r1, 0, "TagDesk - " + title, contentHeaderStyle);
            rowIdx++;
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
            String dateStr = sdf.format(new Date());
            Row r2 = data.createRow(rowIdx);
            writeStringCell(r2, 0, "Generated: " + dateStr, noteStyle);
            ++rowIdx;
            Row r3 = data.createRow(rowIdx);
            // The count is the number of rows passed in, not the number of rows written after any
            // trimming.
            writeStringCell(r3, 0, "Records: " + rows.size(), noteStyle);
            rowIdx += 2;
        }

        // The header lands on row 0 without the title block and on row 5 with it; rowIdx then
        // points at the first body row.
        Row headerRow = data.createRow(rowIdx++);
        headerRow.setHeightInPoints(22.0f);
        int col = 0;
        for (String header : headers) {
            writeStringCell(headerRow, col++, header, headerStyle);
        }
        // Clamped to 0 so that an empty header list still yields valid ranges for the filter and
        // repeating rows.
        int lastCol = Math.max(0, headers.size() - 1);
        // Title rows are merged across the table width. A single column is skipped because POI
        // refuses merged regions of one cell.
        if (showHeader && headers.size() > 1) {
            for (int r = 0; r < 4; ++r) {
                data.addMergedRegion(new CellRangeAddress(r, r, 0, lastCol));
            }
        }
        // Freezes every row down to and including the header. With the header on row 5 this is
        // createFreezePane(0, 6), so six rows stay visible while scrolling.
        if (headerRow.getRowNum() > 0) {
            data.createFreezePane(0, headerRow.getRowNum() + 1);
        }
        if (!rows.isEmpty()) {
            // The filter spans the header plus one row per data row. For example, header row 5 and
            // 10 rows give rows 5 to 15.
            data.setAutoFilter(new CellRangeAddress(headerRow.getRowNum(), headerRow.getRowNum() + rows.size(), 0, lastCol));
        }
        data.getPrintSetup().setLandscape(true);
        // Fit width 1 with height 0 prints the sheet one page wide and as many pages tall as
        // needed.
        data.getPrintSetup().setFitWidth((short)1);
        data.getPrintSetup().setFitHeight((short)0);
        data.setFitToPage(true);
        // The header row is repeated at the top of each printed page.
        data.setRepeatingRows(new CellRangeAddress(headerRow.getRowNum(), headerRow.getRowNum(), 0, lastCol));
        // One-based sheet rows used when expanding {FIRST} and {LAST} in formula templates
        int firstDataRow = headerRow.getRowNum() + 2;
        // Leaves 2000 spare rows below the data and caps the total at 1048576, the xlsx row limit.
        // For example, header row 5 and 10 rows give FIRST = 7 and LAST = 2017.
        int lastDataRow = Math.min(firstDataRow + rows.size() + 2000, 1048576);
        // A drawing patriarch is made only when some column holds images, and pictures are drawn
        // only through it.
        Drawing<?> drawing = imageColumns.isEmpty() ? null : data.createDrawingPatriarch();
        CreationHelper helper = wb.getCreationHelper();
        // Counts written data rows; rows with an odd count use the striped styles.
        int stripeRow = 0;
        for (List<String> row : rows) {
            Row r = data.createRow(rowIdx++);
            if (!imageColumns.isEmpty()) {
                // Rows are made taller whenever image columns exist, so that a picture anchored to
                // one cell is visible.
                r.setHeightInPoints(60.0f);
            }
            for (int columnIndex : CollectionsKt.getIndices(headers)) {
                CellStyle style;
                String val = columnIndex < row.size() ? row.get(columnIndex) : "";
                boolean isStripe = stripeRow % 2 == 1;
                // Precedence: date columns first, then integer columns, then plain text, each with
                // a striped twin. A column in both sets gets the date style.
                style = formulaCols.contains(columnIndex) && isStripe ? stripeDateStyle : formulaCols.contains(columnIndex) ? dateStyle : intCols.contains(columnIndex) && isStripe ? stripeIntStyle : intCols.contains(columnIndex) ? dataIntStyle : isStripe ? stripeStyle : dataStyle;
                // Only non-blank values in image columns are tried as pictures; blank ones fall
                // through to a normal typed cell.
                if (imageColumns.contains(columnIndex) && !(val == null || StringsKt.isBlank(val)) && drawing != null) {
                    int rowNum = r.getRowNum();
                    boolean ok;
                    try {
                        // The cell value is read as a file path on the local file system.
                        File imgFile = new File(val);
                        if (!imgFile.exists()) {
                            ok = false;
                        } else {
                            String ext = FilesKt.getExtension(imgFile).toLowerCase(Locale.ROOT);
                            // Any extension other than png, including a missing one, is embedded
                            // as JPEG.
                            int imgType = ext.equals("png") ? Workbook.PICTURE_TYPE_PNG : Workbook.PICTURE_TYPE_JPEG;
                            int idx = wb.addPicture(FilesKt.readBytes(imgFile), imgType);
                            ClientAnchor anchor = helper.createClientAnchor();
                            // The anchor covers exactly one cell, from this column and row to the
                            // next ones, so the picture is scaled into the cell.
                            anchor.setCol1(columnIndex);
                            anchor.setRow1(rowNum);
                            anchor.setCol2(columnIndex + 1);
                            anchor.setRow2(rowNum + 1);
                            drawing.createPicture(anchor, idx);
                            ok = true;
                        }
                    } catch (Throwable e) {
                        ok = false;
                    }
                    // An embedded picture replaces the path text in the cell
                    writeTypedCell(formulaCols, this, intCols, r, columnIndex, ok ? "" : val, style);
                    // Skips the generic write below, which would otherwise replace the cell just
                    // created.
                    continue;
                }
                writeTypedCell(formulaCols, this, intCols, r, columnIndex, val, style);
            }
            ++stripeRow;
        }
        // The footer note goes one blank row below the last data row. It appears only with the
        // title block and only without richData, whose Summary sheet has its own footer.
        if (showHeader && !(footerNote == null || StringsKt.isBlank(footerNote)) && richData == null) {
            ++rowIdx;
            Row noteRow = data.createRow(rowIdx);
            writeStringCell(noteRow, 0, footerNote, noteStyle);
        }
        // sh is non-null only when richData is non-null, so both checks agree here.
        if (sh != null && richData != null) {
            CellStyle summaryTitleStyle = wb.createCellStyle();
            Font summaryTitleFont = wb.createFont();
            summaryTitleFont.setBold(true);
            summaryTitleFont.setFontHeightInPoints((short)16);
            summaryTitleStyle.setFont(summaryTitleFont);

            CellStyle summarySubHeaderStyle = wb.createCellStyle();
            Font summarySubHeaderFont = wb.createFont();
            summarySubHeaderFont.setBold(true);
            summarySubHeaderFont.setColor(IndexedColors.DARK_BLUE.index);
            summarySubHeaderFont.setFontHeightInPoints((short)12);
            summarySubHeaderStyle.setFont(summarySubHeaderFont);

            CellStyle summaryNoteStyle = wb.createCellStyle();
            Font summaryNoteFont = wb.createFont();
            summaryNoteFont.setFontHeightInPoints((short)9);
            summaryNoteStyle.setFont(summaryNoteFont);

            CellStyle summaryLabelStyle = wb.createCellStyle();
            Font summaryLabelFont = wb.createFont();
            summaryLabelFont.setBold(true);
            summaryLabelFont.setColor(IndexedColors.GREY_50_PERCENT.index);
            summaryLabelFont.setFontHeightInPoints((short)9);
            summaryLabelStyle.setFont(summaryLabelFont);

            CellStyle summaryValueStyle = wb.createCellStyle();
            Font summaryValueFont = wb.createFont();
            summaryValueFont.setBold(true);
            summaryValueFont.setColor(IndexedColors.DARK_BLUE.index);
            summaryValueFont.setFontHeightInPoints((short)18);
            summaryValueStyle.setFont(summaryValueFont);

            CellStyle summaryTableTitleStyle = wb.createCellStyle();
            Font summaryTableTitleFont = wb.createFont();
            summaryTableTitleFont.setBold(true);
            summaryTableTitleFont.setFontHeightInPoints((short)11);
            summaryTableTitleStyle.setFont(summaryTableTitleFont);

            CellStyle tableHeaderStyle = wb.createCellStyle();
            if (isXlsx) {
                tableHeaderStyle.setFillForegroundColor(IndexedColors.DARK_BLUE.index);
                tableHeaderStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
            }
            tableHeaderStyle.setAlignment(HorizontalAlignment.CENTER);
            Font tableHeaderFont = wb.createFont();
            tableHeaderFont.setBold(true);
            tableHeaderFont.setColor(IndexedColors.WHITE.index);
            tableHeaderStyle.setFont(tableHeaderFont);

            // The plain label style has no fill; only odd table rows on xlsx get the grey stripe.
            CellStyle tableLabelStyle = wb.createCellStyle();
            CellStyle tableLabelStripeStyle = wb.createCellStyle();
            if (isXlsx) {
                tableLabelStripeStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.index);
                tableLabelStripeStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
            }
            CellStyle tableNoteStyle = wb.createCellStyle();
            Font tableNoteFont = wb.createFont();
            tableNoteFont.setFontHeightInPoints((short)8);
            tableNoteStyle.setFont(tableNoteFont);

            // Wide value columns alternate with narrow spacer columns
            for (int c = 0; c < 16; ++c) {
                sh.setColumnWidth(c, (c % 2 == 0 ? 22 : 3) * 256);
            }

            // Merges title rows 0 to 3 across all sixteen laid-out columns, 0 to 15.
            for (int r = 0; r < 4; ++r) {
                sh.addMergedRegion(new CellRangeAddress(r, r, 0, 15));
            }

            sh.getPrintSetup().setLandscape(true);
            sh.getPrintSetup().setFitWidth((short)1);
            sh.getPrintSetup().setFitHeight((short)0);
            sh.setFitToPage(true);

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
            String summaryDateStr = dateFormat.format(new Date());
            // The heading comes from the heading argument, then from richData.heading, then from a
            // fixed default string.
            String summaryHeading;
            if ((heading == null || StringsKt.isBlank(heading))) {
                summaryHeading = richData.heading;
                if ((summaryHeading == null || StringsKt.isBlank(summaryHeading))) {
                    summaryHeading = "TagDesk";
                }
            } else {
                summaryHeading = heading;
            }
            writeCell(sh, 0, 0, summaryHeading, summaryTitleStyle);
            String summaryTitle = richData.title;
            String summaryFooter = richData.footer;
            String subtitle = richData.subtitle;

            writeCell(sh, 1, 0, "TagDesk - " + ((summaryTitle == null || StringsKt.isBlank(summaryTitle)) ? title : summaryTitle), summarySubHeaderStyle);
            if (!(subtitle == null || StringsKt.isBlank(subtitle))) {
                writeCell(sh, 2, 0, subtitle, summaryNoteStyle);
            }
            // The record count comes from richData, not from rows.size(), so the two sheets can
            // show different counts.
            writeCell(sh, 3, 0, "Generated: " + summaryDateStr + "   \u00b7   Records: " + richData.recordCount, summaryNoteStyle);

            // Row 5 holds the card labels and row 6 the larger card values. Both rows are fetched
            // or created so their heights can be set.
            Row s0 = sh.getRow(5);
            if (s0 == null) {
                s0 = sh.createRow(5);
            }
            Row s1 = sh.getRow(6);
            if (s1 == null) {
                s1 = sh.createRow(6);
            }
            s0.setHeightInPoints(18.0f);
            s1.setHeightInPoints(28.0f);

            int summaryCardIdx = 0;
            // At most four cards are shown. Card i starts at column 2*i (columns 0, 2, 4 and 6),
            // which are all wide columns in the layout above.
            for (Object o : CollectionsKt.take(richData.summaryEntries, 4)) {
                SummaryEntry entry = (SummaryEntry) o;
                int startCol = summaryCardIdx << 1;
                writeCell(sh, 5, startCol, entry.label, summaryLabelStyle);
                String formula = entry.formula;
                // A non-blank formula wins over the card's literal value.
                if (formula != null && !(formula == null || StringsKt.isBlank(formula))) {
                    writeFormulaCell(sh, this, mainSheetName, firstDataRow, lastDataRow, 6, startCol, formula, summaryValueStyle);
                } else {
                    writeCell(sh, 6, startCol, entry.value, summaryValueStyle);
                }
                ++summaryCardIdx;
            }

            ArrayList<ChartSource> chartSources = new ArrayList<ChartSource>();
            // Sections start at row 30, below the chart band of rows 8 to 28.
            int currentRowIdx = 30;
            for (Object o : richData.sections) {
                ExportSection section = (ExportSection) o;
                String sectionTitle = section.title;
                List columnHeaders = section.headers;
                writeCell(sh, currentRowIdx, 0, sectionTitle, summaryTableTitleStyle);
                // Each section uses a title row, a header row and up to 50 data rows, then leaves
                // one blank row before the next section.
                int headerRowIdx = currentRowIdx + 1;
                for (int cellIdx : CollectionsKt.getIndices(columnHeaders)) {
                    writeCell(sh, headerRowIdx, cellIdx, (String) columnHeaders.get(cellIdx), tableHeaderStyle);
                }
                int dataStartRow = currentRowIdx + 2;
                int sheetRow = dataStartRow;
                int tableRowIdx = 0;
                for (Object rowObj : CollectionsKt.take(section.rows, 50)) {
                    List tableRow = (List) rowObj;
                    for (int cellIdx : CollectionsKt.getIndices(columnHeaders)) {
                        SummaryCell cell = cellIdx < tableRow.size() ? (SummaryCell)tableRow.get(cellIdx) : new SummaryCell("", null, 2, null);
                        // Striping restarts for each section, because tableRowIdx starts at 0 in
                        // every section.
                        CellStyle cellStyle = tableRowIdx % 2 == 1 ? tableLabelStripeStyle : tableLabelStyle;
                        String cellFormula = cell.formula;
                        String text = cell.text;
                        if (cellFormula != null && !(cellFormula == null || StringsKt.isBlank(cellFormula))) {
                            writeFormulaCell(sh, this, mainSheetName, firstDataRow, lastDataRow, sheetRow, cellIdx, cellFormula, cellStyle);
                            continue;
                        }
                        Row row = sh.getRow(sheetRow);
                        if (row == null) {
                            row = sh.createRow(sheetRow);
                        }
                        Cell cellObj = row.getCell(cellIdx);
                        if (cellObj == null) {
                            cellObj = row.createCell(cellIdx);
                        }
                        // The first column holds labels; later columns are written as numbers when they parse
                        Double cellNum = cellIdx > 0 ? StringsKt.toDoubleOrNull(text) : null;
                        // For example, "12.5" in column 2 is stored as the number 12.5, while
                        // "n/a" stays text.
                        if (cellNum != null) {
                            cellObj.setCellValue(cellNum.doubleValue());
                        } else {
                            cellObj.setCellValue(text);
                        }
                        cellObj.setCellStyle(cellStyle);
                    }
                    ++sheetRow;
                    ++tableRowIdx;
                }
                // An empty section gives an end row one above dataStartRow, so no chart source is
                // recorded for it.
                int tableDataEndRow = sheetRow - 1;
                ChartKind chart = section.chart;
                if (chart != null && tableDataEndRow >= dataStartRow) {
                    // The chart reads labels from column 0 and values from column 1 of these rows.
                    chartSources.add(new ChartSource(section.title, dataStartRow, tableDataEndRow, chart, section.unit, section.colors));
                }
                // Leaves one blank row between sections; the footer below uses this index.
                currentRowIdx = sheetRow + 1;
            }
            boolean chartsOk;
            // Native charts are drawn only when the workbook and sheet are the XSSF classes and at
            // least one section asked for a chart.
            if ((wb instanceof XSSFWorkbook) && sh instanceof XSSFSheet && !chartSources.isEmpty()) {
                try {
                    addCharts((XSSFWorkbook)wb, (XSSFSheet)sh, chartSources);
                    chartsOk = true;
                } catch (Throwable e) {
                    chartsOk = false;
                }
            } else {
                chartsOk = false;
            }
            // Without native charts, fall back to the prerendered chart image
            if (!chartsOk) {
                byte[] chartImage = richData.chartImage;
                if (chartImage != null && chartImage.length != 0) {
                    try {
                        // The image fills columns 0 to 11 and rows 8 to 28, the same band the
                        // charts use.
                        int imgIdx = wb.addPicture(chartImage, Workbook.PICTURE_TYPE_PNG);
                        ClientAnchor anchor = wb.getCreationHelper().createClientAnchor();
                        anchor.setCol1(0);
                        anchor.setRow1(8);
                        anchor.setCol2(11);
                        anchor.setRow2(28);
                        sh.createDrawingPatriarch().createPicture(anchor, imgIdx);
                    } catch (Throwable ignored) {
                    }
                }
            }
            if (!(summaryFooter == null || StringsKt.isBlank(summaryFooter))) {
                // The footer goes two rows below the last section row, because currentRowIdx
                // already skips one blank row.
                writeCell(sh, currentRowIdx + 1, 0, summaryFooter, tableNoteStyle);
            }
        }
        // Makes the reader recompute every formula on open, including the summary formulas written
        // without cached results.
        wb.setForceFormulaRecalculation(true);
        // Image columns get a fixed width of 22 characters. Other columns take the larger of the
        // header length + 2 and the longest of the first 50 values + 2, or 10 when there are no
        // rows. The width is capped at 10000 units: for example, 30 characters gives 32*256 =
        // 8192, and 50 characters gives 13312, which is capped.
        for (int c : CollectionsKt.getIndices(headers)) {
            int width;
            if (imageColumns.contains(c)) {
                data.setColumnWidth(c, 22 * 256);
                continue;
            }
            int headerWidth = headers.get(c).length() + 2;
            Integer contentWidth = null;
            for (Object o : CollectionsKt.take(rows, 50)) {
                List row = (List) o;
                int len = ((String) (c < row.size() ? row.get(c) : "")).length();
                // Keeps the running maximum; the first row always sets it because contentWidth
                // starts as null.
                if (contentWidth != null && contentWidth.compareTo(len) >= 0) continue;
                contentWidth = len;
            }
            int contentCols = contentWidth != null ? contentWidth + 2 : 10;
            width = headerWidth < contentCols ? contentCols : headerWidth;
            data.setColumnWidth(c, Math.min(width * 256, 10000));
        }
        // The stream is closed by try-with-resources even if writing fails.
        try (FileOutputStream fos = new FileOutputStream(file);){
            wb.write(fos);
        } catch (IOException e) {
            // sneakyThrow never returns; the IOException itself propagates, unwrapped, despite the
            // method having no throws clause.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Formula evaluation runs first so that formula cells in the chart ranges hold computed values
     * for the numeric data sources. Charts are then placed in the row band 8 to 28, one per
     * source, in list order.
     */
    public static void addCharts(XSSFWorkbook wb2, XSSFSheet xSheet, ArrayList<ChartSource> chartSources) {
        wb2.getCreationHelper().createFormulaEvaluator().evaluateAll();
        XSSFDrawing drawing = xSheet.createDrawingPatriarch();
        int idx = 0;
        for (ChartSource src : chartSources) {
            Pair anchorCols;
            // A single chart spans the full width; otherwise the first goes left and each next one
            // to the right of the one before
            if (chartSources.size() == 1) {
                anchorCols = new Pair(0, 15);
            } else if (idx == 0) {
                anchorCols = new Pair(0, 7);
            } else {
                // For example, the second chart takes columns 8 to 15 and the third takes 16 to
                // 23, beyond the sixteen columns sized on the Summary sheet.
                anchorCols = new Pair(idx * 8, idx * 8 + 7);
            }
            // The first four zeros are offsets inside the anchor cells; the chart spans the chosen
            // columns over rows 8 to 28.
            XDDFChart chart = drawing.createChart(drawing.createAnchor(0, 0, 0, 0, ((Number)anchorCols.getFirst()).intValue(), 8, ((Number)anchorCols.getSecond()).intValue(), 28));
            String title = src.title;
            List<Integer> pointColors = src.colors;
            int rowSrc = src.lastRow;
            int rowSrcStart = src.firstRow;
            String valueTitle = src.unit;
            chart.setTitleText(title);
            chart.setTitleOverlay(false);
            // Categories are the section labels in column 0 and values are column 1, over the
            // section's data rows only.
            XDDFCategoryDataSource categories = XDDFDataSourcesFactory.fromStringCellRange(xSheet, new CellRangeAddress(rowSrcStart, rowSrc, 0, 0));
            XDDFNumericalDataSource<Double> values = XDDFDataSourcesFactory.fromNumericCellRange(xSheet, new CellRangeAddress(rowSrcStart, rowSrc, 1, 1));
            ChartKind kind = src.chart;
            // Kinds other than PIE and BAR throw, and addCharts' caller treats that as chart
            // failure.
            switch (kind) {
                case PIE: {
                    XDDFPieChartData data = (XDDFPieChartData)chart.createData(ChartTypes.PIE, null, null);
                    // With vary colours on, each slice gets its own colour unless point colours
                    // override it.
                    data.setVaryColors(true);
                    XDDFPieChartData.Series series = (XDDFPieChartData.Series)data.addSeries(categories, values);
                    // The series is named after the unit when one is given, otherwise after the
                    // chart title.
                    series.setTitle((valueTitle == null || StringsKt.isBlank(valueTitle)) ? title : valueTitle, null);
                    // Colour and label failures are swallowed separately, so the pie is still
                    // plotted without them.
                    try {
                        ExcelExporter.applyPointColors(series, pointColors);
                    } catch (Throwable ignored) {
                    }
                    try {
                        ExcelExporter.configurePieLabels(series);
                    } catch (Throwable ignored) {
                    }
                    chart.plot(data);
                    break;
                }
                case BAR: {
                    XDDFCategoryAxis xAxis = chart.createCategoryAxis(AxisPosition.BOTTOM);
                    XDDFValueAxis yAxis = chart.createValueAxis(AxisPosition.LEFT);
                    if (!(valueTitle == null || StringsKt.isBlank(valueTitle))) {
                        yAxis.setTitle(valueTitle);
                    }
                    XDDFBarChartData data = (XDDFBarChartData)chart.createData(ChartTypes.BAR, xAxis, yAxis);
                    // Vertical columns, clustered, with one series.
                    data.setBarDirection(BarDirection.COL);
                    data.setBarGrouping(BarGrouping.CLUSTERED);
                    data.setVaryColors(true);
                    XDDFChartData.Series series = data.addSeries(categories, values);
                    series.setTitle((valueTitle == null || StringsKt.isBlank(valueTitle)) ? title : valueTitle, null);
                    try {
                        ExcelExporter.applyPointColors(series, pointColors);
                    } catch (Throwable ignored) {
                    }
                    chart.plot(data);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            idx++;
        }
    }

    /**
     * The i-th colour fills the i-th data point. Each value is a packed 0xRRGGBB integer whose
     * higher bits are dropped: 0x336699 becomes the bytes 0x33, 0x66, 0x99. An empty list changes
     * nothing.
     */
    public static void applyPointColors(XDDFChartData.Series series, List colors) {
        int i = 0;
        for (Object o : colors) {
            int rgb = ((Number) o).intValue();
            XDDFDataPoint pt = series.getDataPoint(i++);
            XDDFColor color = XDDFColor.from(new byte[]{(byte)(rgb >> 16 & 0xff), (byte)(rgb >> 8 & 0xff), (byte)(rgb & 0xff)});
            pt.setFillProperties(new XDDFSolidFillProperties(color));
        }
    }

    /**
     * Returns s as a CSV field. It first guards against formula-like values, then turns every line
     * break into \n, then quotes the value only if it contains a comma, a double quote or a
     * newline.
     */
    public static String escapeCsv(String s) {
        // Quote values a spreadsheet would otherwise evaluate as a formula
        if (s.length() != 0) {
            char first = s.charAt(0);
            // A leading '-' is left alone only if the whole value is a number: "-5" stays as is,
            // while "-A1" becomes "'-A1".
            if (first == '=' || first == '+' || first == '@' || first == '\t' || first == '\r'
                    || first == '-' && StringsKt.toDoubleOrNull(s) == null) {
                s = "'".concat(s);
            }
        }
        // Runs after the guard, so a leading carriage return has already triggered the apostrophe
        // before it is turned into \n.
        String normalized = s.replace("\r\n", "\n").replace('\r', '\n');
        if (normalized.indexOf(',') < 0 && normalized.indexOf('"') < 0 && normalized.indexOf('\n') < 0) {
            return normalized;
        }
        // Embedded quotes are doubled: a,"b" becomes "a,""b""".
        return "\"" + normalized.replace("\"", "\"\"") + "\"";
    }

    /**
     * Shows the category name and percentage on each slice, outside the pie with leader lines and
     * separated by two spaces. An existing label block is reused when present.
     */
    public static void configurePieLabels(XDDFPieChartData.Series series) {
        CTPieSer ctPie = series.getCTPieSer();
        CTDLbls labels = ctPie.isSetDLbls() ? ctPie.getDLbls() : ctPie.addNewDLbls();
        labels.addNewShowCatName().setVal(true);
        labels.addNewShowPercent().setVal(true);
        labels.addNewShowLeaderLines().setVal(true);
        labels.setSeparator("  ");
        labels.addNewDLblPos().setVal(STDLblPos.OUT_END);
    }

    /**
     * Gets or creates the row and cell, so other cells already in the row are kept. The value is
     * always stored as text.
     */
    public static final void writeCell(Sheet xSheet, int row, int col, String text, CellStyle style) {
        Row r = xSheet.getRow(row);
        if (r == null) {
            r = xSheet.createRow(row);
        }
        Cell c = r.getCell(col);
        if (c == null) {
            c = r.createCell(col);
        }
        c.setCellValue(text);
        c.setCellStyle(style);
    }

    /**
     * Expands {DATA} into the data sheet name in single quotes, with inner quotes doubled, and
     * {FIRST} and {LAST} into one-based row bounds. For example, "=SUM({DATA}!C{FIRST}:C{LAST})"
     * with sheet Q1's, first 7 and last 2017 becomes SUM('Q1''s'!C7:C2017). POI parses the formula
     * here, and nothing in export catches a parse error.
     */
    public static final void writeFormulaCell(Sheet xSheet, ExcelExporter exporter, String dataSheetName, int firstDataRow, int lastDataRow, int row, int col, String formulaTemplate, CellStyle style) {
        Row r = xSheet.getRow(row);
        if (r == null) {
            r = xSheet.createRow(row);
        }
        Cell c = r.getCell(col);
        if (c == null) {
            c = r.createCell(col);
        }
        String formula = formulaTemplate.replace("{DATA}", "'" + dataSheetName.replace("'", "''") + "'").replace("{FIRST}", String.valueOf(firstDataRow)).replace("{LAST}", String.valueOf(lastDataRow));
        // POI takes formulas without the leading "=".
        c.setCellFormula(StringsKt.removePrefix(formula, "="));
        c.setCellStyle(style);
    }

    /**
     * Always creates a new cell, replacing any cell already at that column.
     */
    public static final void writeStringCell(Row r, int col, String text, CellStyle style) {
        Cell c = r.createCell(col);
        c.setCellValue(text);
        c.setCellStyle(style);
    }

    /**
     * A cell in the date set whose text fully matches a DATE_FORMATS pattern is stored as a date.
     * Otherwise a cell in the integer set whose text parses as a double is stored as a number.
     * Empty text gives a blank cell and anything else is stored as text; the style is applied in
     * every case.
     */
    public static final void writeTypedCell(Set formulaCols, ExcelExporter exporter, Set intCols, Row r, int col, String val, CellStyle style) {
        Cell c = r.createCell(col);
        Double num = null;
        Date parsedDate = null;
        if (formulaCols.contains(col) && !(val == null || StringsKt.isBlank(val))) {
            for (String fmt : DATE_FORMATS) {
                SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.US);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them over.
                sdf.setLenient(false);
                ParsePosition pp = new ParsePosition(0);
                Date d = sdf.parse(val, pp);
                // A parse that stops before the end of the value is rejected, so a trailing time
                // or stray text after a date-only pattern does not count as a match.
                if (d == null || pp.getIndex() != val.length()) continue;
                parsedDate = d;
                break;
            }
        }
        // Numbers may have decimals; "1234.5" is stored as 1234.5 and shown through the integer
        // format.
        if (intCols.contains(col)) {
            num = StringsKt.toDoubleOrNull(val);
        }
        if (parsedDate != null) {
            c.setCellValue(parsedDate);
        } else if (num != null) {
            c.setCellValue(num.doubleValue());
        } else if (val.length() == 0) {
            c.setBlank();
        } else {
            c.setCellValue(val);
        }
        c.setCellStyle(style);
    }

    /**
     * Describes one chart to draw: its title, the zero-based first and last Summary-sheet rows of
     * its data, its kind, an optional unit used as axis and series title, and per-point colours.
     * Equality and hashing cover all six fields.
     */
    public static final class ChartSource {
        public final String title;
        public final int firstRow;
        public final int lastRow;
        public final ChartKind chart;
        public final String unit;
        public final List<Integer> colors;

        public ChartSource(String title, int firstRow, int lastRow, ChartKind chart, String unit, List<Integer> colors) {
            this.title = title;
            this.firstRow = firstRow;
            this.lastRow = lastRow;
            this.chart = chart;
            this.unit = unit;
            this.colors = colors;
        }

        // Bit 0x20 of the mask selects the default (empty) colour list
        public ChartSource(String title, int firstRow, int lastRow, ChartKind chart, String unit, List colors, int mask, DefaultConstructorMarker marker) {
            // Mask bits other than 0x20 are ignored.
            this(title, firstRow, lastRow, chart, unit, (mask & 0x20) != 0 ? CollectionsKt.emptyList() : colors);
        }

        @Override
        public final String toString() {
            return "ChartSource(title=" + this.title + ", firstRow=" + this.firstRow + ", lastRow=" + this.lastRow + ", chart=" + this.chart + ", unit=" + this.unit + ", colors=" + this.colors + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the multiplier 31. title, chart and colors must be non-null
            // here, while a null unit counts as 0.
            int result = this.title.hashCode() * 31;
            int withFirst = (result + Integer.hashCode(this.firstRow)) * 31;
            int withLast = (withFirst + Integer.hashCode(this.lastRow)) * 31;
            int withUnit = ((this.chart.hashCode() + withLast) * 31 + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
            return this.colors.hashCode() + withUnit;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChartSource)) {
                return false;
            }
            ChartSource chartSource = (ChartSource)other;
            // Title, unit and colour list are compared by value; the first and last rows and the
            // chart kind are compared directly.
            if (!Intrinsics.areEqual(this.title, chartSource.title)) {
                return false;
            }
            if (this.firstRow != chartSource.firstRow) {
                return false;
            }
            if (this.lastRow != chartSource.lastRow) {
                return false;
            }
            if (this.chart != chartSource.chart) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unit, chartSource.unit)) {
                return false;
            }
            return Intrinsics.areEqual(this.colors, chartSource.colors);
        }
    }

    /**
     * Has no state; its only constructors are the private one and the marker overload that
     * delegates to it.
     */
    public static final class NoInstances {
        public NoInstances(DefaultConstructorMarker marker) {
            this();
        }

        private NoInstances() {
        }
    }
}
