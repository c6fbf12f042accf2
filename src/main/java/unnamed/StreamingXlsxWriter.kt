/*
 * Streams a spreadsheet export through POI's SXSSFWorkbook. The constructor writes the optional
 * title block and the styled header row, each writeRow call appends one data row at rowIndex, and
 * close adds the footer, writes the workbook to stream and frees it. rowIndex is the shared row
 * cursor, while dataRows counts only data rows and drives the striping. writeRow belongs before
 * close.
 */
package unnamed

import java.io.Closeable
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.util.WorkbookUtil
import org.apache.poi.xssf.streaming.SXSSFWorkbook

/**
 * Writes a large export as .xlsx row by row (POI's streaming workbook), in the data-sheet layout of
 * ExcelExporter: the title block (company, title, date, record count) when the layout asks for it,
 * the column header, the rows, and the footer line under them. The workbook goes to [stream] on
 * close.
 */
class StreamingXlsxWriter(
    private val stream: OutputStream,
    title: String,
    sheetName: String,
    private val headers: List<String>,
    company: String,
    recordCount: Long,
    private val footer: String = "",
    private val options: ExportLayout = ExportLayout(),
    private val imageColumns: Set<Int> = emptySet(),
) : Closeable {
    /**
     * Keeps at most 200 rows in memory; older rows are flushed to a temporary file, which dispose
     * removes.
     */
    private val workbook = SXSSFWorkbook(200)
    /**
     * A blank or whitespace-only name becomes "Data", and createSafeSheetName then replaces
     * characters that sheet names may not contain.
     */
    private val sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(sheetName.trim().ifBlank { "Data" }))
    private var rowIndex = 0
    private val stripe = workbook.createCellStyle().apply {
        fillForegroundColor = when (options.theme) {
            ExportRows.CLASSIC -> IndexedColors.LIGHT_CORNFLOWER_BLUE
            ExportRows.TEAL -> IndexedColors.LIGHT_TURQUOISE
            ExportRows.MONO -> IndexedColors.GREY_25_PERCENT
        }.index
        fillPattern = FillPatternType.SOLID_FOREGROUND
    }
    private var dataRows = 0

    init {
        // With the title block, rows 0 to 3 hold the company, title, date and count, and row 4
        // stays blank, so the header lands on row 5.
        if (options.includeHeader) {
            val bold = workbook.createCellStyle().apply { setFont(workbook.createFont().apply { bold = true; fontHeightInPoints = 14 }) }
            sheet.createRow(rowIndex++).createCell(0).apply { setCellValue(company.ifBlank { "TagDesk" }); cellStyle = bold }
            sheet.createRow(rowIndex++).createCell(0).setCellValue("TagDesk - $title")
            sheet.createRow(rowIndex++).createCell(0).setCellValue("Generated: " + SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).format(Date()))
            sheet.createRow(rowIndex++).createCell(0).setCellValue("Records: $recordCount")
            rowIndex++
        }
        val headerStyle = workbook.createCellStyle().apply {
            fillForegroundColor = when (options.theme) {
                ExportRows.CLASSIC -> IndexedColors.DARK_BLUE
                ExportRows.TEAL -> IndexedColors.TEAL
                ExportRows.MONO -> IndexedColors.GREY_80_PERCENT
            }.index
            fillPattern = FillPatternType.SOLID_FOREGROUND
            setFont(workbook.createFont().apply { bold = true; color = IndexedColors.WHITE.index })
        }
        val headerRow = sheet.createRow(rowIndex++)
        headers.forEachIndexed { index, header -> headerRow.createCell(index).apply { setCellValue(header); cellStyle = headerStyle } }
        // Freezes every row down to the header, so a header on row 5 freezes rows 0 to 5. Without
        // the title block the header is row 0 and nothing is frozen.
        if (headerRow.rowNum > 0) sheet.createFreezePane(0, headerRow.rowNum + 1)
    }

    /** One data row; cells past the header count are dropped, image paths stay as text. */
    fun writeRow(cells: List<String>) {
        val row = sheet.createRow(rowIndex++)
        headers.indices.forEach { index ->
            val cell = row.createCell(index)
            // Missing cells become empty strings, so a short list still fills every header column.
            cell.setCellValue(cells.getOrElse(index) { "" })
            // Striping follows the data-row count, not rowIndex, so the 2nd, 4th and later even
            // data rows get the fill whatever the title block's height.
            if (dataRows % 2 == 1) cell.cellStyle = stripe
        }
        dataRows++
    }

    override fun close() {
        if (options.includeHeader && footer.isNotBlank()) {
            // Skips one row, which leaves a blank line between the last data row and the footer.
            rowIndex++
            sheet.createRow(rowIndex).createCell(0).setCellValue(footer)
        }
        // Order matters: write sends every row to stream, close releases the workbook, and dispose
        // then deletes the temporary files.
        workbook.write(stream)
        workbook.close()
        workbook.dispose()
    }
}
