/*
 * Turns a list of assets into a spreadsheet summary: createSummaryReport picks a layout by
 * template key, counts assets by status, condition, tag presence and missing status, and returns
 * an ExportFormat holding a title, a one-line summary, summary rows and breakdown sections. Each
 * summary row pairs a formatted number with a spreadsheet formula that recomputes it from the data
 * sheet. Formulas are assembled by the static helpers, and every range goes through dataRange, so
 * they carry the {DATA}, {FIRST} and {LAST} placeholders, which are not filled in here. Breakdowns
 * come either in fixed enum order (createBreakdownSection) or ranked as the top five plus "Other"
 * (createTopBreakdownSection). The class keeps no state.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.AssetCondition;
import com.nordafen.ownrfid.domain.model.AssetStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SpreadsheetReportBuilder {

    /**
     * Single shared instance; the private constructor below keeps other code from creating more.
     */
    public static final SpreadsheetReportBuilder instance = new SpreadsheetReportBuilder();

    private SpreadsheetReportBuilder() {
    }

    /**
     * Returns null both for an empty asset list and for a template key that matches no case.
     * Status and condition counts are keyed by display name, so the lookups below only find a
     * count when a display name matches the literal exactly.
     */
    public final ExportFormat createSummaryReport(String template, List<Asset> assets) {
        if (assets.isEmpty()) {
            return null;
        }
        int totalAssets = assets.size();
        Map<String, Integer> statusCounts = groupCounts(assets, a -> a.getStatus().getDisplayName());
        Map<String, Integer> conditionCounts = groupCounts(assets, a -> a.getCondition().getDisplayName());
        int taggedAssets = 0;
        for (Asset asset : assets) {
            // The pre-increment result going negative means the int count wrapped past its
            // maximum; throwCountOverflow reports that, and the following throw only satisfies the
            // compiler.
            if (hasAnyTag(asset) && ++taggedAssets < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // Every asset is either tagged or untagged, so the two counts always add up to
        // totalAssets.
        int untaggedAssets = totalAssets - taggedAssets;
        int missingAssets = 0;
        for (Asset asset : assets) {
            if (asset.getStatus() == AssetStatus.MISSING && ++missingAssets < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // Picks the plural by count: 1 gives "1 asset on this device", 3 gives "3 assets on this
        // device".
        String summaryLine = totalAssets + " asset" + (totalAssets == 1 ? "" : "s") + " on this device";
        switch (template) {
            case "asset-status": {
                Integer activeCount = statusCounts.get("Active");
                // A status with no assets has no map entry, so a missing "Active" key counts as 0.
                int activeAssets = activeCount != null ? activeCount : 0;
                // The "Other" row is whatever is neither active nor missing, both in the number
                // and in the formula: with 10 assets, 6 active and 1 missing it shows 3, and the
                // formula subtracts the two SUMIF terms from the column total. Both breakdown
                // sections are built from the same keys, counts and formulas and differ only in
                // title.
                return new ExportFormat("Assets by Status", summaryLine,
                        CollectionsKt.listOf(new SummaryRow[]{
                                new SummaryRow("Total assets", formatCount(totalAssets), sumFormula("B")),
                                new SummaryRow("Active", formatCount(activeAssets),
                                        sumIfEqualsFormula("A", "B", "Active")),
                                new SummaryRow("Missing", formatCount(missingAssets),
                                        sumIfEqualsFormula("A", "B", "Missing")),
                                new SummaryRow("Other", formatCount(totalAssets - activeAssets - missingAssets),
                                        "=SUM(" + dataRange("B") + ")-" + sumIfFormula("A", "B", "Active")
                                                + "-" + sumIfFormula("A", "B", "Missing"))
                        }),
                        createBreakdownSection("Assets by status", statusDisplayNames(), statusCounts,
                                (Function1<String, String>) key -> sumIfEqualsFormula("A", "B", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        createBreakdownSection("Status share", statusDisplayNames(), statusCounts,
                                (Function1<String, String>) key -> sumIfEqualsFormula("A", "B", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        SetsKt.setOf(1));
            }
            case "asset-condition": {
                Integer newCount = conditionCounts.get("New");
                Integer goodCount = conditionCounts.get("Good");
                Integer fairCount = conditionCounts.get("Fair");
                Integer poorCount = conditionCounts.get("Poor");
                Integer damagedCount = conditionCounts.get("Damaged");
                // The combined rows join two formulas with "+": sumIfEqualsFormula brings the
                // leading "=" and sumIfFormula has none, so the result is a single formula such as
                // "=SUMIF(...,"New",...)+SUMIF(...,"Good",...)". Each absent condition counts as
                // 0.
                return new ExportFormat("Assets by Condition", summaryLine,
                        CollectionsKt.listOf(new SummaryRow[]{
                                new SummaryRow("Total assets", formatCount(totalAssets), sumFormula("B")),
                                new SummaryRow("New or good", formatCount((newCount != null ? newCount : 0)
                                        + (goodCount != null ? goodCount : 0)),
                                        sumIfEqualsFormula("A", "B", "New") + "+" + sumIfFormula("A", "B", "Good")),
                                new SummaryRow("Fair or poor", formatCount((fairCount != null ? fairCount : 0)
                                        + (poorCount != null ? poorCount : 0)),
                                        sumIfEqualsFormula("A", "B", "Fair") + "+" + sumIfFormula("A", "B", "Poor")),
                                new SummaryRow("Damaged", formatCount(damagedCount != null ? damagedCount : 0),
                                        sumIfEqualsFormula("A", "B", "Damaged"))
                        }),
                        createBreakdownSection("Assets by condition", conditionDisplayNames(), conditionCounts,
                                (Function1<String, String>) key -> sumIfEqualsFormula("A", "B", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        createBreakdownSection("Condition share", conditionDisplayNames(), conditionCounts,
                                (Function1<String, String>) key -> sumIfEqualsFormula("A", "B", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        SetsKt.setOf(1));
            }
            case "asset-tagged":
                // The three tag kinds are counted separately, so an asset with both an RFID tag
                // and a barcode adds to both counts, and RFID, barcode and QR together can exceed
                // taggedAssets.
                int rfidAssets = 0;
                for (Asset asset : assets) {
                    String rfidTag = asset.getRfidTag();
                    if (rfidTag != null && !StringsKt.isBlank(rfidTag) && ++rfidAssets < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                int barcodeAssets = 0;
                for (Asset asset : assets) {
                    String barcode = asset.getBarcode();
                    if (barcode != null && !StringsKt.isBlank(barcode) && ++barcodeAssets < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                int qrAssets = 0;
                for (Asset asset : assets) {
                    String qrCode = asset.getQrCode();
                    if (qrCode != null && !StringsKt.isBlank(qrCode) && ++qrAssets < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // Only tagged assets are grouped by location; a null or blank location falls under
                // "Unassigned".
                List<Asset> taggedAssetList = new ArrayList<>();
                for (Asset asset : assets) {
                    if (hasAnyTag(asset)) {
                        taggedAssetList.add(asset);
                    }
                }
                Map<String, Integer> taggedLocations = groupCounts(taggedAssetList, a -> orUnassigned(a.getLocation()));
                // The coverage formula counts tagged rows live from column A but adds the untagged
                // count as a fixed number. Example: 7 tagged of 9 gives 77.8, shown as "78%". The
                // tag-type section is built by hand with palette colors 0, 1 and 2 and, unlike the
                // ranked sections, has no "Other" row.
                return new ExportFormat("Tagged Assets", taggedAssets + " of " + totalAssets + " assets carry at least one tag",
                        CollectionsKt.listOf(new SummaryRow[]{
                                new SummaryRow("Tagged", formatCount(taggedAssets), countaEqualsFormula("A")),
                                new SummaryRow("Coverage", formatPercent(taggedAssets, totalAssets),
                                        coverageFormula(countaFormula("A"), String.valueOf(untaggedAssets))),
                                new SummaryRow("RFID tags", formatCount(rfidAssets), countaEqualsFormula("C")),
                                new SummaryRow("Barcode / QR", formatCount(barcodeAssets + qrAssets),
                                        "=" + countaFormula("D") + "+" + countaFormula("E"))
                        }),
                        createTopBreakdownSection(this, "Tagged by location", taggedLocations, "assets",
                                (Function1<String, String>) key -> countIfFormula("F", key),
                                countaEqualsFormula("F"),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        new BreakdownSection(
                                "Tag types",
                                CollectionsKt.listOf(new BreakdownRow[]{
                                        new BreakdownRow("RFID", rfidAssets, ChartPalette.colorFor(0), countaEqualsFormula("C")),
                                        new BreakdownRow("Barcode", barcodeAssets, ChartPalette.colorFor(1), countaEqualsFormula("D")),
                                        new BreakdownRow("QR", qrAssets, ChartPalette.colorFor(2), countaEqualsFormula("E"))
                                }),
                                "assets"));
            case "asset-untagged":
                // Collects the assets that carry none of the three tags; their departments and
                // conditions are grouped below.
                List<Asset> untaggedAssetList = new ArrayList<>();
                for (Asset asset : assets) {
                    if (!hasAnyTag(asset)) {
                        untaggedAssetList.add(asset);
                    }
                }
                Map<String, Integer> untaggedByDepartment = groupCounts(untaggedAssetList, a -> orUnassigned(a.getDepartment()));
                Map<String, Integer> untaggedByCondition = groupCounts(untaggedAssetList, a -> a.getCondition().getDisplayName());
                // Here column A counts untagged rows, so the total formula adds the tagged count
                // as a literal, and coverage puts that literal on the tagged side. The department
                // row counts distinct department keys, "Unassigned" included, and its formula is
                // null when departmentListFormula finds it too long.
                return new ExportFormat("Assets Without a Tag",
                        untaggedAssets + " of " + totalAssets + " assets still need a tag",
                        CollectionsKt.listOf(new SummaryRow[]{
                                new SummaryRow("Untagged", formatCount(untaggedAssets), countaEqualsFormula("A")),
                                new SummaryRow("Total assets", formatCount(totalAssets), "=" + countaFormula("A") + "+" + taggedAssets),
                                new SummaryRow("Coverage", formatPercent(taggedAssets, totalAssets),
                                        coverageFormula(String.valueOf(taggedAssets), countaFormula("A"))),
                                new SummaryRow("Departments", formatCount(untaggedByDepartment.size()),
                                        departmentListFormula(untaggedByDepartment.keySet()))
                        }),
                        createTopBreakdownSection(this, "Untagged by department", untaggedByDepartment, "assets",
                                (Function1<String, String>) key -> countIfFormula("D", key),
                                countaEqualsFormula("D"),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        createBreakdownSection("Untagged by condition", conditionDisplayNames(), untaggedByCondition,
                                (Function1<String, String>) key -> countIfFormula("E", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)));
            case "asset-missing":
                // Selects assets whose status is exactly MISSING; the same test produced
                // missingAssets above.
                List<Asset> missingAssetList = new ArrayList<>();
                for (Asset asset : assets) {
                    if (asset.getStatus() == AssetStatus.MISSING) {
                        missingAssetList.add(asset);
                    }
                }
                Map<String, Integer> missingByDepartment = groupCounts(missingAssetList, a -> orUnassigned(a.getDepartment()));
                Map<String, Integer> missingByCondition = groupCounts(missingAssetList, a -> a.getCondition().getDisplayName());
                // The share row reuses coverageFormula with live missing rows against a fixed
                // count of the rest: 2 missing of 40 gives 5, shown as "5%". The department
                // breakdown counts in column D and the condition breakdown in column G.
                return new ExportFormat("Missing Assets", missingAssets + " of " + totalAssets + " assets are marked missing",
                        CollectionsKt.listOf(new SummaryRow[]{
                                new SummaryRow("Missing", formatCount(missingAssets), countaEqualsFormula("A")),
                                new SummaryRow("Total assets", formatCount(totalAssets), "=" + countaFormula("A") + "+" + (totalAssets - missingAssets)),
                                new SummaryRow("Share", formatPercent(missingAssets, totalAssets),
                                        coverageFormula(countaFormula("A"), String.valueOf(totalAssets - missingAssets))),
                                new SummaryRow("Departments", formatCount(missingByDepartment.size()),
                                        departmentListFormula(missingByDepartment.keySet()))
                        }),
                        createTopBreakdownSection(this, "Missing by department", missingByDepartment, "assets",
                                (Function1<String, String>) key -> countIfFormula("D", key),
                                countaEqualsFormula("D"),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        createBreakdownSection("Missing by condition", conditionDisplayNames(), missingByCondition,
                                (Function1<String, String>) key -> countIfFormula("G", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)));
            case "asset-register":
                // In the register layout, status is counted in column N and condition in column M,
                // and the tagged formula comes from taggedCountFormula over columns G, H and I.
                // The untagged formula subtracts that tagged count from all rows in A.
                return new ExportFormat("Asset Register", summaryLine,
                        CollectionsKt.listOf(new SummaryRow[]{
                                new SummaryRow("Total assets", formatCount(totalAssets), countaEqualsFormula("A")),
                                new SummaryRow("Tagged", formatCount(taggedAssets), "=" + taggedCountFormula()),
                                new SummaryRow("Untagged", formatCount(untaggedAssets),
                                        "=" + countaFormula("A") + "-(" + taggedCountFormula() + ")"),
                                new SummaryRow("Missing", formatCount(missingAssets), countIfFormula("N", "Missing"))
                        }),
                        createBreakdownSection("Assets by status", statusDisplayNames(), statusCounts,
                                (Function1<String, String>) key -> countIfFormula("N", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)),
                        createBreakdownSection("Condition mix", conditionDisplayNames(), conditionCounts,
                                (Function1<String, String>) key -> countIfFormula("M", key),
                                (Function2<String, Integer, Integer>) (key, index) -> ChartPalette.colorFor(index)));
            default:
                return null;
        }
    }

    /**
     * Returns true as soon as one of the RFID tag, barcode or QR code is non-null and not blank,
     * checked in that order; an asset with all three null or blank is untagged.
     */
    public static boolean hasAnyTag(Asset asset) {
        String rfidTag = asset.getRfidTag();
        if (rfidTag == null || StringsKt.isBlank(rfidTag)) {
            String barcode = asset.getBarcode();
            if (barcode == null || StringsKt.isBlank(barcode)) {
                String qrCode = asset.getQrCode();
                if (qrCode == null || StringsKt.isBlank(qrCode)) {
                    return false;
                }
            }
        }
        return true;
    }

    // The five largest non-blank entries get their own rows; everything after them is summed into "Other".
    public static BreakdownSection createTopBreakdownSection(SpreadsheetReportBuilder builder, String title, Map values, String unitLabel, Function1 formulaBuilder, String totalFormula, Function2 colorFactory) {
        // Drops entries whose key is blank or whose count is zero or negative before ranking.
        List nonEmptyEntries = new ArrayList();
        for (Object element : values.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            if (!StringsKt.isBlank((CharSequence) entry.getKey()) && ((Number) entry.getValue()).intValue() > 0) {
                nonEmptyEntries.add(element);
            }
        }
        // Sorts by count, highest first; the sort is stable, so equal counts keep the map's
        // iteration order, which for groupCounts results is the order of first appearance.
        List visibleEntries = CollectionsKt.sortedWith(nonEmptyEntries, (a, b) -> Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue()));
        // With no entries left the section is omitted by returning null.
        if (visibleEntries.isEmpty()) {
            return null;
        }
        Iterable topEntries = CollectionsKt.take(visibleEntries, 5);
        // Each top entry becomes a row whose color comes from its rank (0 for the largest) and
        // whose formula comes from formulaBuilder applied to its key.
        List notableRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(topEntries, 10));
        int index = 0;
        for (Object element : topEntries) {
            int itemIndex = index++;
            if (itemIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) element;
            String key = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            int color = ((Number) colorFactory.invoke(entry.getKey(), itemIndex)).intValue();
            String formula = (String) formulaBuilder.invoke(entry.getKey());
            notableRows.add(new BreakdownRow(key, count, color, formula));
        }

        int restCount = 0;
        // Everything ranked sixth or lower is summed: counts 9, 8, 5, 4, 3, 2, 1 give five rows
        // and an "Other" of 3.
        for (Object element : CollectionsKt.drop(visibleEntries, 5)) {
            restCount += ((Number) ((Map.Entry) element).getValue()).intValue();
        }

        // The "Other" formula is the total minus each top row's formula, for example
        // "=COUNTA(F)-(COUNTIF(F,"Lab"))-(COUNTIF(F,"Store"))". It is built only when every top
        // row has a formula; otherwise it stays null.
        String otherFormula = null;
        List notableFormulas = new ArrayList();
        for (Object element : notableRows) {
            String formula = ((BreakdownRow) element).detail;
            if (formula != null) {
                notableFormulas.add(formula);
            }
        }
        if (notableFormulas.size() == notableRows.size()) {
            otherFormula = "=" + StringsKt.removePrefix(totalFormula, "=")
                    + CollectionsKt.joinToString(notableFormulas, "", "", "", -1, "...", formula -> "-(" + StringsKt.removePrefix((String) formula, "=") + ")");
        }
        // The "Other" row is always appended, even when fewer than six entries exist and its count
        // is 0.
        return new BreakdownSection(title, CollectionsKt.plus(
                        notableRows,
                        new BreakdownRow(
                                "Other",
                                restCount,
                                ChartPalette.otherColor,
                                otherFormula)),
                unitLabel);
    }

    /**
     * Uses US grouping regardless of device locale: 1234567 becomes "1,234,567".
     */
    public static String formatCount(int value) {
        return String.format(java.util.Locale.US, "%,d", value);
    }

    /**
     * A zero or negative total gives "0%" instead of dividing by zero; otherwise the share is
     * rounded half up to a whole percent, so 1 of 8 (12.5) gives "13%".
     */
    public static String formatPercent(int value, int total) {
        if (total <= 0) {
            return "0%";
        }
        return String.format(java.util.Locale.US, "%.0f%%", (double) value * 100.0 / (double) total);
    }

    /**
     * Both arguments are inserted as given, and taggedFormula appears twice; the result is a text
     * value such as "78%" made by appending a percent sign to the rounded share.
     */
    public static String coverageFormula(String taggedFormula, String untaggedFormula) {
        return "=ROUND((" + taggedFormula + ")/((" + taggedFormula + ")+" + untaggedFormula + ")*100,0)&\"%\"";
    }

    /**
     * Produces a complete formula with its own "=", matching the value in quoteString form against
     * the column's data range.
     */
    public static String countIfFormula(String column, String value) {
        return "=COUNTIF(" + dataRange(column) + "," + quoteString(value) + ")";
    }

    /**
     * Returns a bare SUMIF term with no leading "=", so callers can chain it after another term or
     * after a minus sign.
     */
    public static String sumIfFormula(String testColumn, String sumColumn, String value) {
        return "SUMIF(" + dataRange(testColumn) + "," + quoteString(value) + "," + dataRange(sumColumn) + ")";
    }

    public static String sumIfEqualsFormula(String testColumn, String sumColumn, String value) {
        return "=" + sumIfFormula(testColumn, sumColumn, value);
    }

    /**
     * Builds a formula that counts how many of the given departments occur in column D: each
     * non-blank department adds 1 when its COUNTIF is above zero, and a last IF adds 1 when some
     * rows match none of the named departments. For {"Lab"} the result is
     * "=IF(COUNTIF(r,"Lab")>0,1,0)+IF(COUNTA(r)-(COUNTIF(r,"Lab"))>0,1,0)".
     */
    public static String departmentListFormula(Collection<String> departments) {
        String dataRange = dataRange("D");
        List nonBlankDepartments = new ArrayList();
        for (Object department : departments) {
            if (!StringsKt.isBlank((String) department)) {
                nonBlankDepartments.add(department);
            }
        }
        // The blank-free departments are copied to a list so both joins below walk them in the
        // same order.
        List formatChunks = CollectionsKt.toList(nonBlankDepartments);
        String separator = "+";
        String nonBlankPart = CollectionsKt.joinToString(formatChunks, separator, "", "", -1, "...", department -> "IF(COUNTIF(" + dataRange + "," + quoteString((String) department) + ")>0,1,0)");
        String namedCountFormula = CollectionsKt.joinToString(formatChunks, separator, "", "", -1, "...", department -> "COUNTIF(" + dataRange + "," + quoteString((String) department) + ")");
        // With no named departments the subtraction uses "0" so the formula stays valid, giving
        // "=IF(COUNTA(r)-(0)>0,1,0)".
        String formula = "IF(COUNTA(" + dataRange + ")-(" + (StringsKt.isBlank(namedCountFormula) ? "0" : namedCountFormula) + ")>0,1,0)";
        String result;
        if (nonBlankPart.length() == 0) {
            result = "=" + formula;
        } else {
            result = "=" + nonBlankPart + separator + formula;
        }
        // Formulas this long are left out.
        return result.length() < 7000 ? result : null;
    }

    public static String sumFormula(String valueColumn) {
        return "=SUM(" + dataRange(valueColumn) + ")";
    }

    /**
     * Bare COUNTA term with no "=", used inside larger formulas; countaEqualsFormula below is the
     * standalone form.
     */
    public static String countaFormula(String valueColumn) {
        return "COUNTA(" + dataRange(valueColumn) + ")";
    }

    public static String countaEqualsFormula(String valueColumn) {
        return "=" + countaFormula(valueColumn);
    }

    /**
     * Counts rows with text in G, plus rows with G empty and text in H, plus rows with G and H
     * empty and text in I, so each row counts at most once, in the same RFID, barcode, QR order as
     * hasAnyTag. The pattern "?*" matches text of at least one character.
     */
    public static String taggedCountFormula() {
        return "COUNTIF(" + dataRange("G") + ",\"?*\")"
                + "+COUNTIFS(" + dataRange("G") + ",\"\"," + dataRange("H") + ",\"?*\")"
                + "+COUNTIFS(" + dataRange("G") + ",\"\"," + dataRange("H") + ",\"\"," + dataRange("I") + ",\"?*\")";
    }

    /**
     * Doubles embedded quotes as spreadsheet string literals require: Bay "A" becomes "Bay ""A""".
     */
    public static String quoteString(String value) {
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }

    /**
     * Absolute single-column range over placeholder rows: "B" gives "{DATA}!$B${FIRST}:$B${LAST}".
     */
    public static String dataRange(String column) {
        return "{DATA}!$" + column + "${FIRST}:$" + column + "${LAST}";
    }

    /**
     * Display names in enum declaration order, used as the fixed row order for status breakdowns.
     */
    public static ArrayList statusDisplayNames() {
        Iterable<AssetStatus> entries = AssetStatus.getEntries();
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (AssetStatus status : entries) {
            result.add(status.getDisplayName());
        }
        return result;
    }

    public static ArrayList conditionDisplayNames() {
        Iterable<AssetCondition> entries = AssetCondition.getEntries();
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (AssetCondition condition : entries) {
            result.add(condition.getDisplayName());
        }
        return result;
    }

    /**
     * One row per key in orderedKeys, in that order, with the key's position as the color index; a
     * key absent from values still gets a row with 0, and keys in values but not in orderedKeys
     * are left out.
     */
    public static BreakdownSection createBreakdownSection(String title, ArrayList orderedKeys, Map values, Function1 formulaBuilder, Function2 colorFactory) {
        ArrayList<BreakdownRow> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedKeys, 10));
        int index = 0;
        for (Object item : orderedKeys) {
            int itemIndex = index++;
            if (itemIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String key = (String) item;
            Integer num = (Integer) values.get(key);
            int safeValue = num != null ? num.intValue() : 0;
            rows.add(new BreakdownRow(key, safeValue, ((Number) colorFactory.invoke(key, Integer.valueOf(itemIndex))).intValue(), (String) formulaBuilder.invoke(key)));
        }
        return new BreakdownSection(title, rows, "assets");
    }

    /** Counts the assets per key, in the order the keys first appear. */
    private static Map<String, Integer> groupCounts(List<Asset> assets, Function1<Asset, String> keyOf) {
        // LinkedHashMap keeps keys in the order they first appear, and merge starts a key at 1 and
        // adds 1 for each later asset with the same key.
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (Asset asset : assets) {
            counts.merge(keyOf.invoke(asset), 1, Integer::sum);
        }
        return counts;
    }

    private static String orUnassigned(String value) {
        // Null or blank values are grouped under the single "Unassigned" label.
        return value == null || StringsKt.isBlank(value) ? "Unassigned" : value;
    }
}
