package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FormRecordsComposablesKt {

    /**
     * Width of the leading column in both the header and the record rows. Changing it in one place
     * shifts both together.
     */
    public static final float sectionSpacing = 40.0f;

    /**
     * A pill-shaped badge with a small icon and a bold label, both tinted with onPrimaryContainer.
     */
    public static final void IconLabelRow(ImageVector imageVector, String str, Composer composeScope, int i) {
        Composer composer = composeScope.startRestartGroup(-1308829997);
        int i2 = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // Each tracked argument sets one of two bits: the higher bit when it changed and the lower
        // bit when it did not. For example, with both arguments unchanged and i = 0, i2 is 2 | 16
        // = 18, and 18 & 19 == 18, so the body may be skipped. Any change, or bit 0 set in i,
        // forces the body to run.
        if (composer.shouldRun(i2 & 1, (i2 & 19) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            PercentCorner corner = new PercentCorner(50.0f);
            Modifier clipped = ClipModifiers.clip(modifierCompanion, new RoundedShape(corner, corner, corner, corner));
            Modifier background = BackgroundModifiers.background(clipped, Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), BasicShapes.RECTANGLE);
            Modifier padded = PaddingModifiers.symmetric(background, 10.0f, 5.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(6.0f), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creating a node needs an applier. Without one this path always ends in an exception,
            // because throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long iconTint = Colors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            IconView.icon(imageVector, null, Modifiers.size(modifierCompanion, 14.0f), iconTint, composer, (i2 & 14) | 432, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            // Moves str's change bits (16/32) down to 2/4, the slot of the text argument.
            TextView.text(str, null, Colors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, ((i2 >> 3) & 14) | 0x30000, 0, 65498);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when endRestartGroup returns a scope. It recomposes
        // this function alone with the same arguments and the original i.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda(imageVector, str, i, (byte) 19);
        }
    }

    /**
     * One table row for a submission. It has a leading number or checkbox, one cell per displayed
     * label, and a trailing action button. A full-width divider follows the row.
     */
    public static final void FormSubmissionDetails(final FormSubmission submission, final List<FormField> fields, final List<String> displayedFieldLabels, final float divider, final boolean isDeleteMode, final boolean isSelected, final boolean isExpanded, final int recordNumber, final Function0 onToggleExpanded, final Function0 onToggleSelect, Composer composeScope, final int i) {
        Composer composer = composeScope.startRestartGroup(-1083462665);
        Applier applier = composer.getApplier();
        int i2 = i | (composer.changedInstance(submission) ? 4 : 2) | (composer.changedInstance(fields) ? 32 : 16) | (composer.changedInstance(displayedFieldLabels) ? 256 : 128) | (composer.changed(isDeleteMode) ? 16384 : 8192) | (composer.changed(isSelected) ? 131072 : 65536) | (composer.changed(isExpanded) ? 1048576 : 524288) | (composer.changed(recordNumber) ? 8388608 : 4194304) | (composer.changedInstance(onToggleExpanded) ? 67108864 : 33554432) | (composer.changedInstance(onToggleSelect) ? 536870912 : 268435456);
        // The mask holds the "unchanged" bit of every tracked argument plus bit 0. The body is
        // skipped only when the masked value equals the all-unchanged pattern. divider has no
        // change check, so its bits come only from i.
        if (composer.shouldRun(i2 & 1, (306783379 & i2) != 306783378)) {
            // The parsed map is cached across recompositions. It is parsed again only when
            // dataJson changes, so long lists do not reparse every row on each frame.
            boolean jsonChanged = composer.changed(submission.getDataJson());
            Object cachedData = composer.rememberedValue();
            if (jsonChanged || cachedData == Composer.Companion.getEmpty()) {
                cachedData = parseJsonToMap(submission.getDataJson());
                composer.updateRememberedValue(cachedData);
            }
            Map submissionData = (Map) cachedData;
            long backgroundColor;
            // Selection takes priority over expansion. A selected row keeps its selection tint
            // even while expanded.
            if (isSelected) {
                composer.startReplaceGroup(-1825502390);
                backgroundColor = Colors.withAlpha(Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.55f);
                composer.endReplaceGroup();
            } else if (isExpanded) {
                composer.startReplaceGroup(-1825500310);
                backgroundColor = Colors.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1825498338);
                backgroundColor = Colors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // A click anywhere on the row calls onToggleExpanded.
            Modifier background = BackgroundModifiers.background(ClickModifiers.clickable(fillWidth, false, null, onToggleExpanded, 15), backgroundColor, BasicShapes.RECTANGLE);
            Modifier padded = PaddingModifiers.symmetricDefaults(background, 0.0f, 6.0f, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading column is sectionSpacing wide. This is the same width as the leading
            // spacer in LabelList, so row cells line up under the header labels.
            Modifier boxModifier = Modifiers.width(modifierCompanion, sectionSpacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            Layouts.setHash(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            // Delete mode replaces the record number with a checkbox bound to isSelected.
            if (isDeleteMode) {
                composer.startReplaceGroup(373601916);
                // Isolates the three bits of onToggleExpanded. Equality with 67108864 means only
                // its "changed" bit is set, so the remembered toggle is rebuilt only when that
                // callback changed.
                boolean clickChanged = (i2 & 0xe000000) == 67108864;
                Object toggle = composer.rememberedValue();
                if (clickChanged || toggle == Composer.Companion.getEmpty()) {
                    toggle = new ToggleLambda(onToggleExpanded, (byte) 6);
                    composer.updateRememberedValue(toggle);
                }
                // Shifting by 15 moves the change bits of isSelected (65536/131072) down to 2/4,
                // the slot of the checkbox's first argument.
                CheckBoxView.checkbox(isSelected, (Function1) toggle, Modifiers.size(modifierCompanion, 30.0f), false, null, composer, ((i2 >> 15) & 14) | 384, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(373757350);
                String numberText = String.valueOf(recordNumber);
                TextStyle numberStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextView.text(numberText, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            long mutedColor = getMutedColor(composer);
            // 26 matches the divider height of non-header LabelValueRow cells.
            Dividers.vertical(Modifiers.height(modifierCompanion, 26.0f), 1.0f, mutedColor, composer, 54);
            composer.startReplaceGroup(-239674293);
            // For each displayed label, the first field whose label is equal is used. Duplicate
            // labels therefore always resolve to the earliest field. Every label yields a cell,
            // even with no matching field, so the row keeps the same columns as the header.
            for (String label : displayedFieldLabels) {
                Iterator iterator = fields.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((FormField) candidate).getLabel(), label));
                FormField formField = (FormField) candidate;
                String stringValue;
                // A missing field, a missing value and a blank value all take the same fallback.
                if (formField == null || (stringValue = (String) submissionData.get(formField.getId())) == null || StringsKt.isBlank(stringValue)) {
                    // "Date" columns without a stored value show the submission date
                    if (StringsKt.equals(label, "Date", true)) {
                        long submittedDate = submission.getSubmittedAt();
                        stringValue = DateFormatter.format(submittedDate, "dd MMM yyyy");
                    } else {
                        // Columns other than "Date" show an empty cell rather than skipping it.
                        stringValue = "";
                    }
                }
                LabelValueRow(rowScope, stringValue, divider, false, composer, 390, 4);
            }
            composer.endReplaceGroup();
            // 30 matches the trailing spacer width in LabelList, which keeps the last header cell
            // aligned with this button column.
            Modifier buttonModifier = Modifiers.size(Modifier.Companion, 30.0f);
            // Shifting by 27 moves the change bits of onToggleSelect (268435456/536870912) down to
            // 2/4, the slot of the button's first argument.
            IconButtons.smallIconButton(onToggleSelect, buttonModifier, false, null, null, RecordsSlots.ROW_ACTION_ICON, composer, ((i2 >> 27) & 14) | 1572912, 60);
            composer.endNode();
            Dividers.horizontal(null, 1.0f, getMutedColor(composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubmissionRowRestart(submission, fields, displayedFieldLabels, divider, isDeleteMode, isSelected, isExpanded, recordNumber, onToggleExpanded, onToggleSelect, i);
        }
    }

    /**
     * Centred column with a circular icon badge, a bold title and a centred subtitle. It fills the
     * weighted space of the parent column.
     */
    public static final void IconTitleSubtitleHeader(final ColumnScope columnLayout, final ImageVector imageVector, final String str, final String str2, Composer composeScope, final int i) {
        Composer composer = composeScope.startRestartGroup(523644894);
        Applier applier = composer.getApplier();
        int i2 = i | (composer.changed(imageVector) ? 32 : 16);
        if (composer.shouldRun(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier weighted = columnLayout.weight(modifierCompanion, 1.0f, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            Modifier padded = PaddingModifiers.all(weighted, 32.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier circle = ClipModifiers.clip(Modifiers.size(modifierCompanion, 88.0f), RoundedShapes.CIRCLE);
            Modifier circleBackground = BackgroundModifiers.background(circle, Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), BasicShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, circleBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            Layouts.setHash(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            long iconTint = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            IconView.icon(imageVector, null, Modifiers.size(modifierCompanion, 44.0f), iconTint, composer, ((i2 >> 3) & 14) | 432, 0);
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 16.0f), composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            TextView.text(str, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 4.0f), composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long subtitleColor = Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The text is passed without a change check here, so its bits come only from i.
            TextView.text(str2, null, subtitleColor, 0L, null, 0L, TextAlignment.of(TextAlignment.CENTER), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderRestart(columnLayout, imageVector, str, str2, i);
        }
    }

    /**
     * Records screen. Its state is the UI state from viewModel, plus locally remembered search,
     * sort, paging, selection and dialog state.
     */
    public static final void FormRecordsContent(final String dataFilePath, final Function0 onNavigateToBuilder, final Function0 onNavigateBack, final Function1 onClearAllFilters, final Function0 onExportCsv, final FormRecordsViewModel viewModel, Composer composeScope, final int i) {
        Composer composer = composeScope.startRestartGroup(-568959254);
        int i2 = i | (composer.changedInstance(onNavigateToBuilder) ? 32 : 16) | (composer.changedInstance(onNavigateBack) ? 256 : 128) | (composer.changedInstance(onClearAllFilters) ? 2048 : 1024) | (composer.changedInstance(onExportCsv) ? 16384 : 8192) | (composer.changedInstance(viewModel) ? 131072 : 65536);
        if (composer.shouldRun(i2 & 1, (74897 & i2) != 74896)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MutableState state = StateCollectors.collectAsState(viewModel.uiState, composer);
            // rememberedValue returns slots by position. The remember blocks below must keep the
            // same order on every recomposition, or a slot would be read back as the wrong type.
            Object empty = Composer.Companion.getEmpty();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope2) scopeValue;
            Object hostValue = composer.rememberedValue();
            if (hostValue == empty) {
                hostValue = new SnackbarHost();
                composer.updateRememberedValue(hostValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHost) hostValue;
            Object searchActiveInit = composer.rememberedValue();
            if (searchActiveInit == empty) {
                searchActiveInit = new StateInitLambda((byte) 22);
                composer.updateRememberedValue(searchActiveInit);
            }
            // Search visibility, query text and sort order go through SaveableState. The
            // selection, dialog, menu and page states further down are plain remembered values.
            MutableState isSearchActive = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) searchActiveInit, composer, 48);
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new StateInitLambda((byte) 23);
                composer.updateRememberedValue(searchQueryInit);
            }
            MutableState searchQuery = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) searchQueryInit, composer, 48);
            Object newestFirstInit = composer.rememberedValue();
            if (newestFirstInit == empty) {
                newestFirstInit = new StateInitLambda((byte) 24);
                composer.updateRememberedValue(newestFirstInit);
            }
            MutableState newestFirst = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) newestFirstInit, composer, 48);
            Object selectionModeValue = composer.rememberedValue();
            if (selectionModeValue == empty) {
                selectionModeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionModeValue);
            }
            MutableState selectionMode = (MutableState) selectionModeValue;
            Object selectedIdsValue = composer.rememberedValue();
            if (selectedIdsValue == empty) {
                selectedIdsValue = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedIds = (MutableState) selectedIdsValue;
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogValue;
            Object bulkDialogValue = composer.rememberedValue();
            if (bulkDialogValue == empty) {
                bulkDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bulkDialogValue);
            }
            MutableState showBulkDialog = (MutableState) bulkDialogValue;
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableState pendingDeleteId = (MutableState) pendingDeleteValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState showMenu = (MutableState) menuValue;
            // The label list is rebuilt only when the fields list in the UI state changes.
            // Otherwise the remembered list is reused.
            boolean fieldsChanged = composer.changed(((FormRecordsState) state.getValue()).fields);
            Object labelsValue = composer.rememberedValue();
            if (fieldsChanged || labelsValue == empty) {
                Iterable stateFields = ((FormRecordsState) state.getValue()).fields;
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stateFields, 10));
                labelsValue = labels;
                for (FormField field : (Iterable<FormField>) stateFields) {
                    labels.add(field.getLabel());
                }
                composer.updateRememberedValue(labelsValue);
            }
            List fieldLabels = (List) labelsValue;
            String currentSearch = (String) searchQuery.getValue();
            boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(searchQuery);
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == Composer.Companion.getEmpty()) {
                // Rebuilt when viewModel or the query state object changes. It is relaunched with
                // the query text as key, so each edit of the text starts a new search.
                searchEffect = new SearchEffect(viewModel, searchQuery, null);
                composer.updateRememberedValue(searchEffect);
            }
            Effects.launchedEffect(composer, (ComposeBlock) searchEffect, currentSearch);
            Boolean currentOrder = (Boolean) newestFirst.getValue();
            boolean orderChanged = composer.changedInstance(viewModel) | composer.changed(newestFirst);
            Object orderEffect = composer.rememberedValue();
            if (orderChanged || orderEffect == Composer.Companion.getEmpty()) {
                // Same pattern as the search effect, keyed on the current sort order.
                orderEffect = new SortEffect(viewModel, newestFirst, null);
                composer.updateRememberedValue(orderEffect);
            }
            Effects.launchedEffect(composer, (ComposeBlock) orderEffect, currentOrder);
            List records = ((FormRecordsState) state.getValue()).records;
            byte pageSize = viewModel.pageSize;
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                pageValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pageValue);
            }
            MutableState pageIndex = (MutableState) pageValue;
            int pageCount;
            // Ceiling division of totalCount by pageSize. For example, 45 records with pageSize 20
            // gives (45 + 19) / 20 = 3 pages. An empty result still counts as one page, so page
            // index 0 stays in range.
            if (((FormRecordsState) state.getValue()).totalCount == 0) {
                pageCount = 1;
            } else {
                pageCount = (((FormRecordsState) state.getValue()).totalCount + pageSize - 1) / pageSize;
            }
            Integer pageCountKey = pageCount;
            boolean pageCountChanged = composer.changed(pageCount);
            Object clampEffect = composer.rememberedValue();
            if (pageCountChanged || clampEffect == empty) {
                // Rebuilt only when pageCount changes, and relaunched with pageCount as its key,
                // so the page index is checked against each new count.
                clampEffect = new PageClampEffect(pageCount, pageIndex, null);
                composer.updateRememberedValue(clampEffect);
            }
            Effects.launchedEffect(composer, (ComposeBlock) clampEffect, pageCountKey);
            String currentSearch2 = (String) searchQuery.getValue();
            Boolean currentOrder2 = (Boolean) newestFirst.getValue();
            Object resetEffect = composer.rememberedValue();
            // Remembered once with no key, because it only needs pageIndex. The effect is
            // relaunched whenever the query or the sort order changes, so both changes restart
            // paging.
            if (resetEffect == empty) {
                resetEffect = new PageResetEffect(pageIndex, null);
                composer.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffectTwoKeys(currentSearch2, currentOrder2, (ComposeBlock) resetEffect, composer);
            Integer currentPage = getIntValue(pageIndex);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            // The effect object depends only on viewModel and is keyed on the current page, so
            // every page change launches a new load.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new PageLoadEffect(viewModel, pageIndex, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (ComposeBlock) loadEffect, currentPage);
            ScreenScaffold.scaffold(null,
                    ComposableLambdas.remember(-609286994, new TopBarLambda(selectionMode, selectedIds, state, onNavigateToBuilder, records, onClearAllFilters, isSearchActive, onExportCsv, showBulkDialog, showMenu, scope, snackbarHostState, showDeleteDialog), composer),
                    ComposableLambdas.remember(-599516433, new PaginationBarLambda(pageCount, pageSize, state, pageIndex), composer),
                    ComposableLambdas.remember(-589745872, new SnackbarHostLambda(snackbarHostState, (byte) 4), composer),
                    ComposableLambdas.remember(-579975311, new FabLambda(onNavigateBack, selectionMode, (byte) 1), composer),
                    0, 0L, 0L, null,
                    ComposableLambdas.remember(1157115449, new RecordsBodyLambda(searchQuery, newestFirst, records, records, state, pageSize, viewModel, scope, isSearchActive, pageIndex, selectionMode, selectedIds, snackbarHostState, pendingDeleteId, fieldLabels), composer),
                    composer, 805334448, 481);
            // Each dialog sits in its own replace group with distinct keys, so showing or hiding
            // one does not shift the remembered slots of the others. Both branches end their group
            // at the shared endGroup below.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-1912402641);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showDeleteDialog, (byte) 20);
                    composer.updateRememberedValue(dismiss);
                }
                Function2 confirmButton = ComposableLambdas.remember(-1007082947, new DialogConfirmLambda((byte) 0, scope, showDeleteDialog, selectionMode, selectedIds, snackbarHostState, viewModel), composer);
                Function2 dismissButton = ComposableLambdas.remember(1213651195, new StateContentLambda(showDeleteDialog, (byte) 26), composer);
                Dialogs.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, RecordsSlots.BULK_DELETE_ICON, ComposableLambdas.remember(-1897698536, new StateContentLambda(state, (byte) 28), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1929370088);
            }
            composer.endReplaceGroup();
            if ((Boolean) showBulkDialog.getValue()) {
                composer.startReplaceGroup(-1911466534);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showBulkDialog, (byte) 28);
                    composer.updateRememberedValue(dismiss);
                }
                Function2 confirmButton = ComposableLambdas.remember(1181437172, new DialogConfirmLambda((byte) 1, scope, selectedIds, showBulkDialog, selectionMode, snackbarHostState, viewModel), composer);
                Function2 dismissButton = ComposableLambdas.remember(708201522, new StateContentLambda(showBulkDialog, (byte) 29), composer);
                Dialogs.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, RecordsSlots.BULK_ACTION_ICON, ComposableLambdas.remember(-1651953, new DialogTextLambda(selectedIds, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1929370088);
                composer.endReplaceGroup();
            }
            // The single-record dialog is shown whenever an id is pending. Its confirm lambda
            // captures the id read in this composition.
            String pendingId = (String) pendingDeleteId.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(-1910497878);
            } else {
                composer.startReplaceGroup(-1910497877);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(pendingDeleteId, (byte) 29);
                    composer.updateRememberedValue(dismiss);
                }
                Function2 confirmButton = ComposableLambdas.remember(-945054540, new DeleteConfirmLambda(viewModel, pendingId, scope, pendingDeleteId, snackbarHostState), composer);
                Function2 dismissButton = ComposableLambdas.remember(-913417418, new StateContentLambda(pendingDeleteId, (byte) 25), composer);
                Dialogs.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, RecordsSlots.SINGLE_DELETE_ICON, RecordsSlots.SINGLE_DELETE_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(dataFilePath, onNavigateToBuilder, onNavigateBack, onClearAllFilters, onExportCsv, viewModel, i, (byte) 4);
        }
    }

    /**
     * Unboxes the stored value. The state must hold a Boolean.
     */
    public static final boolean getFlagValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setFlagValue(MutableState mutableState, boolean b) {
        mutableState.setValue(b);
    }

    /**
     * The state must hold a Number. Any Number subtype is accepted and truncated to int.
     */
    public static final int getIntValue(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Launches the snackbar on the given scope and returns without waiting for it to be shown or
     * dismissed.
     */
    public static final void showSnackbarMessage(CoroutineScope coroutineScope2, SnackbarHostState snackbarHost, String str) {
        CoroutineLaunch.launch(coroutineScope2, null, null, new SnackbarMessageTask(snackbarHost, str, null), 3);
    }

    /**
     * Enters selection mode, then adds str to the selected set or removes it. When the set ends up
     * empty, selection mode is switched off again. For example, toggling "a" on {a} gives {} and
     * selection mode false.
     */
    public static final void toggleSelection(MutableState mutableState, MutableState mutableState2, String str) {
        setFlagValue(mutableState, true);
        mutableState2.setValue(((Set) mutableState2.getValue()).contains(str) ? SetsKt.minus((Set) mutableState2.getValue(), str) : SetsKt.plus((Set) mutableState2.getValue(), str));
        if (((Set) mutableState2.getValue()).isEmpty()) {
            mutableState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Chip row in a raised surface. The five selected ids and the callback are passed on unchanged
     * to the chip content.
     */
    public static final void FilterChipRow(final int sortColumnId, final int selectedColumnId, final int selectedTypeId, final int selectedDateMode, final int selectedAgeMode, final Function1 onChipSelected, Composer composeScope, final int $changedShifted) {
        Composer composer = composeScope.startRestartGroup(1456883708);
        int i2 = $changedShifted | (composer.changed(sortColumnId) ? 4 : 2) | (composer.changed(selectedColumnId) ? 32 : 16) | (composer.changed(selectedTypeId) ? 256 : 128) | (composer.changed(selectedDateMode) ? 2048 : 1024) | (composer.changed(selectedAgeMode) ? 16384 : 8192) | (composer.changedInstance(onChipSelected) ? 131072 : 65536);
        if (composer.shouldRun(i2 & 1, (74899 & i2) != 74898)) {
            Surfaces.surface(null, null, 0L, 0L, 3.0f, 6.0f, null, ComposableLambdas.remember(1530690263, new FilterChipLambda(onChipSelected, sortColumnId, selectedColumnId, selectedTypeId, selectedDateMode, selectedAgeMode), composer), composer, 12804096, 79);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FilterChipLambda(sortColumnId, selectedColumnId, selectedTypeId, selectedDateMode, selectedAgeMode, onChipSelected, $changedShifted);
        }
    }

    /**
     * Card summary of one submission. Only fields with a non-blank value are listed, in field
     * order.
     */
    public static final void FormRecordItem(final FormSubmission submission, final List<FormField> fields, final int recordNumber, final boolean isExpanded, final boolean isSelected, final Function0 onToggle, final Function0 onLongPress, Composer composeScope, final int $changedShifted) {
        Composer composer = composeScope.startRestartGroup(881647098);
        int i2 = $changedShifted | (composer.changedInstance(submission) ? 4 : 2) | (composer.changedInstance(fields) ? 32 : 16) | (composer.changed(recordNumber) ? 256 : 128) | (composer.changed(isExpanded) ? 2048 : 1024) | (composer.changed(isSelected) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | (composer.changedInstance(onLongPress) ? 1048576 : 524288);
        if (composer.shouldRun(i2 & 1, (599187 & i2) != 599186)) {
            boolean jsonChanged = composer.changed(submission.getDataJson());
            Object cachedData = composer.rememberedValue();
            if (jsonChanged || cachedData == Composer.Companion.getEmpty()) {
                cachedData = parseJsonToMap(submission.getDataJson());
                composer.updateRememberedValue(cachedData);
            }
            Map submissionData = (Map) cachedData;
            boolean entriesChanged = composer.changed(submissionData) | composer.changed(fields);
            Object entriesValue = composer.rememberedValue();
            if (entriesChanged || entriesValue == Composer.Companion.getEmpty()) {
                ArrayList destination = new ArrayList<>();
                entriesValue = destination;
                // Fields whose value is absent or blank are dropped here, so later indexes count
                // only filled fields.
                for (FormField field : fields) {
                    String stringValue = (String) submissionData.get(field.getId());
                    Pair pair;
                    if (stringValue != null) {
                        if (StringsKt.isBlank(stringValue)) {
                            stringValue = null;
                        }
                        if (stringValue != null) {
                            String label = field.getLabel();
                            pair = new Pair(label, stringValue);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        destination.add(pair);
                    }
                }
                composer.updateRememberedValue(entriesValue);
            }
            List keyFieldValues = (List) entriesValue;
            Pair firstPair = (Pair) CollectionsKt.getOrNull(keyFieldValues, 0);
            String title;
            // Values in the list are never null, so the fallback title is used only when no field
            // has a value. It is built from "Record " and recordNumber.
            if (firstPair == null || (title = (String) firstPair.getSecond()) == null) {
                title = "Record " + recordNumber;
            }
            Pair secondPair = (Pair) CollectionsKt.getOrNull(keyFieldValues, 1);
            String subtitle = secondPair != null ? (String) secondPair.second : null;
            // The first two values serve as title and subtitle. At most the next six are shown.
            // For example, with 10 filled fields, the 3rd to 8th appear and the 9th and 10th do
            // not.
            List remainingFields = CollectionsKt.take(CollectionsKt.drop(keyFieldValues, 2), 6);
            RoundedShape shape = RoundedShapes.rounded(16.0f);
            long cardBg;
            if (isSelected) {
                composer.startReplaceGroup(1154328298);
                cardBg = Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(1154329825);
                cardBg = Colors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            Modifier borderModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The border is added only when the card is selected. Otherwise the empty modifier
            // adds nothing.
            if (isSelected) {
                composer.startReplaceGroup(1154333552);
                long borderColor = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                SolidColor solidColor = new SolidColor(borderColor, null);
                borderModifier = new BorderElement(2.0f, solidColor, shape, null);
            } else {
                composer.startReplaceGroup(1154335426);
            }
            composer.endReplaceGroup();
            // The whole card, border included, calls onToggle on click.
            Modifier clickable = ClickModifiers.clickable(fillWidth.then(borderModifier), false, null, onToggle, 15);
            Cards.card(clickable, shape, CardStyles.colors(cardBg, composer), CardStyles.elevation(2.0f, 62), null, ComposableLambdas.remember(1814565448, new RecordCardContent(remainingFields, isSelected, onLongPress, isExpanded, recordNumber, title, subtitle, submission), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecordItemRestart(submission, fields, recordNumber, isExpanded, isSelected, onToggle, onLongPress, $changedShifted);
        }
    }

    /**
     * Search field with a sort toggle, plus a line with the record count, an optional "Showing"
     * count and the current sort order.
     */
    public static final void RecordsToolbar(final int totalRecords, final int displayedCount, final String currentSort, final Function1 onSortChange, final boolean isActive, final Function0 onToggle, Composer composeScope, final int $changedShifted) {
        Composer composer = composeScope.startRestartGroup(-1696731735);
        Applier applier = composer.getApplier();
        int i2 = $changedShifted | (composer.changed(totalRecords) ? 4 : 2) | (composer.changed(displayedCount) ? 32 : 16) | (composer.changed(currentSort) ? 256 : 128) | (composer.changedInstance(onSortChange) ? 2048 : 1024) | (composer.changed(isActive) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        if (composer.shouldRun(i2 & 1, (74899 & i2) != 74898)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padded = PaddingModifiers.each(fillWidth, 12.0f, 10.0f, 12.0f, 6.0f);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(8.0f), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            Layouts.setHash(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            Function2 fieldLabel = RecordsSlots.TOOLBAR_FIELD_LABEL;
            Function2 fieldHint = RecordsSlots.TOOLBAR_FIELD_HINT;
            Function2 trailing = ComposableLambdas.remember(946482744, new DispatchLambda(currentSort, onSortChange, (byte) 17), composer);
            RoundedShape shape = RoundedShapes.rounded(16.0f);
            // Shifting by 6 moves currentSort's bits (128/256) to 2/4 and onSortChange's bits
            // (1024/2048) to 16/32. These are the first two slots of the text field, which
            // receives exactly those two values.
            int shifted = i2 >> 6;
            TextFields.outlinedTextField(currentSort, onSortChange, weighted, false, false, null, null, fieldLabel, fieldHint, trailing, null, false, null, null, null, true, 0, 0, shape, null, composer, (shifted & 14) | 0x36c00000 | (shifted & 112), 12582912, 6159480);
            // Shifting by 15 moves onToggle's bits (65536/131072) down to 2/4 for the button's
            // first argument.
            IconButtons.iconButton(onToggle, null, false, null, null, ComposableLambdas.remember(-1624314855, new SortIconLambda(isActive, (byte) 1), composer), composer, ((i2 >> 15) & 14) | 0x180000, 62);
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 8.0f), composer, 0);
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(8.0f), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), statsPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
            Layouts.setHash(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
            IconLabelRow(RecordsIcon.listIcon(), "Records: " + totalRecords, composer, 0);
            // The "Showing" badge appears only when filtering or search shows fewer or more
            // records than the total.
            if (displayedCount != totalRecords) {
                composer.startReplaceGroup(-556228307);
                ImageVector filterIcon = FilterListIcon.cached;
                // The icon is built on first need and stored in a static field. Later calls reuse
                // it.
                if (filterIcon == null) {
                    // Builds the filter-list icon once and caches it
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                    long black = ColorValues.BLACK;
                    SolidColor solidColor = new SolidColor(black, null);
                    byte strokeJoin = StrokeJoins.BEVEL;
                    VectorPathBuilder pathBuilder = new VectorPathBuilder();
                    pathBuilder.moveTo(10.0f, 18.0f);
                    pathBuilder.horizontalLineRelative(4.0f);
                    pathBuilder.verticalLineRelative(-2.0f);
                    pathBuilder.horizontalLineRelative(-4.0f);
                    pathBuilder.verticalLineRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 6.0f);
                    pathBuilder.verticalLineRelative(2.0f);
                    pathBuilder.horizontalLineRelative(18.0f);
                    SharedOutlines.lineToTwiceAndClose(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
                    SharedOutlines.moveAndLineRelative(pathBuilder, 6.0f, 13.0f, 12.0f, -2.0f);
                    pathBuilder.lineTo(6.0f, 11.0f);
                    pathBuilder.verticalLineRelative(2.0f);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, strokeJoin);
                    filterIcon = imageVectorBuilder.build();
                    FilterListIcon.cached = filterIcon;
                }
                IconLabelRow(filterIcon, "Showing " + displayedCount, composer, 0);
            } else {
                composer.startReplaceGroup(-84401078);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
            // isActive true means newest first.
            String str = isActive ? "Newest first" : "Oldest first";
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            TextView.text(str, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToolbarRestart(totalRecords, displayedCount, currentSort, onSortChange, isActive, onToggle, $changedShifted);
        }
    }

    /**
     * One fixed-width cell of a table row. f is the cell width. The text takes the remaining space
     * on a single line with an ellipsis, followed by a vertical divider. z selects the header
     * style over the body style.
     */
    public static final void LabelValueRow(final RowScope receiver, final String str, final float f, boolean z, Composer composeScope, final int i, final int i2) {
        Composer composer = composeScope.startRestartGroup(-1395436437);
        int i3 = (composer.changed(str) ? 32 : 16) | i;
        // Bit 4 of i2 means the caller left z at its default. z is then reported as unchanged
        // (3072) and forced to false in the body. Otherwise its change bits are computed here
        // unless i already supplies them.
        int defaultMask = i2 & 4;
        if (defaultMask != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        if (composer.shouldRun(i3 & 1, (i3 & 1169) != 1168)) {
            if (defaultMask != 0) {
                z = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthModifier = Modifiers.width(modifierCompanion, f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, widthModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle;
            FontWeight weight;
            long textColor;
            if (z) {
                composer.startReplaceGroup(499693842);
                labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                composer.endReplaceGroup();
                weight = FontWeight.Companion.getBold();
                composer.startReplaceGroup(499699372);
                composer.endReplaceGroup();
                textColor = ColorValues.WHITE;
            } else {
                composer.startReplaceGroup(499695185);
                labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                composer.endReplaceGroup();
                weight = FontWeight.Companion.getNormal();
                composer.startReplaceGroup(499700560);
                textColor = Colors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            byte ellipsis = TextOverflows.ELLIPSIS;
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            TextView.text(str, PaddingModifiers.eachDefaults(weighted, 10.0f, 0.0f, 8.0f, 0.0f, 10), textColor, 0L, weight, 0L, null, 0L, ellipsis, false, 1, 0, labelStyle, composer, (i3 >> 3) & 14, 3120, 55256);
            long dividerColor;
            if (z) {
                composer.startReplaceGroup(499707864);
                composer.endReplaceGroup();
                // The same literal colour as the header divider in LabelList, so header cells
                // match it.
                dividerColor = ColorFactory.fromArgb(1442840575);
            } else {
                composer.startReplaceGroup(499708593);
                dividerColor = getMutedColor(composer);
                composer.endReplaceGroup();
            }
            // Header cells use 18 and body cells use 26, so header and rows have different divider
            // heights.
            Dividers.vertical(Modifiers.height(modifierCompanion, z ? 18.0f : 26.0f), 1.0f, dividerColor, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabelValueRestart(receiver, str, f, z, i, i2);
        }
    }

    /**
     * Horizontally scrolling header row with one cell per label, drawn in the header style.
     */
    public static final void LabelList(final List<String> list, final ScrollPosition scrollPosition, Composer composeScope, final int i) {
        Composer composer = composeScope.startRestartGroup(1767525981);
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changed(scrollPosition) ? 256 : 128);
        if (composer.shouldRun(i2 & 1, (i2 & 147) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            modifierCompanion.then(fillWidth);
            Modifier scrolled = ScrollModifiers.horizontalScroll(fillWidth, scrollPosition, false);
            Modifier background = BackgroundModifiers.background(scrolled, HeaderColors.headerBackground(), BasicShapes.RECTANGLE);
            Modifier padded = PaddingModifiers.symmetricDefaults(background, 0.0f, 10.0f, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Leading width and trailing width here must equal the row's leading column
            // (sectionSpacing) and action button (30). Header cells are fixed at 130, so rows
            // align only when they are given a divider width of 130.
            SpacerKt.Spacer(Modifiers.width(modifierCompanion, sectionSpacing), composer, 0);
            long dividerColor = ColorFactory.fromArgb(1442840575);
            Dividers.vertical(Modifiers.height(modifierCompanion, 18.0f), 1.0f, dividerColor, composer, 438);
            composer.startReplaceGroup(1115060289);
            for (String s : list) {
                // Header cells use z = true: bold, labelMedium, a fixed colour and a shorter 18
                // divider.
                LabelValueRow(rowScope, "\u200b" + s, 130.0f, true, composer, 3462, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(Modifiers.width(Modifier.Companion, 30.0f), composer, 0);
            composer.endNode();
            Dividers.horizontal(null, 1.0f, getMutedColor(composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda(list, scrollPosition, i, (byte) 18);
        }
    }

    /**
     * The theme outline colour at 30% alpha, used for row and cell dividers.
     */
    public static final long getMutedColor(Composer composer) {
        return Colors.withAlpha(Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.3f);
    }

    /**
     * Returns a map from each top-level key to its value as text, in document order. A blank
     * input, a root that is not an object, or any exception while parsing all give an empty map
     * instead of an error. For example, {"a":"x","b":null} gives a=x and b="". Callers treat "" as
     * a missing value because they test with isBlank.
     */
    public static final Map parseJsonToMap(String json) {
        if (StringsKt.isBlank(json)) {
            return Collections.emptyMap();
        }
        try {
            JsonElement jsonElement = JsonParser.parseString(json);
            if (jsonElement instanceof JsonObject) {
                Iterable entries = jsonElement.getAsJsonObject().entrySet();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // The capacity is never below 16, even for objects with few keys.
                LinkedHashMap items = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String name = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // JSON null becomes "" rather than the text "null", so it counts as blank for
                    // callers.
                    String text = value instanceof JsonNull ? "" : value.getAsString();
                    Pair pair = new Pair(name, text);
                    items.put(pair.first, pair.getSecond());
                }
                return items;
            }
            return Collections.emptyMap();
        } catch (Throwable th) {
            return Collections.emptyMap();
        }
    }
}
