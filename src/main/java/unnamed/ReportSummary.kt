package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** One report as ReportLoader builds it: its title, table and the optional overview (summary). */
class ReportData(
    val title: String,
    val headers: List<String>,
    val rows: List<List<String>>,
    val summary: ExportFormat? = null,
)

/**
 * The overview of a report (SpreadsheetReportBuilder, ReportLoader): title, subtitle, up to four
 * stats with their sheet formulas (caption), a bar and a pie breakdown, and the data columns written as
 * percentages and as counts.
 */
class ExportFormat @JvmOverloads constructor(
    val title: String,
    val description: String,
    val metrics: List<SummaryRow>,
    val barChart: BreakdownSection?,
    val pieChart: BreakdownSection?,
    val includedFields: Set<Int> = emptySet(),
    val includedSections: Set<Int> = emptySet(),
)

/** What one export writes: title, file name, table, the image columns and the report's overview. */
class ExportRequest(
    val title: String,
    val baseFileName: String,
    val headers: List<String>,
    val rows: List<List<String>>,
    val imageColumns: Set<Int> = emptySet(),
    val overview: ExportFormat? = null,
)

/** A stat card of an overview: label, shown value and the formula that recomputes it in the sheet. */
class SummaryRow(@JvmField val label: String, @JvmField val value: String, @JvmField val caption: String?)

/** A chart of an overview: its rows and the unit the counts are in. */
class BreakdownSection(@JvmField val title: String, @JvmField val entries: List<BreakdownRow>, @JvmField val valueLabel: String)

class BreakdownRow(@JvmField val label: String, @JvmField val value: Int, @JvmField val color: Int, @JvmField val detail: String?)

/** The colours of chart points, by rank; "Other" is grey. */
object ChartPalette {
    private val colors = intArrayOf(
        0xFF5B3FD9.toInt(), 0xFF2E9E8F.toInt(), 0xFFF2A93B.toInt(), 0xFFE0585B.toInt(), 0xFF3B82F6.toInt(),
        0xFF9B59B6.toInt(),
    )

    @JvmField
    val otherColor: Int = 0xFFB8B5C2.toInt()

    @JvmStatic
    fun colorFor(index: Int): Int = colors[Math.floorMod(index, colors.size)]
}

/** Drawing of a report overview (stat cards, bar and pie charts) on a PDF page or a bitmap. */
object ReportDrawing {
    const val BRAND_DARK = 0xFF1A0A5E.toInt()
    const val BRAND_ACCENT = 0xFF5B3FD9.toInt()
    const val TEXT_PRIMARY = 0xFF1C1B1F.toInt()
    const val TEXT_SECONDARY = 0xFF6B6776.toInt()

    fun fillPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; style = Paint.Style.FILL }

    fun textPaint(color: Int, size: Float, bold: Boolean) =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; textSize = size; isFakeBoldText = bold }

    /** Word-wraps [text] to [width], at most [maxLines] lines. */
    fun wrapText(text: String, paint: Paint, width: Float, maxLines: Int): List<String> {
        val lines = mutableListOf<String>()
        var current = ""
        for (word in text.split(Regex("\\s+")).filter { it.isNotEmpty() }) {
            val candidate = if (current.isEmpty()) word else "$current $word"
            if (paint.measureText(candidate) <= width || current.isEmpty()) current = candidate
            else { lines += current; current = word }
        }
        if (current.isNotEmpty()) lines += current
        return lines.take(maxLines)
    }

    /** The stat cards side by side between [left] and [right]. */
    fun drawMetrics(canvas: Canvas, metrics: List<SummaryRow>, left: Float, top: Float, right: Float, height: Float, scale: Float) {
        if (metrics.isEmpty()) return
        val gap = 10f * scale
        val cardWidth = (right - left - gap * (metrics.size - 1)) / metrics.size
        metrics.forEachIndexed { index, metric ->
            val x = left + index * (cardWidth + gap)
            canvas.drawRoundRect(RectF(x, top, x + cardWidth, top + height), 6f * scale, 6f * scale, fillPaint(0xFFF4F2FB.toInt()))
            canvas.drawText(metric.label, x + 10f * scale, top + 18f * scale, textPaint(TEXT_SECONDARY, 8.5f * scale, false))
            canvas.drawText(metric.value, x + 10f * scale, top + 44f * scale, textPaint(TEXT_PRIMARY, 18f * scale, true))
        }
    }

    fun drawBarChart(canvas: Canvas, section: BreakdownSection?, area: RectF, scale: Float) {
        section ?: return
        canvas.drawText(section.title, area.left, area.top + 12f * scale, textPaint(TEXT_PRIMARY, 10f * scale, true))
        val rows = section.entries
        if (rows.isEmpty()) return
        val max = rows.maxOf { it.value }.coerceAtLeast(1)
        val labelWidth = area.width() * 0.3f
        val rowHeight = ((area.height() - 22f * scale) / rows.size).coerceAtMost(22f * scale)
        val labelPaint = textPaint(TEXT_SECONDARY, 8f * scale, false)
        rows.forEachIndexed { index, row ->
            val y = area.top + 22f * scale + index * rowHeight
            canvas.drawText(row.label, area.left, y + rowHeight * 0.65f, labelPaint)
            val barWidth = (area.width() - labelWidth - 30f * scale) * row.value / max
            canvas.drawRect(area.left + labelWidth, y + 2f, area.left + labelWidth + barWidth, y + rowHeight - 2f, fillPaint(row.color))
            canvas.drawText(row.value.toString(), area.left + labelWidth + barWidth + 4f * scale, y + rowHeight * 0.65f, labelPaint)
        }
    }

    fun drawPieChart(canvas: Canvas, section: BreakdownSection?, area: RectF, scale: Float) {
        section ?: return
        canvas.drawText(section.title, area.left, area.top + 12f * scale, textPaint(TEXT_PRIMARY, 10f * scale, true))
        val total = section.entries.sumOf { it.value }
        if (total <= 0) return
        val size = minOf(area.width() * 0.5f, area.height() - 24f * scale)
        val oval = RectF(area.left, area.top + 20f * scale, area.left + size, area.top + 20f * scale + size)
        var start = -90f
        val labelPaint = textPaint(TEXT_SECONDARY, 8f * scale, false)
        section.entries.filter { it.value > 0 }.forEachIndexed { index, row ->
            val sweep = 360f * row.value / total
            canvas.drawArc(oval, start, sweep, true, fillPaint(row.color))
            start += sweep
            val y = oval.top + 10f * scale + index * 14f * scale
            canvas.drawRect(oval.right + 10f * scale, y - 7f * scale, oval.right + 17f * scale, y, fillPaint(row.color))
            canvas.drawText("${row.label} (${row.value})", oval.right + 21f * scale, y, labelPaint)
        }
    }
}
