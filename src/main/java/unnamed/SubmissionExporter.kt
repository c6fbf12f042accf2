/*
 * Exports a form's submissions as CSV, Excel or PDF, either one file per form or into a stream the
 * caller supplies. There are two paths. On the first, buildReport loads every submission into an
 * ExportRequest, which writeToFile then renders. On the second, writeExport and streamExport page
 * through submissions 500 at a time via streamSubmissions and write each row as it arrives. Both
 * paths lay out columns the same way: ordered form fields first, then any data keys that match no
 * field id, with image and camera fields tracked by column index. parseDataJson turns each
 * submission's JSON into string cells, and escapeCsv, ellipsize and sanitizeFileName shape the
 * text for each output.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormSubmission
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * The repository is the only state held, so every method reads fresh form and submission data from
 * it.
 */
class SubmissionExporter(
    val source: FormDataRepository,
) {
    /**
     * Writes one file per custom form into directory and returns them in form order. All names
     * share one minute-resolution stamp taken at the start of the call.
     */
    suspend fun exportFiles(
        directory: File,
        format: ExportOptions,
        branding: ExportBranding,
        options: ExportLayout,
    ): List<File> {
        val files = mutableListOf<File>()
        val stamp = SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())
        val usedFileNames = mutableSetOf<String>()

        source.observeCustomForms().first().forEach { form ->
            val safeName = sanitizeFileName(form.name)
            var file = File(directory, "OwnRfid-$safeName-$stamp.${format.extension}")
            var suffix = 2
            // add returns false for a name already used in this call, so forms whose names
            // sanitize alike get -2, -3 and so on. For example, "A b" and "A?b" both become "A-b",
            // giving ...-A-b-<stamp>.csv and then ...-A-b-<stamp>-2.csv.
            while (!usedFileNames.add(file.name)) {
                file = File(directory, "OwnRfid-$safeName-$stamp-$suffix.${format.extension}")
                suffix += 1
            }

            // A form without exported rows is still listed as long as it exists.
            if (exportForm(form.id, file, format, branding, options) != 0 ||
                source.getCustomForm(form.id) != null
            ) {
                // exportForm sits left of the ||, so it always runs and writes the file first.
                // getCustomForm is only asked when zero rows came back.
                files += file
            }
        }

        return files
    }

    /**
     * Chooses the export path and returns the number of rows written. Excel always streams, and
     * CSV or PDF switch to streaming above 5000 submissions. For example, a 4000-row CSV goes
     * through buildReport and writeToFile, while a 6000-row CSV goes through writeExport.
     */
    suspend fun exportForm(
        formId: String,
        file: File,
        format: ExportOptions,
        branding: ExportBranding,
        options: ExportLayout,
    ): Int {
        // The count is taken once up front and only feeds headers and path choice. It is not
        // checked against the rows later written.
        val total = source.countSubmissions(formId, "")
        // Excel and large forms are written batch by batch instead of loading every row.
        if (format == ExportOptions.EXCEL || total > 5000) {
            return writeExport(formId, total, file, format, branding, options)
        }
        // A missing form returns 0 here without creating the file.
        val request = buildReport(formId) ?: return 0
        writeToFile(request, file, format, branding, options)
        return request.rows.size
    }

    // Returns the number of exported rows.
    suspend fun writeExport(
        formId: String,
        recordCount: Int,
        file: File,
        format: ExportOptions,
        branding: ExportBranding,
        options: ExportLayout,
    ): Int {
        // A missing form ends the export before any file is opened.
        val form = source.getCustomForm(formId) ?: return 0
        val fields = source.getFormFields(formId).sortedBy { it.order }
        // collectExtraKeys makes a full pass over all submissions before output, because extra
        // columns must be known for the header row. Writing then pages through the submissions a
        // second time.
        val extraKeys = collectExtraKeys(formId, fields.map { it.id }.toSet())
        val columns = ExportColumns(fields = fields, extraKeys = extraKeys)
        val title = form.name.ifBlank { "Form" }
        var exported = 0

        when (format) {
            ExportOptions.CSV -> {
                // Writes UTF-8 with a leading byte order mark through a 64 KiB buffer.
                file.bufferedWriter(Charsets.UTF_8, 65536).use { writer ->
                    writer.write("\uFEFF")
                    // The optional preamble shows company (or app name when blank), title,
                    // generation time and the count passed in by the caller, not the count of rows
                    // later written.
                    if (options.includeHeader) {
                        writer.write(escapeCsv(branding.company.ifBlank { branding.appName }) + "\n")
                        writer.write(escapeCsv(title) + "\n")
                        writer.write(
                            "Generated: ${
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
                            }  ·  Records: $recordCount\n\n",
                        )
                    }
                    writer.write(columns.headers.joinToString(",") { escapeCsv(it) } + "\n")
                    // Each streamed submission becomes one line whose cells line up with
                    // columns.headers.
                    source.streamSubmissions(formId) { batch ->
                        batch.forEach { submission ->
                            writer.write(submissionRow(submission, columns).joinToString(",") { escapeCsv(it) } + "\n")
                            exported += 1
                        }
                    }
                    // The branding summary closes the file after a blank line, only when the
                    // preamble was written too.
                    if (options.includeHeader) {
                        writer.write("\n" + escapeCsv(branding.buildSummary()) + "\n")
                    }
                }
            }
            ExportOptions.EXCEL -> {
                // The workbook writer is nested inside the buffered stream, so it is closed before
                // the stream.
                BufferedOutputStream(FileOutputStream(file), 65536).use { stream ->
                    StreamingXlsxWriter(
                        stream,
                        title,
                        title,
                        columns.headers,
                        branding.company,
                        recordCount.toLong(),
                        branding.buildSummary(),
                        options,
                        columns.imageColumns,
                    ).use { workbook ->
                        source.streamSubmissions(formId) { batch ->
                            batch.forEach { submission ->
                                workbook.writeRow(submissionRow(submission, columns))
                                exported += 1
                            }
                        }
                    }
                }
            }
            ExportOptions.PDF -> {
                // The first 20000 streamed rows are held in memory here, since writePdf needs the
                // full row list to lay out pages.
                val rows = ArrayList<List<String>>(20000)
                // Every page is still read. Submissions past the 20000th are skipped, not fetched
                // less.
                source.streamSubmissions(formId) { batch ->
                    batch.forEach { submission ->
                        if (rows.size < 20000) rows += submissionRow(submission, columns)
                    }
                }
                writePdf(
                    ExportRequest(
                        title = "$title (first ${rows.size} of $recordCount records - use Excel or CSV for all)",
                        baseFileName = sanitizeFileName(form.name),
                        headers = columns.headers,
                        rows = rows,
                        imageColumns = columns.imageColumns,
                    ),
                    file,
                    branding,
                )
                // For PDF, the count returned is the number of rows laid out, never more than
                // 20000.
                exported = rows.size
            }
        }
        return exported
    }

    // Streams CSV or Excel into the given stream; PDF needs a file.
    @Throws(IOException::class)
    suspend fun streamExport(
        formId: String,
        recordCount: Int,
        stream: OutputStream,
        format: ExportOptions,
        branding: ExportBranding,
        options: ExportLayout,
    ): Int {
        // error throws IllegalStateException before anything is read or written.
        if (format == ExportOptions.PDF) {
            error("Streaming PDF is not supported")
        }

        val form = source.getCustomForm(formId) ?: return 0
        val fields = source.getFormFields(formId).sortedBy { it.order }
        val extraKeys = collectExtraKeys(formId, fields.map { it.id }.toSet())
        val columns = ExportColumns(fields = fields, extraKeys = extraKeys)
        val title = form.name.ifBlank { "Form" }
        var exported = 0

        // Any format other than Excel reaches this branch, and PDF has already been rejected
        // above.
        if (format != ExportOptions.EXCEL) {
            // The writer wraps the caller's stream and is only flushed, never closed, so the
            // caller keeps ownership of the stream.
            val writer = BufferedWriter(
                OutputStreamWriter(stream, Charsets.UTF_8),
                65536,
            )

            writer.write("\uFEFF")
            if (options.includeHeader) {
                writer.write(escapeCsv(branding.company.ifBlank { branding.appName }) + "\n")
                writer.write(escapeCsv(title) + "\n")
                writer.write(
                    "Generated: ${
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
                    }  ·  Records: $recordCount\n\n",
                )
            }
            writer.write(columns.headers.joinToString(",") { escapeCsv(it) } + "\n")
            source.streamSubmissions(formId) { batch ->
                batch.forEach { submission ->
                    writer.write(submissionRow(submission, columns).joinToString(",") { escapeCsv(it) } + "\n")
                    exported += 1
                }
            }

            if (options.includeHeader) {
                writer.write("\n" + escapeCsv(branding.buildSummary()) + "\n")
            }
            // Without this flush, up to 64 KiB of rows could stay in the writer's buffer when the
            // method returns.
            writer.flush()
        } else {
            // Same row flow as the file variant in writeExport, but written into the caller's
            // stream.
            StreamingXlsxWriter(
                stream,
                title,
                title,
                columns.headers,
                branding.company,
                recordCount.toLong(),
                branding.buildSummary(),
                options,
                columns.imageColumns,
            ).use { workbook ->
                source.streamSubmissions(formId) { batch ->
                    batch.forEach { submission ->
                        workbook.writeRow(submissionRow(submission, columns))
                        exported += 1
                    }
                }
            }
        }
        return exported
    }

    // Keys found in submission data that are not form fields, in first-seen order.
    suspend fun collectExtraKeys(formId: String, knownKeys: Set<String>): List<String> {
        // A linked set drops duplicates while keeping the order in which keys first appear.
        val keys = linkedSetOf<String>()
        // Submissions whose JSON fails to parse, or is not an object, contribute no keys.
        source.streamSubmissions(formId) { batch ->
            batch.forEach { submission ->
                parseDataJson(submission.dataJson).keys.forEach { key ->
                    if (key !in knownKeys) {
                        keys += key
                    }
                }
            }
        }
        return keys.toList()
    }

    /**
     * Loads every submission of the form into memory and builds headers and rows for writeToFile.
     * Returns null when the form does not exist.
     */
    suspend fun buildReport(formId: String): ExportRequest? {
        val form = source.getCustomForm(formId) ?: return null
        val bag = source.getFormFields(formId).sortedBy { it.order }
        // Rows come out in ascending submittedAt order, whatever order the repository emits.
        val records = source.observeSubmissionsByForm(formId).first().sortedBy { it.submittedAt }
        // Each payload is parsed once and reused for both extra-key discovery and row building.
        val parsed = records.map { record -> record to parseDataJson(record.dataJson) }
        val fieldIds = bag.map { it.id }.toSet()
        // Extra keys keep first-seen order across the sorted records. For example, if record 1 has
        // keys {name, note} and record 2 has {tag, note}, and only name is a field, the extra keys
        // are note then tag.
        val extra = parsed.flatMap { it.second.keys }.filter { key -> key !in fieldIds }.distinct()

        val headers = buildList<String> {
            bag.forEach { field -> add(field.label.ifBlank { field.id }) }
            extra.forEach { key -> add(key) }
        }
        // Every row has one cell per header, and a key absent from a payload becomes an empty
        // string.
        val rows = parsed.map { (_, payload) ->
            buildList<String> {
                bag.forEach { field -> add(payload[field.id].orEmpty()) }
                extra.forEach { key -> add(payload[key].orEmpty()) }
            }
        }
        // Only field positions are checked. Extra keys follow all fields, so these indices match
        // header positions.
        val imageColumns = bag.mapIndexedNotNull { index, field ->
            if (field.fieldType == FormFieldType.IMAGE || field.fieldType == FormFieldType.CAMERA) {
                index
            } else {
                null
            }
        }.toSet()

        return ExportRequest(
            title = form.name.ifBlank { "Form" },
            baseFileName = sanitizeFileName(form.name),
            headers = headers,
            rows = rows,
            imageColumns = imageColumns,
        )
    }

    /**
     * Cell order matches ExportColumns.headers, and absent keys become empty strings, so each row
     * has exactly headers.size cells.
     */
    fun submissionRow(
        record: FormSubmission,
        columns: ExportColumns,
    ): List<String> {
        val payload = parseDataJson(record.dataJson)
        return columns.fields.map { field -> payload[field.id].orEmpty() } +
            columns.extraKeys.map { key -> payload[key].orEmpty() }
    }

    /**
     * Uses the same name pattern as exportFiles but without a collision suffix, falling back to
     * "Form" for a missing form. Two calls in the same minute give the same name.
     */
    suspend fun buildFileName(
        formId: String,
        format: ExportOptions,
    ): String {
        val form = source.getCustomForm(formId)
        val stamp = SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())
        val name = form?.name ?: "Form"
        return "OwnRfid-${sanitizeFileName(name)}-$stamp.${format.extension}"
    }

    /**
     * Renders an already-built ExportRequest to file in the chosen format. The CSV and PDF
     * branches take rows straight from the request; Excel also builds an optional overview sheet
     * and image.
     */
    fun writeToFile(
        request: ExportRequest,
        file: File,
        format: ExportOptions,
        branding: ExportBranding,
        options: ExportLayout,
    ) {
        when (format) {
            ExportOptions.CSV -> {
                file.bufferedWriter(Charsets.UTF_8).use { w ->
                    w.write("\uFEFF")
                    val meta = options.includeHeader
                    if (meta) {
                        w.write(escapeCsv(branding.company.ifBlank { branding.appName }) + "\n")
                        w.write(escapeCsv(request.title) + "\n")
                        w.write(
                            "Generated: ${
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
                            }  ·  Records: ${request.rows.size}\n\n",
                        )
                    }
                    w.write(request.headers.joinToString(",") { escapeCsv(it) } + "\n")
                    // Rows are padded or cut to the header count. For example, a two-cell row
                    // under three headers gets a trailing empty cell.
                    request.rows.forEach { row ->
                        w.write(
                            request.headers.indices.joinToString(",") { index ->
                                escapeCsv(row.getOrElse(index) { "" })
                            } + "\n",
                        )
                    }
                    if (meta) {
                        w.write("\n" + escapeCsv(branding.buildSummary()) + "\n")
                    }
                }
            }
            ExportOptions.EXCEL -> {
                val exporter = ExcelExporter()
                val footer = branding.buildSummary()
                val overview = request.overview
                // Overview data is only built when the request carries an overview. Otherwise the
                // exporter receives null.
                val excelOverview = if (overview != null) {
                    val barChart = overview.barChart
                    val pieChart = overview.pieChart
                    // listOfNotNull drops whichever chart is absent, so this list holds zero, one
                    // or two sections.
                    val charts = listOfNotNull(
                        barChart?.let { chartSheet(it, ChartKind.BAR) },
                        pieChart?.let { chartSheet(it, ChartKind.PIE) },
                    )
                    val metrics = overview.metrics.map { metric ->
                        SummaryEntry(metric.label, metric.value, metric.caption)
                    }
                    // Renders the overview band, metrics and charts into a PNG for the workbook.
                    val chartImage = runCatching {
                        // Draws onto a 1600×760 bitmap. Any failure while drawing or compressing
                        // leaves chartImage null rather than failing the export.
                        val bitmap = Bitmap.createBitmap(1600, 760, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // The scale is relative to the 842×595 page used by writePdf. Here
                        // min(1600/842≈1.90, 760/595≈1.28) gives about 1.28, inside the 0.8 to 2.4
                        // clamp, so pad is about 33 px.
                        val scale = min(1600f / 842f, 760f / 595f).coerceIn(0.8f, 2.4f)
                        val pad = 26f * scale
                        canvas.drawColor(Color.WHITE)
                        canvas.drawRect(0f, 0f, 1600f, scale * 5f, ReportDrawing.fillPaint(ReportDrawing.BRAND_ACCENT))
                        canvas.drawText(
                            overview.title,
                            pad,
                            36f * scale,
                            ReportDrawing.textPaint(ReportDrawing.TEXT_PRIMARY, scale * 19f, true),
                        )
                        val descriptionPaint = ReportDrawing.textPaint(ReportDrawing.TEXT_SECONDARY, 9f * scale, false)
                        val contentWidth = 1600f - 2f * pad
                        // The description is limited to one wrapped line in the image.
                        ReportDrawing.wrapText(overview.description, descriptionPaint, contentWidth, 1).forEach { line ->
                            canvas.drawText(line, pad, 53f * scale, descriptionPaint)
                        }
                        val metricsTop = scale * 68f
                        val metricsHeight = scale * 60f
                        val right = 1600f - pad
                        ReportDrawing.drawMetrics(canvas, overview.metrics, pad, metricsTop, right, metricsHeight, scale)
                        val gap = scale * 14f
                        val chartsTop = metricsTop + metricsHeight + gap
                        val chartsBottom = 760f - 16f * scale
                        // The bar chart takes 56% of the width left after the gap, and the pie
                        // chart takes the rest.
                        val split = pad + (contentWidth - gap) * 0.56f
                        ReportDrawing.drawBarChart(canvas, barChart, RectF(pad, chartsTop, split, chartsBottom), scale)
                        ReportDrawing.drawPieChart(canvas, pieChart, RectF(split + gap, chartsTop, right, chartsBottom), scale)
                        val output = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                        // Recycling frees the pixel memory once the PNG bytes exist, and only the
                        // byte array is kept.
                        bitmap.recycle()
                        output.toByteArray()
                    }.getOrNull()
                    ExportData(
                        overview.title,
                        overview.description,
                        metrics,
                        charts,
                        chartImage,
                        branding.company,
                        branding.buildSummary(),
                        request.rows.size,
                        overview.includedFields,
                        overview.includedSections,
                    )
                } else {
                    null
                }

                // The file extension, not format, picks the workbook type: xlsx uses XSSF, xls
                // uses HSSF, and any other extension gets plain comma-separated text.
                when (file.extension.lowercase(Locale.ROOT)) {
                    "xlsx" -> XSSFWorkbook().use { workbook ->
                        exporter.export(
                            workbook, file, request.title, request.headers, request.rows, request.title,
                            branding.company, request.imageColumns, footer, excelOverview, options,
                        )
                    }
                    "xls" -> HSSFWorkbook().use { workbook ->
                        exporter.export(
                            workbook, file, request.title, request.headers, request.rows, request.title,
                            branding.company, request.imageColumns, footer, excelOverview, options,
                        )
                    }
                    else -> file.bufferedWriter(Charsets.UTF_8).use { w ->
                        if (options.includeHeader) {
                            w.write("Northwind Traders\n")
                            w.write("OwnRfid - ${request.title}\n")
                            w.write("Generated: ${SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).format(Date())}\n")
                            w.write("Records: ${request.rows.size}\n")
                            w.write("\n")
                        }
                        // This text fallback pads or cuts rows to the header count the same way
                        // the CSV branch does.
                        w.write(request.headers.map { ExcelExporter.escapeCsv(it) }.joinToString(",") + "\n")
                        request.rows.forEach { row ->
                            val cells = request.headers.indices.map { index ->
                                ExcelExporter.escapeCsv(row.getOrElse(index) { "" })
                            }
                            w.write(cells.joinToString(",") + "\n")
                        }
                    }
                }
            }
            ExportOptions.PDF -> writePdf(request, file, branding)
        }
    }

    /**
     * Turns a breakdown into a two-column section tagged with the chart kind. The label cell
     * carries no detail, the value cell carries the entry's detail, and colors stay in entry
     * order.
     */
    fun chartSheet(chart: BreakdownSection, type: ChartKind): ExportSection {
        val valueLabel = chart.valueLabel.replaceFirstChar { it.uppercase() }
        // The value header is capitalized and falls back to "Value" when blank. The raw label is
        // still passed to ExportSection.
        val headers = listOf("Category", valueLabel.ifBlank { "Value" })
        val rows = chart.entries.map { entry ->
            listOf(SummaryCell(entry.label, null), SummaryCell(entry.value.toString(), entry.detail))
        }
        return ExportSection(chart.title, headers, rows, type, chart.valueLabel, chart.entries.map { it.color })
    }

    /**
     * Draws a PDF of 842×595 pages: an optional overview page, then table pages that repeat a
     * header block and end with a footer. Rows are packed top to bottom until the next one would
     * pass bottom (595 − 34 = 561), which starts a new page.
     */
    fun writePdf(request: ExportRequest, file: File, branding: ExportBranding) {
        val doc = PdfDocument()
        val margin = 24f
        val width = 842
        val height = 595
        val rowH = 16f
        val bottom = height - 34f

        val titlePaint = Paint().apply { textSize = 13f; isFakeBoldText = true }
        val metaPaint = Paint().apply { textSize = 8f; color = 0xFF6B6776.toInt() }
        val headPaint = Paint().apply { textSize = 8.5f; isFakeBoldText = true; color = 0xFFFFFFFF.toInt() }
        val bodyPaint = Paint().apply { textSize = 8f }
        val stripePaint = Paint().apply { color = 0xFFF4F2FB.toInt() }
        val headBg = Paint().apply { color = 0xFF1A0A5E.toInt() }
        val footerPaint = Paint().apply { textSize = 7f; color = 0xFF6B6776.toInt() }

        val footerText = branding.buildSummary()
        val headers = request.headers
        val imageColumns = request.imageColumns
        val rows = request.rows
        val colCount = headers.size.coerceAtLeast(1)
        val tableWidth = width - margin * 2
        // Columns split the 794-unit table width evenly with a 40-unit floor. For example, 10
        // columns get 79.4 units each.
        val colWidth = (tableWidth / colCount).coerceAtLeast(40f)

        var pageNumber = 1
        val overview = request.overview
        // Only requests carrying an overview get this extra first page, which takes page number 1.
        if (overview != null) {
            val overviewPage = doc.startPage(PdfDocument.PageInfo.Builder(width, height, pageNumber).create())
            val pageCanvas = overviewPage.canvas
            val recordCount = rows.size
            val overviewPageNumber = pageNumber
            val pageWidth = pageCanvas.width.toFloat()
            val pageHeight = pageCanvas.height.toFloat()
            // The page canvas matches 842×595, so scale works out to 1 here.
            val scale = min(pageWidth / 842f, pageHeight / 595f).coerceIn(0.8f, 2.4f)
            val pad = 30f * scale
            pageCanvas.drawColor(Color.WHITE)
            val bandHeight = scale * 86f
            pageCanvas.drawRect(0f, 0f, pageWidth, bandHeight, ReportDrawing.fillPaint(ReportDrawing.BRAND_DARK))
            // A thin accent strip sits under the dark band, from 86 to 90 scaled units.
            pageCanvas.drawRect(0f, bandHeight, pageWidth, 90f * scale, ReportDrawing.fillPaint(ReportDrawing.BRAND_ACCENT))
            val logo = branding.logo
            // With a logo, text starts after the 48-unit logo box plus a 12-unit gap.
            val textX = if (logo != null) {
                pageCanvas.drawBitmap(logo, null, RectF(pad, scale * 20f, 48f * scale + pad, scale * 68f), null)
                60f * scale + pad
            } else {
                pad
            }
            pageCanvas.drawText(
                branding.company.ifBlank { branding.appName },
                textX,
                44f * scale,
                ReportDrawing.textPaint(Color.WHITE, 17f * scale, true),
            )
            // Used both as the label baseline and as the height of the metrics row.
            val subtitleY = 62f * scale
            pageCanvas.drawText(
                "REPORT OVERVIEW",
                textX,
                subtitleY,
                ReportDrawing.textPaint(0xFFC9C2F0.toInt(), scale * 8.5f, true),
            )
            val generated = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).format(Date())
            val smallSize = 9f * scale
            val datePaint = ReportDrawing.textPaint(Color.WHITE, smallSize, false)
            val right = pageWidth - pad
            // The date and record count are right-aligned by subtracting their measured width from
            // the right edge.
            pageCanvas.drawText(generated, right - datePaint.measureText(generated), scale * 40f, datePaint)
            val recordsText = "Records: $recordCount"
            val recordsPaint = ReportDrawing.textPaint(0xFFC9C2F0.toInt(), smallSize, false)
            pageCanvas.drawText(recordsText, right - recordsPaint.measureText(recordsText), 56f * scale, recordsPaint)
            pageCanvas.drawText(
                overview.title,
                pad,
                122f * scale,
                ReportDrawing.textPaint(ReportDrawing.TEXT_PRIMARY, 21f * scale, true),
            )
            val descriptionPaint = ReportDrawing.textPaint(ReportDrawing.TEXT_SECONDARY, 9.5f * scale, false)
            val contentWidth = pageWidth - 2f * pad
            // The description wraps to at most two lines, drawn at 140 and 152 scaled units.
            ReportDrawing.wrapText(overview.description, descriptionPaint, contentWidth, 2).forEachIndexed { index, line ->
                pageCanvas.drawText(line, pad, (index * 12f + 140f) * scale, descriptionPaint)
            }
            val metricsTop = scale * 164f
            ReportDrawing.drawMetrics(pageCanvas, overview.metrics, pad, metricsTop, right, subtitleY, scale)
            val gap = scale * 14f
            // At scale 1, charts start at 164 + 62 + 14 = 240 units.
            val chartsTop = metricsTop + subtitleY + gap
            val chartsBottom = pageHeight - pad
            val split = (contentWidth - gap) * 0.56f + pad
            ReportDrawing.drawBarChart(pageCanvas, overview.barChart, RectF(pad, chartsTop, split, chartsBottom), scale)
            ReportDrawing.drawPieChart(pageCanvas, overview.pieChart, RectF(split + gap, chartsTop, right, chartsBottom), scale)
            val footerY = pageHeight - scale * 11f
            val footerSize = scale * 6.8f
            pageCanvas.drawText(
                branding.buildSummary(),
                pad,
                footerY,
                ReportDrawing.textPaint(ReportDrawing.TEXT_SECONDARY, footerSize, false),
            )
            val pageText = "Page $overviewPageNumber"
            val pagePaint = ReportDrawing.textPaint(ReportDrawing.TEXT_SECONDARY, footerSize, false)
            pageCanvas.drawText(pageText, right - pagePaint.measureText(pageText), footerY, pagePaint)
            doc.finishPage(overviewPage)
            // Table pages continue numbering after the overview page.
            pageNumber += 1
        }

        // page, canvas and y are reassigned on each page break, and the local functions below read
        // them at call time.
        var page = doc.startPage(PdfDocument.PageInfo.Builder(width, height, pageNumber).create())
        var canvas = page.canvas
        var y = margin

        // Draws the logo or company line, a meta line and a dark header row. It advances y by 14 +
        // 18 + 16 = 48, so rows on each page start at 72.
        fun drawHeader() {
            val logo = branding.logo
            if (logo != null) {
                val dest = RectF(margin, y, margin + 28f, y + 28f)
                canvas.drawBitmap(logo, null, dest, null)
                canvas.drawText(branding.company.ifBlank { branding.appName }, margin + 34f, y + 11f, titlePaint)
            } else {
                canvas.drawText(branding.company.ifBlank { branding.appName }, margin, y + 11f, titlePaint)
            }
            y += 14f
            canvas.drawText(
                "${request.title}   ·   Records: ${request.rows.size}   ·   " +
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()),
                margin + (if (logo != null) 34f else 0f),
                y + 11f,
                metaPaint,
            )
            y += 18f
            canvas.drawRect(margin, y, width - margin, y + rowH, headBg)
            request.headers.forEachIndexed { index, header ->
                val x = margin + 3f + index * colWidth
                val text = ellipsize(header, colWidth, headPaint)
                canvas.drawText(text, x, y + 11.5f, headPaint)
            }
            y += rowH
        }

        // Reads pageNumber when called, so it must run before the number is incremented for the
        // next page.
        fun drawFooter() {
            canvas.drawText(
                footerText + "   ·   Page $pageNumber",
                margin,
                height - 10f,
                footerPaint,
            )
        }

        // Word-wraps a cell into at most three lines, folding the rest into the last one.
        fun wrapCell(text: String, maxWidth: Float): List<String> {
            // Line breaks are flattened to spaces so that only width decides wrapping.
            val normalized = text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ').trim()
            if (normalized.isEmpty()) return listOf("")
            if (maxWidth <= 0f) return listOf("")
            val lines = ArrayList<String>()
            var current = ""
            for (word in Regex("\\s+").split(normalized)) {
                val candidate = if (current.isEmpty()) word else "$current $word"
                if (bodyPaint.measureText(candidate) <= maxWidth) {
                    current = candidate
                } else {
                    if (current.isNotEmpty()) {
                        lines += current
                        current = ""
                    }
                    // A single word wider than the cell gets its own ellipsized line. ellipsize's
                    // 6-unit margin is offset by passing maxWidth + 6.
                    if (bodyPaint.measureText(word) > maxWidth) {
                        lines += ellipsize(word, maxWidth + 6f, bodyPaint)
                    } else {
                        current = word
                    }
                }
            }
            if (current.isNotEmpty()) {
                lines += current
            }
            if (lines.size <= 3) return lines
            val limited = lines.take(3).toMutableList()
            val rest = lines.drop(3).joinToString(" ")
            limited[2] = ellipsize(limited[2] + " " + rest, maxWidth + 6f, bodyPaint)
            return limited
        }

        drawHeader()

        rows.forEachIndexed { rowIndex, row ->
            val cellLines = headers.indices.map { index ->
                val cell = row.getOrElse(index) { "" }
                // A non-blank image cell takes no text lines, because a picture is drawn instead.
                if (index in imageColumns && cell.isNotBlank()) {
                    listOf("")
                } else {
                    wrapCell(cell, colWidth - 6f)
                }
            }
            val hasImage = imageColumns.any { index -> row.getOrElse(index) { "" }.isNotBlank() }
            val maxLines = cellLines.maxOfOrNull { it.size } ?: 1
            // Rows with any photo are 46 units tall. Otherwise the height is lines × 11 + 5 with a
            // 16 minimum: one line gives 16, three lines give 38.
            val rowHeight = if (hasImage) 46f else (maxLines * 11f + 5f).coerceAtLeast(16f)

            // Finishes the current page with its footer and opens a new one with a fresh header
            // before drawing the row.
            if (y + rowHeight > bottom) {
                drawFooter()
                doc.finishPage(page)
                pageNumber += 1
                page = doc.startPage(PdfDocument.PageInfo.Builder(width, height, pageNumber).create())
                canvas = page.canvas
                y = margin
                drawHeader()
            }

            // Odd rows get a light stripe behind them.
            if (rowIndex % 2 == 1) {
                canvas.drawRect(margin, y, width - margin, y + rowHeight, stripePaint)
            }
            headers.indices.forEach { colIndex ->
                val cell = row.getOrElse(colIndex) { "" }
                val x = margin + 3f + colIndex * colWidth
                if (colIndex in imageColumns && cell.isNotBlank()) {
                    val maxHeight = (rowHeight - 8f).toInt()
                    val maxWidth = (colWidth - 8f).toInt()
                    // Photos are decoded with a power-of-two sample size close to the cell size.
                    val bitmap = if (File(cell).exists() && maxWidth > 0 && maxHeight > 0) {
                        runCatching {
                            val bounds = BitmapFactory.Options()
                            var sampleSize = 1
                            bounds.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(cell, bounds)
                            // Doubles the sample size while both dimensions stay above three times
                            // the target. For example, a 4000×3000 photo in a 71×38 slot stops at
                            // 32, decoding to about 125×93.
                            while (bounds.outWidth / sampleSize > maxWidth * 3 &&
                                bounds.outHeight / sampleSize > maxHeight * 3
                            ) {
                                sampleSize = sampleSize shl 1
                            }
                            val decodeOptions = BitmapFactory.Options()
                            decodeOptions.inSampleSize = sampleSize
                            BitmapFactory.decodeFile(cell, decodeOptions)
                        }.getOrNull()
                    } else {
                        null
                    }
                    if (bitmap != null) {
                        // Scales to fit within the cell minus 6 units and centers the image
                        // vertically in the row.
                        val scale = min((colWidth - 6f) / bitmap.width, (rowHeight - 6f) / bitmap.height)
                        val drawWidth = bitmap.width * scale
                        val drawHeight = bitmap.height * scale
                        val dest = RectF(
                            x,
                            (rowHeight - drawHeight) / 2f + y,
                            x + drawWidth,
                            (rowHeight + drawHeight) / 2f + y,
                        )
                        canvas.drawBitmap(bitmap, null, dest, null)
                        // Each decoded bitmap is recycled right after drawing, so only one photo
                        // is held at a time.
                        bitmap.recycle()
                    } else {
                        canvas.drawText(ellipsize("(photo missing)", colWidth, bodyPaint), x, y + 11f, bodyPaint)
                    }
                } else {
                    cellLines[colIndex].forEachIndexed { lineIndex, line ->
                        canvas.drawText(line, x, lineIndex * 11f + (y + 11f), bodyPaint)
                    }
                }
            }
            y += rowHeight
        }

        // An empty request still yields one table page with headers, this note and a footer.
        if (rows.isEmpty()) {
            canvas.drawText("No records.", margin, y + 11f, bodyPaint)
        }

        drawFooter()
        doc.finishPage(page)
        // Pages are written only after the last page is finished, then the document is closed.
        FileOutputStream(file).use { stream -> doc.writeTo(stream) }
        doc.close()
    }

    /**
     * Shortens text to fit width minus a 6-unit margin, trimming one character at a time and
     * appending "…". It stops at one character, so the result can still be wider than width.
     */
    fun ellipsize(text: String, width: Float, paint: Paint): String {
        if (text.isEmpty() || paint.measureText(text) <= width - 6f) return text
        var value = text
        while (value.length > 1 && paint.measureText(value + "…") > width - 6f) {
            value = value.dropLast(1)
        }
        return value + "…"
    }

    /**
     * Runs of characters outside A–Z, a–z, 0–9, dot, underscore and hyphen become one hyphen, and
     * edge hyphens are trimmed. For example, "  My Form #1 " gives "My-Form-1", and "###" gives
     * "Form".
     */
    fun sanitizeFileName(name: String): String {
        return name.trim()
            .replace(Regex("[^A-Za-z0-9._-]+"), "-")
            .trim('-')
            .ifBlank { "Form" }
    }

    /**
     * Cells starting with =, +, @, tab or CR get a leading apostrophe so spreadsheets read them as
     * text. A leading hyphen counts only when the cell does not parse as a number: "-12.5" stays
     * as it is, while "-x" becomes "'-x".
     */
    fun escapeCsv(input: String): String {
        val safe = if (
            input.startsWith("=") ||
            input.startsWith("+") ||
            input.startsWith("@") ||
            input.startsWith("\t") ||
            input.startsWith("\r") ||
            (input.startsWith("-") && input.toDoubleOrNull() == null)
        ) {
            "'$input"
        } else {
            input
        }

        // Quoting is triggered only by a comma, quote or newline, and inner quotes are doubled.
        // For example, a"b becomes "a""b".
        val requiresQuotes = safe.contains(',') || safe.contains('"') || safe.contains('\n')
        if (!requiresQuotes) return safe
        return "\"${safe.replace("\"", "\"\"")}\""
    }

    /**
     * Flattens a top-level JSON object into string cells. Blank input, invalid JSON or a
     * non-object root all yield an empty map.
     */
    fun parseDataJson(json: String): Map<String, String> {
        if (json.isBlank()) return emptyMap()
        return runCatching {
            val root = Json.parseToJsonElement(json)
            if (root !is JsonObject) {
                emptyMap<String, String>()
            } else {
                root.mapValues { (_, value) ->
                    when {
                        value == null || value is JsonNull -> ""
                        // Primitives give their content without JSON quotes, and arrays are joined
                        // with ", ". For example, ["a",1] gives "a, 1", while nested objects stay
                        // as JSON text.
                        value is JsonPrimitive -> value.content
                        value is JsonArray -> value.joinToString(", ") { element ->
                            if (element is JsonPrimitive) element.content else element.toString()
                        }
                        else -> value.toString()
                    }
                }
            }
        }.getOrDefault(emptyMap())
    }

    /** Hands the form's submissions to [block] page by page, oldest first. */
    private suspend fun FormDataRepository.streamSubmissions(formId: String, block: suspend (List<FormSubmission>) -> Unit) {
        // Advances the offset by each batch's size and stops at the first empty batch, so the last
        // call always returns nothing.
        var offset = 0
        while (true) {
            val batch = searchSubmissions(formId, "", false, 500, offset)
            if (batch.isEmpty()) return
            block(batch)
            offset += batch.size
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Pairs ordered form fields with extra keys and derives the header row and image column set
     * that submissionRow's cell order relies on.
     */
    class ExportColumns(
        val fields: List<FormField>,
        val extraKeys: List<String>,
    ) {
        /**
         * Each header is the field label, or its id when the label is blank, followed by the extra
         * keys unchanged.
         */
        val headers: List<String> = fields.map { field ->
            field.label.ifBlank { field.id }
        } + extraKeys

        /**
         * Only field positions can be image columns, and extra keys never are.
         */
        val imageColumns: Set<Int> = fields.mapIndexedNotNull { index, field ->
            if (field.fieldType == FormFieldType.IMAGE || field.fieldType == FormFieldType.CAMERA) {
                index
            } else {
                null
            }
        }.toSet()
    }
}
