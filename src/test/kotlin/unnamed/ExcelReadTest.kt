/*
 * Checks TableFileReader, XlsxReader and WorkbookFormatDetector on four inputs: an xlsx built with
 * Apache POI, a hand-zipped xlsx, a CSV, and a text file with an xlsx name. readRecords passes the
 * header list to its first callback, and each data row with its row index to the second. The
 * workbook helper writes a banner row, a header, padded, numeric and date cells, a blank row and a
 * short row. It also adds an unrelated sheet and a second sheet whose name continues the first.
 */
package unnamed

import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream

class ExcelReadTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun workbook(name: String): File {
        val file = tmp.newFile(name)
        XSSFWorkbook().use { wb ->
            val dateStyle = wb.createCellStyle().apply { dataFormat = 14 }
            val first = wb.createSheet("Stock")
            first.createRow(0).createCell(0).setCellValue("OwnRfid v2 export")
            first.createRow(1).apply { createCell(0).setCellValue("Asset Name"); createCell(1).setCellValue("Qty"); createCell(2).setCellValue("Purchase Date") }
            first.createRow(2).apply {
                createCell(0).setCellValue(" Laptop ")
                createCell(1).setCellValue(3.0)
                createCell(2).apply { setCellValue(45000.0); cellStyle = dateStyle }
            }
            first.createRow(3)
            // Row 3 stays empty, and row 4 has only a Qty cell, so its first column reads as an
            // empty string.
            first.createRow(4).apply { createCell(1).setCellValue(2.5) }
            wb.createSheet("Notes").createRow(0).createCell(0).setCellValue("ignored")
            wb.createSheet("Stock 2").apply {
                createRow(0).apply { createCell(0).setCellValue("Asset Name"); createCell(1).setCellValue("Qty") }
                createRow(1).apply { createCell(0).setCellValue("Desk"); createCell(1).setCellValue(1.0) }
            }
            file.outputStream().use { wb.write(it) }
        }
        return file
    }

    @Test
    fun readsXlsxSheetsAndCsvRows() {
        val file = workbook("stock.xlsx")
        assertEquals(FileFormat.XLSX, WorkbookFormatDetector.detectFormat(file))
        assertEquals(listOf("Stock", "Notes", "Stock 2"), XlsxReader(file).sheetNames)
        val headers = ArrayList<List<String>>()
        val rows = ArrayList<Pair<Int, List<String>>>()
        TableFileReader().readRecords(file, { h: List<String> -> headers += h }, { i: Int, r: List<String> -> rows += i to r })
        // The banner row is skipped, the header is reported once, the blank row is dropped and the
        // rows of "Stock 2" (named like the first sheet plus a number) follow those of "Stock".
        assertEquals(listOf(listOf("Asset Name", "Qty", "Purchase Date")), headers)
        // Row indexes are the sheet's own: 2 and 4 in Stock, then 1 in Stock 2, whose header is
        // not reported a second time. 3.0 is read as 3, and the padded name is trimmed.
        assertEquals(
            listOf(2 to listOf("Laptop", "3", "2023-03-15"), 4 to listOf("", "2.5"), 1 to listOf("Desk", "1")),
            rows,
        )

        // The CSV starts with a byte-order mark and a title line. The quoted a;b keeps its
        // delimiter, the padded 7 is trimmed, and the last line is not among the rows.
        val csv = tmp.newFile("stock.csv").apply { writeText("\uFEFFtitle\nName;Code\n\"a;b\" ; 7\nOwnRfid v1 Owntech\n") }
        assertEquals(';', TableFileReader.detectDelimiter(csv))
        val preview = TableFileReader.readTable(csv, ';')
        assertEquals(listOf("Name", "Code"), preview.columns)
        assertEquals(listOf(listOf("a;b", "7")), preview.rows)
        assertEquals(1, preview.rowCount)
    }

    @Test
    fun rowsWithoutARowNumberFollowOneAnother() {
        // A workbook as some writers make it: the rows carry no r attribute.
        val file = tmp.newFile("plain.xlsx")
        ZipOutputStream(file.outputStream()).use { zip ->
            fun part(name: String, xml: String) = zip.run { putNextEntry(ZipEntry(name)); write(xml.toByteArray()); closeEntry() }
            fun row(vararg cells: String) = "<row>" + cells.joinToString("") { "<c t=\"inlineStr\"><is><t>$it</t></is></c>" } + "</row>"
            part("xl/workbook.xml", "<workbook><sheets><sheet name=\"Stock\" sheetId=\"1\"/></sheets></workbook>")
            part("xl/worksheets/sheet1.xml", "<worksheet><sheetData>${row("Name", "Code")}${row("Drill", "C1")}${row("Saw", "C2")}</sheetData></worksheet>")
        }
        val rows = ArrayList<Pair<Int, List<String>>>()
        TableFileReader().readRecords(file, { _: List<String> -> }, { i: Int, r: List<String> -> rows += i to r })
        // Rows without an r attribute are numbered by position, so the data rows get 1 and 2 after
        // the header at 0.
        assertEquals(listOf(1 to listOf("Drill", "C1"), 2 to listOf("Saw", "C2")), rows)
    }

    @Test
    fun fileThatIsNotAWorkbookFails() {
        val file = tmp.newFile("notes.xlsx").apply { writeText("just some text") }
        val error = runCatching { TableFileReader().readRecords(file, { _: List<String> -> }, { _: Int, _: List<String> -> }) }.exceptionOrNull()
        // Plain text with an xlsx name fails with a zip error. A path to no existing file, ending
        // in .xlsm, is detected as UNKNOWN.
        assertTrue(error is ZipException)
        assertEquals(FileFormat.UNKNOWN, WorkbookFormatDetector.detectFormat(File("a.xlsm")))
    }
}
