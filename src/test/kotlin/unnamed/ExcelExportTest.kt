/*
 * Exports a small register with ExcelExporter and reads the file back with Apache POI. The first
 * test checks the data sheet's banner rows, its header and its number conversion, and that a value
 * starting with = stays text. It also checks that the Summary sheet comes first, with its formula
 * placeholders filled in and one chart. The second test gives three chart sections and checks the
 * column where each chart's anchor starts.
 */
package unnamed

import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.xssf.usermodel.XSSFClientAnchor
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ExcelExportTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun writesDataAndSummarySheets() {
        val file = tmp.newFile("report.xlsx")
        val section = ExportSection(
            "Assets by status", listOf("Status", "Assets"),
            listOf(listOf(SummaryCell("Active", null), SummaryCell("", "=COUNTIF({DATA}!B{FIRST}:B{LAST},\"Active\")"))),
            ChartKind.BAR, "Assets", listOf(0x3366CC),
        )
        val summary = ExportData(
            "Assets by Status", "2 assets on this device",
            listOf(SummaryEntry("Total assets", "2", "=COUNTA({DATA}!A{FIRST}:A{LAST})")), listOf(section), null,
            "Acme", "footer", 2, setOf(2), emptySet(),
        )
        XSSFWorkbook().use { wb ->
            ExcelExporter().export(
                wb, file, "Asset Register", listOf("Asset No", "Status", "Qty"),
                listOf(listOf("A-1", "Active", "1200"), listOf("=cmd", "Missing")), "Assets", "Acme",
                emptySet(), "footer", summary, ExportLayout(ExportRows.CLASSIC, true),
            )
        }
        XSSFWorkbook(file).use { wb ->
            assertEquals(listOf("Summary", "Assets"), (0 until wb.numberOfSheets).map { wb.getSheetName(it) })
            val data = wb.getSheet("Assets")
            assertEquals("Acme", data.getRow(0).getCell(0).stringCellValue)
            assertEquals("TagDesk - Asset Register", data.getRow(1).getCell(0).stringCellValue)
            assertEquals("Records: 2", data.getRow(3).getCell(0).stringCellValue)
            assertEquals(listOf("Asset No", "Status", "Qty"), data.getRow(5).map { it.stringCellValue })
            // The text 1200 is written as a number. The =cmd in the row below is kept as a string,
            // not turned into a formula.
            assertEquals(1200.0, data.getRow(6).getCell(2).numericCellValue, 0.0)
            assertEquals("=cmd", data.getRow(7).getCell(0).stringCellValue)
            val sheet = wb.getSheet("Summary")
            assertEquals("Total assets", sheet.getRow(5).getCell(0).stringCellValue)
            // The header sits at row index 5, so the first data row is 7 in the sheet's one-based
            // numbering and {FIRST} becomes 7. {DATA} becomes 'Assets'.
            assertEquals("COUNTA('Assets'!A7:A2009)", sheet.getRow(6).getCell(0).cellFormula)
            assertEquals("Active", sheet.getRow(32).getCell(0).stringCellValue)
            assertEquals(CellType.FORMULA, sheet.getRow(32).getCell(1).cellType)
            assertEquals(1, sheet.drawingPatriarch.charts.size)
        }
    }

    @Test
    fun eachChartAfterTheFirstTakesItsOwnColumns() {
        val file = tmp.newFile("charts.xlsx")
        val sections = listOf("Status", "Location", "Category").map { title ->
            ExportSection(title, listOf(title, "Assets"), listOf(listOf(SummaryCell("A", null), SummaryCell("1", null))), ChartKind.BAR, "Assets", listOf(0x3366CC))
        }
        val summary = ExportData("Assets", "", emptyList(), sections, null, "Acme", "footer", 1, emptySet(), emptySet())
        XSSFWorkbook().use { wb ->
            ExcelExporter().export(
                wb, file, "Asset Register", listOf("Asset No"), listOf(listOf("A-1")), "Assets", "Acme",
                emptySet(), "footer", summary, ExportLayout(ExportRows.CLASSIC, true),
            )
        }
        XSSFWorkbook(file).use { wb ->
            val anchors = wb.getSheet("Summary").drawingPatriarch.shapes.map { (it.anchor as XSSFClientAnchor).col1.toInt() }
            // Each chart starts 8 columns to the right of the one before it, giving 0, 8 and 16.
            assertEquals(listOf(0, 8, 16), anchors)
        }
    }
}
