/*
 * Turns the stored assets or custom form submissions into a titled table of headers and rows, plus
 * an optional summary, for one report type chosen by a string key. `load` reads every asset once
 * and then branches on the key: the asset reports filter or group that list, while "form-records"
 * goes to `loadFormRecords`, which reads forms and submission counts instead. `loadFormRecords`
 * calls `firstSubmissionAt` twice for each form that has records, to fill its First and Last
 * columns. While the rows are built, it also tracks the newest submission time, which its summary
 * later shows. Any failed read gives an empty list, an empty map or null, so a report is still
 * produced.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.feature.reports.ReportsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Builds the [ReportData] (title, headers, rows and optional summary) for one report type from the
 * view model's asset and form repositories. A failed load is treated as an empty result.
 */
class ReportLoader(
    private val reportType: String,
    private val viewModel: ReportsViewModel,
) {
    /**
     * Dispatches on `reportType`. Each asset branch pairs a header list with rows in the same
     * column order and passes the full, unfiltered asset list to `createSummaryReport`. An unknown
     * key gives a one-column "Report" with no rows and no summary.
     */
    suspend fun load(): ReportData {
        // Reading assets needs `assetRepository` to be an `AssetRepositoryImpl`. A failed cast or
        // a failed read is caught here, and the report then runs on an empty list.
        val allAssets: List<Asset> = try {
            (viewModel.assetRepository as AssetRepositoryImpl).repository.getAllAssets()
        } catch (t: Throwable) {
            emptyList()
        }
        // Form records come from `assetStore` rather than the asset list, so this branch returns
        // before any asset-based table is built.
        if (reportType == "form-records") {
            return loadFormRecords()
        }
        val builder = SpreadsheetReportBuilder.instance
        return when (reportType) {
            "asset-register" -> {
                // Categories are shown by name; an id without a stored category shows as it is.
                val categoryNames = runCatching {
                    (viewModel.assetRepository as AssetRepositoryImpl).repository.database.assetCategoryDao().observeAll().first().associate { it.id to it.name }
                }.getOrDefault(emptyMap())
                // These are 14 columns, and each row below lists its values in exactly this order.
                // Adding a column means changing both lists together.
                val headers = listOf(
                    "Asset No", "Asset Name", "Category", "Location", "Department", "User", "RFID",
                    "Barcode", "QR", "Serial", "Model", "Manufacturer", "Condition", "Status",
                )
                // Each asset gives one row. Null text fields become empty strings, while condition
                // and status always show their display names.
                val rows = allAssets.map { a ->
                    listOf(
                        a.assetNumber,
                        a.assetName,
                        a.categoryId?.let { categoryNames[it] ?: it } ?: "",
                        a.location ?: "",
                        a.department ?: "",
                        a.user ?: "",
                        a.rfidTag ?: "",
                        a.barcode ?: "",
                        a.qrCode ?: "",
                        a.serialNumber ?: "",
                        a.model ?: "",
                        a.manufacturer ?: "",
                        a.condition.displayName,
                        a.status.displayName,
                    )
                }
                ReportData("Asset Register", headers, rows, builder.createSummaryReport(reportType, allAssets))
            }
            "asset-tagged" -> {
                val headers = listOf("Asset No", "Asset Name", "RFID", "Barcode", "QR", "Location")
                // Keeps an asset if at least one of RFID, barcode or QR is non-blank, so an asset
                // with only a barcode is included. A location that is null or only spaces shows as
                // "Unassigned".
                val rows = allAssets
                    .filter { !(it.rfidTag.isNullOrBlank() && it.barcode.isNullOrBlank() && it.qrCode.isNullOrBlank()) }
                    .map { a ->
                        listOf(
                            a.assetNumber,
                            a.assetName,
                            a.rfidTag ?: "",
                            a.barcode ?: "",
                            a.qrCode ?: "",
                            a.location.orEmpty().ifBlank { "Unassigned" },
                        )
                    }
                ReportData("Tagged Assets", headers, rows, builder.createSummaryReport(reportType, allAssets))
            }
            "asset-untagged" -> {
                val headers = listOf("Asset No", "Asset Name", "Location", "Department", "Condition")
                // This is the exact complement of the tagged filter, so each asset falls in
                // exactly one of the two reports. Here a blank location stays empty, but a blank
                // department shows "Unassigned".
                val rows = allAssets
                    .filter { it.rfidTag.isNullOrBlank() && it.barcode.isNullOrBlank() && it.qrCode.isNullOrBlank() }
                    .map { a ->
                        listOf(
                            a.assetNumber,
                            a.assetName,
                            a.location ?: "",
                            a.department.orEmpty().ifBlank { "Unassigned" },
                            a.condition.displayName,
                        )
                    }
                ReportData("Assets Without a Tag", headers, rows, builder.createSummaryReport(reportType, allAssets))
            }
            "asset-status" -> {
                val headers = listOf("Status", "Assets", "Share")
                // Rows are grouped by status display name through the view model's shared helper,
                // which fills the Status, Assets and Share columns.
                val rows = ReportsViewModel.buildSummaryRows(allAssets) { it.status.displayName }
                ReportData("Assets by Status", headers, rows, builder.createSummaryReport(reportType, allAssets))
            }
            "asset-condition" -> {
                val headers = listOf("Condition", "Assets", "Share")
                val rows = ReportsViewModel.buildSummaryRows(allAssets) { it.condition.displayName }
                ReportData("Assets by Condition", headers, rows, builder.createSummaryReport(reportType, allAssets))
            }
            "asset-missing" -> {
                val headers = listOf("Asset No", "Asset Name", "Location", "Department", "User", "Last Seen", "Condition")
                // Only assets whose status is MISSING are listed. The "Last Seen" column is taken
                // from `updatedAt`.
                val rows = allAssets
                    .filter { it.status == AssetStatus.MISSING }
                    .map { a ->
                        listOf(
                            a.assetNumber,
                            a.assetName,
                            a.location ?: "",
                            a.department.orEmpty().ifBlank { "Unassigned" },
                            a.user ?: "",
                            ReportsViewModel.formatTimestamp(a.updatedAt),
                            a.condition.displayName,
                        )
                    }
                ReportData("Missing Assets", headers, rows, builder.createSummaryReport(reportType, allAssets))
            }
            else -> ReportData("Report", listOf("Item"), emptyList())
        }
    }

    private suspend fun loadFormRecords(): ReportData {
        val builder = SpreadsheetReportBuilder.instance
        // Both flows are read once with `first()`. If a read fails, it falls back to no forms or
        // no counts.
        val forms: List<CustomForm> =
            try { viewModel.assetStore.observeCustomForms().first() } catch (t: Throwable) { emptyList() }
        val countsByForm: Map<String, Int> =
            try { viewModel.assetStore.observeSubmissionCounts().first() } catch (t: Throwable) { emptyMap() }

        // If two forms share an id, the later name wins, and both rows show that name.
        val nameById = linkedMapOf<String, String>()
        for (f in forms) nameById[f.id] = f.name

        val headers = listOf("Form", "Project", "Records", "First", "Last")
        // The row lambda below updates this value as a side effect, and the summary's "Latest"
        // metric reads it afterwards. The rows must therefore be built before the summary.
        var latestSubmittedAt = 0L
        val rows = forms.map { f ->
            val count = countsByForm[f.id] ?: 0
            var first: Long? = null
            var last: Long? = null
            // Forms with a zero or missing count skip both submission searches and show "—" in the
            // First and Last columns.
            if (count > 0) {
                first = firstSubmissionAt(f.id, reverse = false)
                last = firstSubmissionAt(f.id, reverse = true)
                if (last != null && last > latestSubmittedAt) latestSubmittedAt = last
            }
            listOf(
                nameById[f.id] ?: f.id,
                f.category.orEmpty().ifBlank { "Unassigned" },
                count.toString(),
                first?.let { ReportsViewModel.formatTimestamp(it) } ?: "—",
                last?.let { ReportsViewModel.formatTimestamp(it) } ?: "—",
            )
        }

        val summary: ExportFormat? = run {
            // No summary is built only when there are no forms and all counts add up to zero.
            // Counts with no matching form still produce a summary.
            if (forms.isEmpty() && countsByForm.values.sum() == 0) return@run null
            val recordsByForm = linkedMapOf<String, Int>()
            // Keyed by form name rather than id, so forms with the same name merge. For example,
            // two forms named "Audit" with 3 and 2 records become "Audit" = 5.
            for (f in forms) recordsByForm[f.name] = (recordsByForm[f.name] ?: 0) + (countsByForm[f.id] ?: 0)
            val nonZeroRecordsByForm = recordsByForm.filterValues { it > 0 }
            val recordsByProject = linkedMapOf<String, Int>()
            for (f in forms) {
                // The project is the form's category; a null or blank category counts as
                // "Unassigned", which matches the Project column in the rows.
                val project = f.category.orEmpty().ifBlank { "Unassigned" }
                recordsByProject[project] = (recordsByProject[project] ?: 0) + (countsByForm[f.id] ?: 0)
            }
            val formsWithRecords = forms.count { (countsByForm[it.id] ?: 0) > 0 }
            val projectCount = recordsByProject.values.count { it > 0 }
            // This sums every count, including ids with no matching form. So with forms a=3 and
            // b=0, plus a stray x=2, the total is 5 while the per-form totals add up to 3.
            val totalRecords = countsByForm.values.sum()
            // Each noun is made plural separately. For example, 1 form with 3 records gives "3
            // records across 1 form", and none gives "0 records across 0 forms".
            val formRecordsOf = { formCount: Int, totalCount: Int ->
                val recordSuffix = if (totalCount == 1) "" else "s"
                val formSuffix = if (formCount == 1) "" else "s"
                "$totalCount record$recordSuffix across $formCount form$formSuffix"
            }(forms.size, totalRecords)
            val dataRange = { column: String -> SpreadsheetReportBuilder.dataRange(column) }
            // A value of zero means no form had a latest submission, so "—" is shown. Otherwise
            // the text is the day number and abbreviated month in US English.
            val latestSubmittedText = if (latestSubmittedAt > 0L) {
                SimpleDateFormat("dd MMM", Locale.US).format(Date(latestSubmittedAt))
            } else {
                "—"
            }
            // Each metric pairs a value computed here with a spreadsheet formula over the row
            // columns: A is Form, B is Project, C is Records and E is Last. The COUNTIF ">0"
            // formula mirrors `formsWithRecords`.
            ExportFormat(
                title = "Form Records Summary",
                description = formRecordsOf,
                metrics = listOf(
                    SummaryRow(
                        "Forms",
                        SpreadsheetReportBuilder.formatCount(forms.size),
                        SpreadsheetReportBuilder.countaEqualsFormula("A"),
                    ),
                    SummaryRow(
                        "Records",
                        SpreadsheetReportBuilder.formatCount(totalRecords),
                        SpreadsheetReportBuilder.sumFormula("C"),
                    ),
                    SummaryRow(
                        "With records",
                        SpreadsheetReportBuilder.formatCount(formsWithRecords),
                        "=COUNTIF(${dataRange("C")},\">0\")",
                    ),
                    SummaryRow(
                        "Latest",
                        latestSubmittedText,
                        dataRange("E").let { range ->
                            "=IF(MAX($range)=0," + SpreadsheetReportBuilder.quoteString("—") + ",TEXT(MAX($range),\"dd mmm\"))"
                        },
                    ),
                ),
                barChart = SpreadsheetReportBuilder.createTopBreakdownSection(
                    builder,
                    "Records per form",
                    nonZeroRecordsByForm,
                    "records",
                    { form: String ->
                        "=SUMIF(${dataRange("A")},${SpreadsheetReportBuilder.quoteString(form)},${dataRange("C")})"
                    },
                    SpreadsheetReportBuilder.sumFormula("C"),
                    { _: String, index: Int -> ChartPalette.colorFor(index) },
                ),
                // Split by project only when records span at least two projects.
                pieChart = if (projectCount >= 2) {
                    // Sums column C per project by matching column B. It uses `recordsByProject`
                    // unfiltered, so projects with zero records are passed too.
                    SpreadsheetReportBuilder.createTopBreakdownSection(
                        builder,
                        "Records per project",
                        recordsByProject,
                        "records",
                        { project: String ->
                            "=SUMIF(${dataRange("B")},${SpreadsheetReportBuilder.quoteString(project)},${dataRange("C")})"
                        },
                        SpreadsheetReportBuilder.sumFormula("C"),
                        { _: String, index: Int -> ChartPalette.colorFor(index) },
                    )
                } else {
                    // With fewer than two projects that have records, this shows the same per-form
                    // totals as the bar chart, matched on column A.
                    SpreadsheetReportBuilder.createTopBreakdownSection(
                        builder,
                        "Share of records by form",
                        nonZeroRecordsByForm,
                        "records",
                        { form: String ->
                            "=SUMIF(${dataRange("A")},${SpreadsheetReportBuilder.quoteString(form)},${dataRange("C")})"
                        },
                        SpreadsheetReportBuilder.sumFormula("C"),
                        { _: String, index: Int -> ChartPalette.colorFor(index) },
                    )
                },
                includedFields = setOf(2),
                includedSections = setOf(3, 4),
            )
        }
        return ReportData("Form Records Summary", headers, rows, summary)
    }

    /** Earliest (or latest, when [reverse]) submission time for a form, or null if it has none. */
    private suspend fun firstSubmissionAt(formId: String, reverse: Boolean): Long? =
        try {
            // Takes only the first result, with `reverse` passed through to the search, and reads
            // its `submittedAt`. An empty result or any failure gives null, which the row shows as
            // "—".
            viewModel.assetStore
                .searchSubmissions(formId, "", reverse, 1, 0)
                .firstOrNull()
                ?.submittedAt
        } catch (t: Throwable) {
            null
        }
}
