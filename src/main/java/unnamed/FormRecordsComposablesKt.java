/*
 * Compose UI that lists a form's stored submissions with search, sort order, paging, selection and
 * deletion, and draws a single submission either as a card or as a table row. FormRecordsContent
 * collects the view model's uiState and keeps the screen state in remembered MutableState objects.
 * It passes that state to the top bar, pager, dialogs and list content, and LaunchedEffect blocks
 * push query, order and page changes to the view model. Rows decode each submission's JSON through
 * parseJsonToMap, and table rows are built from LabelValueRow cells that line up under the
 * LabelList header. Deletions run as coroutines on a composition-bound scope and end with a
 * snackbar notice.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only static members and no instance state. All shared screen state lives in the
 * MutableState objects that FormRecordsContent creates and hands down to the other functions as
 * arguments.
 */
public abstract class FormRecordsComposablesKt {

    /**
     * Width in dp of the leading column. FormSubmissionDetails sizes its checkbox or record-number
     * box to it, and LabelList opens the header row with a spacer of the same width, so header
     * cells and body cells start at the same horizontal offset.
     */
    public static final float sectionSpacing = 40.0f;

    /**
     * Draws a small pill: a row filled with primaryContainer, holding a 14 dp icon and a bold
     * labelMedium text spaced 6 dp apart, both tinted onPrimaryContainer. RecordsToolbar uses it
     * for the total and filtered record counts.
     */
    public static final void IconLabelRow(ImageVector imageVector, String label, Composer composeScope, int changed) {
        Composer composer = composeScope.startRestartGroup(-1308829997);
        int dirty = changed | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Each tracked argument sets one of two bits: the higher bit when it changed and the lower
        // bit when it did not. For example, with both arguments unchanged and changed = 0, dirty is
        // 2 | 16 = 18, and 18 & 19 == 18, so the body may be skipped. Any change, or bit 0 set in
        // changed, forces the body to run.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, so both
            // ends of the chip are fully round. The clip comes before the background, so the
            // colour is drawn only inside that shape.
            Modifier clipped = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(50));
            Modifier background = Modifiers.background(clipped, Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
            Modifier padded = Modifiers.padding(background, 10.0f, 5.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(6.0f), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node below needs the UI applier. Under any other applier, invalidApplier
            // throws before a node is created, so the throw null after it is never reached. The
            // same guard precedes the first node of every composable in this class.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the row's layout node: it is created on first composition and reused on
            // recomposition, and then its measure policy, locals, key hash and modifier are set.
            // Everything composed before the matching endNode becomes a child of this row.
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
            long iconTint = Colors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // (dirty & 14) passes imageVector's change bits (2 or 4) into the icon's first slot.
            // The constant 432 fills the slots of the fixed description and size modifier, so the
            // icon can skip when the vector is unchanged.
            IconViews.icon(imageVector, null, Modifiers.size(modifierCompanion, 14.0f), iconTint, composer, (dirty & 14) | 432, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            // Moves label's change bits (16/32) down to 2/4, the slot of the text argument.
            TextViews.text(label, null, Colors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, weight, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, ((dirty >> 3) & 14) | 0x30000, 0, 65498);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when endRestartGroup returns a scope. It recomposes
        // this function alone with the same arguments and the original changed.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> { IconLabelRow(imageVector, label, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One table row for a submission. It has a leading cell of width sectionSpacing with a
     * checkbox in delete mode or recordNumber otherwise, a divider, one LabelValueRow per
     * displayed label, and a 30 dp delete button. A horizontal divider follows the row. Tapping
     * anywhere on the row calls onToggleExpanded.
     */
    public static final void FormSubmissionDetails(final FormSubmission submission, final List<FormField> fields, final List<String> displayedFieldLabels, final float divider, final boolean isDeleteMode, final boolean isSelected, final boolean isExpanded, final int recordNumber, final Function0 onToggleExpanded, final Function0 onToggleSelect, Composer composeScope, final int changed) {
        Composer composer = composeScope.startRestartGroup(-1083462665);
        Applier applier = composer.getApplier();
        // Each argument owns a pair of bits, shifted three places per argument. submission uses
        // 2/4, fields 16/32 and displayedFieldLabels 128/256, then divider's unchecked slot,
        // isDeleteMode 8192/16384, and so on up to onToggleSelect at 268435456/536870912.
        int dirty = changed | (composer.changedInstance(submission) ? 4 : 2) | (composer.changedInstance(fields) ? 32 : 16) | (composer.changedInstance(displayedFieldLabels) ? 256 : 128) | (composer.changed(isDeleteMode) ? 16384 : 8192) | (composer.changed(isSelected) ? 131072 : 65536) | (composer.changed(isExpanded) ? 1048576 : 524288) | (composer.changed(recordNumber) ? 8388608 : 4194304) | (composer.changedInstance(onToggleExpanded) ? 67108864 : 33554432) | (composer.changedInstance(onToggleSelect) ? 536870912 : 268435456);
        // The mask holds the "unchanged" bit of every tracked argument plus bit 0. The body is
        // skipped only when the masked value equals the all-unchanged pattern. divider has no
        // change check, so its bits come only from changed.
        if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            // The parsed map is remembered and rebuilt only when the JSON string changes by
            // equals. Recompositions caused by toggling selection or expansion therefore reuse it
            // instead of parsing the JSON again.
            boolean jsonChanged = composer.changed(submission.getDataJson());
            Object cachedData = composer.rememberedValue();
            if (jsonChanged || cachedData == Composer.Companion.getEmpty()) {
                cachedData = parseJsonToMap(submission.getDataJson());
                composer.updateRememberedValue(cachedData);
            }
            Map submissionData = (Map) cachedData;
            long backgroundColor;
            // Background priority is selected over expanded over plain: a row that is both
            // selected and expanded gets the 55 percent primaryContainer tint. Each branch has its
            // own replace-group key, so the composer treats a switch between branches as a
            // different group.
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
            // The modifier order matters. Clickable wraps the full-width modifier before
            // background and padding are added, so the tap area spans the whole row including its
            // 6 dp vertical padding, and the background fills the same area.
            Modifier background = Modifiers.background(Modifiers.clickable(fillWidth, true, null, onToggleExpanded), backgroundColor, RectangleShapeKt.getRectangleShape());
            Modifier padded = Modifiers.padding(background, 0.0f, 6.0f);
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
            // A box of width sectionSpacing with centred content, so the checkbox and the record
            // number occupy the same column and stay aligned with the header row's leading spacer.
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
            if (isDeleteMode) {
                composer.startReplaceGroup(373601916);
                // (dirty & 0xe000000) isolates onToggleExpanded's three-bit slot. It equals
                // 67108864 only when the changed bit alone is set, and only then is the remembered
                // checkbox callback rebuilt. The callback ignores the new checked value and calls
                // onToggleExpanded; the box state itself comes from isSelected.
                boolean clickChanged = (dirty & 0xe000000) == 67108864;
                Object toggle = composer.rememberedValue();
                if (clickChanged || toggle == Composer.Companion.getEmpty()) {
                    toggle = (Function1<Boolean, Unit>) checked -> {
                        onToggleExpanded.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(toggle);
                }
                // (dirty >> 15) & 14 moves isSelected's bits (65536 or 131072) down to 2 or 4, the
                // checked slot of Checkbox, so the checkbox can skip when selection did not
                // change.
                CheckboxKt.Checkbox(isSelected, (Function1) toggle, Modifiers.size(modifierCompanion, 30.0f), false, null, null, composer, ((dirty >> 15) & 14) | 384, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(373757350);
                // Outside delete mode, the number is shown exactly as passed, in labelSmall with
                // onSurfaceVariant colour.
                String numberText = String.valueOf(recordNumber);
                TextStyle numberStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                TextViews.text(numberText, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The divider after the leading cell is 26 dp high, the same height as the dividers
            // inside body cells, so all separators in a body row line up.
            long mutedColor = getMutedColor(composer);
            Materials.verticalDivider(Modifiers.height(modifierCompanion, 26.0f), 1.0f, mutedColor, composer, 54, 0);
            composer.startReplaceGroup(-239674293);
            // Columns are matched to fields by label. For each displayed label the scan takes the
            // first field whose label is equal, so with duplicate labels the first field always
            // wins, and then looks up that field's value by id. The cost is labels times fields
            // for each row.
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
                // Falls back when no field carries that label, when the submission has no value
                // for the field id, or when the value is empty or whitespace only.
                if (formField == null || (stringValue = (String) submissionData.get(formField.getId())) == null || StringsKt.isBlank(stringValue)) {
                    // "Date" columns without a stored value show the submission date
                    if (StringsKt.equals(label, "Date", true)) {
                        // getSubmittedAt goes into Date(long), so it is read as epoch milliseconds
                        // and formatted with the device locale. The label test ignores case, so
                        // "date" and "DATE" also get this fallback.
                        long submittedDate = submission.getSubmittedAt();
                        stringValue = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(submittedDate));
                    } else {
                        stringValue = "";
                    }
                }
                // Each cell is given width divider. The values 390 with defaults 4 leave header at
                // its default false, so the cell uses body styling and the 26 dp divider.
                LabelValueRow(rowScope, stringValue, divider, false, composer, 390, 4);
            }
            composer.endReplaceGroup();
            Modifier buttonModifier = Modifiers.size(Modifier.Companion, 30.0f);
            // The trailing 30 dp button calls onToggleSelect. Its size matches the 30 dp spacer
            // that closes the LabelList header, which keeps the last column aligned.
            IconButtonKt.IconButton(onToggleSelect, buttonModifier, false, null, null, null, iconContent(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete Record"), composer, 0, 60);
            composer.endNode();
            Materials.horizontalDivider(null, 1.0f, getMutedColor(composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> { FormSubmissionDetails(submission, fields, displayedFieldLabels, divider, isDeleteMode, isSelected, isExpanded, recordNumber, onToggleExpanded, onToggleSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Centred block inside a parent column: an 88 dp primaryContainer circle holding a 44 dp
     * primary-tinted icon, then a bold titleMedium title and a bodyMedium subtitle in
     * onSurfaceVariant, separated by 16 and 4 dp spacers.
     */
    public static final void IconTitleSubtitleHeader(final ColumnScope columnLayout, final ImageVector imageVector, final String title, final String subtitle, Composer composeScope, final int changed) {
        Composer composer = composeScope.startRestartGroup(523644894);
        Applier applier = composer.getApplier();
        int dirty = changed | (composer.changed(imageVector) ? 32 : 16);
        // 1170 is 2+16+128+1024, the unchanged pattern for four slots. Only imageVector (16/32) is
        // checked here; the other slots take their bits from changed alone.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight needs the caller's ColumnScope. With fill set to true the block takes all of
            // the remaining height, and Arrangement.Center then centres its content vertically
            // within that height, inside 32 dp of padding.
            Modifier weighted = columnLayout.weight(modifierCompanion, 1.0f, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            Modifier padded = Modifiers.padding(weighted, 32.0f);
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
            // Clip comes before background, so the primaryContainer colour is painted only inside
            // the 88 dp circle.
            Modifier circle = ClipKt.clip(Modifiers.size(modifierCompanion, 88.0f), RoundedCornerShapeKt.getCircleShape());
            Modifier circleBackground = Modifiers.background(circle, Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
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
            IconViews.icon(imageVector, null, Modifiers.size(modifierCompanion, 44.0f), iconTint, composer, ((dirty >> 3) & 14) | 432, 0);
            composer.endNode();
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 16.0f), composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            TextViews.text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            SpacerKt.Spacer(Modifiers.height(modifierCompanion, 4.0f), composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long subtitleColor = Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The text is passed without a change check here, so its bits come only from changed.
            TextViews.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 5, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> { IconTitleSubtitleHeader(columnLayout, imageVector, title, subtitle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Screen body for a form's records. It builds the screen state and wires it to the view model
     * through effects. It then lays out the scaffold and shows up to three confirmation dialogs:
     * delete selected, delete all, and delete one record.
     */
    public static final void FormRecordsContent(final String dataFilePath, final Function0 onNavigateToBuilder, final Function0 onNavigateBack, final Function1 onClearAllFilters, final Function0 onExportCsv, final FormRecordsViewModel viewModel, Composer composeScope, final int changed) {
        Composer composer = composeScope.startRestartGroup(-568959254);
        int dirty = changed | (composer.changedInstance(onNavigateToBuilder) ? 32 : 16) | (composer.changedInstance(onNavigateBack) ? 256 : 128) | (composer.changedInstance(onClearAllFilters) ? 2048 : 1024) | (composer.changedInstance(onExportCsv) ? 16384 : 8192) | (composer.changedInstance(viewModel) ? 131072 : 65536);
        // 74896 is 16+128+1024+8192+65536, the unchanged bits of the four checked callbacks and
        // the view model. dataFilePath is never checked, so its slot comes only from changed.
        if (composer.shouldExecute((74897 & dirty) != 74896, dirty & 1)) {
            composer.startDefaults();
            // When recomposing with bit 0 set and defaults still valid, the defaults group is
            // skipped. There are no default values here, so the group holds nothing either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Subscribes to the view model's uiState. Each emission recomposes this function, and
            // every later read in this function goes through state.getValue().
            State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Created once and remembered. Coroutines launched on this scope (deletes and
                // snackbar notices) are cancelled when this composable leaves the composition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object hostValue = composer.rememberedValue();
            if (hostValue == empty) {
                hostValue = new SnackbarHostState();
                composer.updateRememberedValue(hostValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) hostValue;
            Object searchActiveInit = composer.rememberedValue();
            if (searchActiveInit == empty) {
                // The rememberSaveable initialisers are themselves remembered, so the same lambda
                // object is passed every time. The three saved values are search open (false),
                // query text ("") and newest first (true), and they survive activity recreation.
                // The flags below use plain remember and return to their defaults then.
                searchActiveInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchActiveInit);
            }
            MutableState isSearchActive = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) searchActiveInit, composer, 48);
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchQueryInit);
            }
            MutableState searchQuery = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) searchQueryInit, composer, 48);
            Object newestFirstInit = composer.rememberedValue();
            if (newestFirstInit == empty) {
                newestFirstInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(newestFirstInit);
            }
            MutableState newestFirst = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) newestFirstInit, composer, 48);
            // Selection mode, the selected id set and the dialog flags live in memory only.
            // selectedIds always holds an immutable set that is replaced on each change and never
            // mutated in place.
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
                // pendingDeleteId is null while no single-record dialog is open. Setting it to a
                // record id opens the Delete Record dialog further down.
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
            // Field labels are recomputed only when the fields list in uiState changes by equals;
            // otherwise the cached list is reused. The list content receives this label list.
            boolean fieldsChanged = composer.changed(((RecordsUiState) state.getValue()).fields);
            Object labelsValue = composer.rememberedValue();
            if (fieldsChanged || labelsValue == empty) {
                Iterable stateFields = ((RecordsUiState) state.getValue()).fields;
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
                // The effect is keyed on the query text, so each edit cancels the running effect
                // and launches a new one that pushes the current value to setSearchQuery. The
                // lambda itself is rebuilt only when the view model instance or the state object
                // changes.
                searchEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    viewModel.setSearchQuery((String) searchQuery.getValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(searchEffect);
            }
            EffectsKt.LaunchedEffect(currentSearch, (Function2) searchEffect, composer, 0);
            Boolean currentOrder = (Boolean) newestFirst.getValue();
            boolean orderChanged = composer.changedInstance(viewModel) | composer.changed(newestFirst);
            Object orderEffect = composer.rememberedValue();
            if (orderChanged || orderEffect == Composer.Companion.getEmpty()) {
                // Same pattern for the order: toggling newestFirst restarts this effect, which
                // sends the new flag to setSortDescending.
                orderEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    viewModel.setSortDescending((Boolean) newestFirst.getValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(orderEffect);
            }
            EffectsKt.LaunchedEffect(currentOrder, (Function2) orderEffect, composer, 0);
            List records = ((RecordsUiState) state.getValue()).getRecords();
            // The page size is read from the view model on every composition, so a change there
            // alters the page count on the next recomposition.
            int pageSize = viewModel.getPageSize();
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                pageValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pageValue);
            }
            MutableState pageIndex = (MutableState) pageValue;
            // The page count is the ceiling of totalCount divided by pageSize, with a minimum of
            // one page. For example, 45 records at page size 20 give (45 + 19) / 20 = 3 pages, and
            // 40 records give 59 / 20 = 2. getPageSize must be positive whenever totalCount is
            // nonzero, or the division throws.
            int pageCount;
            if (((RecordsUiState) state.getValue()).getTotalCount() == 0) {
                pageCount = 1;
            } else {
                pageCount = (((RecordsUiState) state.getValue()).getTotalCount() + pageSize - 1) / pageSize;
            }
            Integer pageCountKey = pageCount;
            boolean pageCountChanged = composer.changed(pageCount);
            Object clampEffect = composer.rememberedValue();
            // Keyed on the page count, so the effect runs only when the count changes. Example: on
            // index 2 of 3 pages, dropping to 30 records at size 20 gives 2 pages, and since 2 > 1
            // the index is set to 1.
            if (pageCountChanged || clampEffect == empty) {
                final int pages = pageCount;
                // A page past the last (after records go) goes back to the last page.
                clampEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    if (getIntValue(pageIndex) > pages - 1) {
                        pageIndex.setValue(pages - 1);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clampEffect);
            }
            EffectsKt.LaunchedEffect(pageCountKey, (Function2) clampEffect, composer, 0);
            String resetSearchKey = (String) searchQuery.getValue();
            Boolean resetOrderKey = (Boolean) newestFirst.getValue();
            Object resetEffect = composer.rememberedValue();
            // Keyed on both query and order, so a change to either one resets to the first page.
            // The lambda reads nothing that changes, so it is created once and never rebuilt.
            if (resetEffect == empty) {
                resetEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    pageIndex.setValue(0);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(resetSearchKey, resetOrderKey, (Function2) resetEffect, composer, 0);
            Integer currentPage = getIntValue(pageIndex);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (modelChanged || loadEffect == empty) {
                // Loads the current page whenever the index changes, including after the clamp and
                // reset effects write it. The index is read when the effect runs rather than
                // captured, so the load always uses the latest value.
                loadEffect = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s0, cont) -> {
                    viewModel.loadPage(getIntValue(pageIndex));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(currentPage, (Function2) loadEffect, composer, 0);
            final int pages = pageCount;
            final int size = pageSize;
            // Scaffold slots in order: top bar, bottom bar (the pager), snackbar host, floating
            // button, then the list content, which receives the records, uiState, page size, view
            // model, scope and the shared states. The pager captures the page count from this
            // composition. The floating button calls the onNavigateBack callback passed in.
            Materials.scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-609286994, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        topBar(selectionMode, selectedIds, state, onNavigateToBuilder, onClearAllFilters, isSearchActive, showBulkDialog, showMenu, showDeleteDialog, c);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-599516433, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        pager(pages, pageIndex, c);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-589745872, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, c, 0, 6);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-579975311, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // "New Data" opens the form for a new record; not while records are selected.
                        if (!getFlagValue(selectionMode)) {
                            Materials.extendedFab(textContent("New Data"), iconContent(AddKt.getAdd(Icons.Filled.INSTANCE), null), onNavigateBack, c, 0);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54),
                    0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1157115449, true, new FormRecordsListContent(searchQuery, newestFirst, records, records, state, size, viewModel, scope, isSearchActive, pageIndex, selectionMode, selectedIds, snackbarHostState, pendingDeleteId, fieldLabels), composer, 54),
                    composer, 805334448, 481);
            // Each dialog sits in its own replace group. Here the branches use different keys, and
            // the single endReplaceGroup after the if/else closes whichever branch ran.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-1912402641);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = (Function0) () -> {
                        setFlagValue(showDeleteDialog, false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                // Deletes the selected records and leaves selection.
                Function2 confirmButton = textButton("Delete", () -> {
                    setFlagValue(showDeleteDialog, false);
                    // The set passed to deleteRecords is the current immutable value. Clearing
                    // selectedIds afterwards replaces the state with a new empty set, so the set
                    // being deleted keeps all its ids.
                    deleteRecords(viewModel, scope, snackbarHostState, (Set) selectedIds.getValue());
                    setFlagValue(selectionMode, false);
                    selectedIds.setValue(Collections.emptySet());
                    return Unit.INSTANCE;
                });
                Function2 dismissButton = textButton("Cancel", (Function0) dismiss);
                // The message comes from ValueFormatter.formatCopy with the selected count and
                // "record". The same dismiss lambda serves as the dialog's first argument and as
                // Cancel; it only clears the flag and leaves the selection intact.
                Materials.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, null, textContent("Delete Selected"),
                        textContent(ValueFormatter.formatCopy(ValueFormatter.INSTANCE, ((Set) selectedIds.getValue()).size(), "record")), composer, 0);
            } else {
                composer.startReplaceGroup(-1929370088);
            }
            composer.endReplaceGroup();
            if ((Boolean) showBulkDialog.getValue()) {
                composer.startReplaceGroup(-1911466534);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = (Function0) () -> {
                        setFlagValue(showBulkDialog, false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                // Deletes every record of the form, on every page.
                Function2 confirmButton = textButton("Delete All", () -> {
                    setFlagValue(showBulkDialog, false);
                    // The total is read before the delete starts, so the notice reports the count
                    // at confirm time. The delete goes to the database in one call for the view
                    // model's project id, rather than one call per record. The notice coroutine is
                    // launched separately and does not wait for the delete.
                    int count = ((RecordsUiState) state.getValue()).getTotalCount();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s0, cont) -> viewModel.getRepository().getDatabase().deleteSubmissionsForForm(viewModel.getProjectId(), cont));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s0, cont) -> new RecordDeletedNotice(snackbarHostState, count).run(cont));
                    setFlagValue(selectionMode, false);
                    selectedIds.setValue(Collections.emptySet());
                    return Unit.INSTANCE;
                });
                Function2 dismissButton = textButton("Cancel", (Function0) dismiss);
                Materials.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, null, textContent("Delete All Records"),
                        null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1929370088);
                composer.endReplaceGroup();
            }
            // pendingId is captured here, so the confirm lambda deletes the id that opened the
            // dialog even after the state has been reset to null.
            String pendingId = (String) pendingDeleteId.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(-1910497878);
            } else {
                composer.startReplaceGroup(-1910497877);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = (Function0) () -> {
                        pendingDeleteId.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                // Confirm first clears the pending id, which closes the dialog on the next
                // composition. It then deletes a one-element set through deleteRecords, which also
                // shows the notice.
                Function2 confirmButton = textButton("Delete", () -> {
                    pendingDeleteId.setValue(null);
                    deleteRecords(viewModel, scope, snackbarHostState, Collections.singleton(pendingId));
                    return Unit.INSTANCE;
                });
                Function2 dismissButton = textButton("Cancel", (Function0) dismiss);
                Materials.alertDialog((Function0) dismiss, confirmButton, null, dismissButton, null, textContent("Delete Record"),
                        textContent("Delete this record? This cannot be undone."), composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> { FormRecordsContent(dataFilePath, onNavigateToBuilder, onNavigateBack, onClearAllFilters, onExportCsv, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Unboxes the state's Boolean. A state holding null would throw NullPointerException here, so
     * use it only on flags created with a Boolean value.
     */
    public static final boolean getFlagValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setFlagValue(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Accepts any Number and converts it with intValue, so the page index state works with any
     * numeric box.
     */
    public static final int getIntValue(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Fire and forget: it launches the status coroutine on scope and returns at once. The message
     * appears only while scope is still active.
     */
    public static final void showSnackbarMessage(CoroutineScope scope, SnackbarHostState snackbarHost, String message) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RecordStatusCoroutineKt.recordStatusCoroutine(snackbarHost, message));
    }

    /**
     * Enters selection mode, then adds id to the selected set or removes it. When the set ends up
     * empty, selection mode is switched off again. For example, toggling "a" on {a} gives {} and
     * selection mode false.
     */
    public static final void toggleSelection(MutableState selectionMode, MutableState selectedIds, String id) {
        setFlagValue(selectionMode, true);
        // minus and plus return new sets and leave the old one untouched. Under structural
        // equality the state sees a different value, and every reader of selectedIds recomposes.
        selectedIds.setValue(((Set) selectedIds.getValue()).contains(id) ? SetsKt.minus((Set) selectedIds.getValue(), id) : SetsKt.plus((Set) selectedIds.getValue(), id));
        if (((Set) selectedIds.getValue()).isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
    }

    /**
     * Card form of a submission. Clicking the card calls onToggle, and the delete icon calls
     * onLongPress. When selected, the card gets a primaryContainer background and a 2 dp primary
     * border in its 16 dp rounded shape.
     */
    public static final void FormRecordItem(final FormSubmission submission, final List<FormField> fields, final int recordNumber, final boolean isExpanded, final boolean isSelected, final Function0 onToggle, final Function0 onLongPress, Composer composeScope, final int $changedShifted) {
        Composer composer = composeScope.startRestartGroup(881647098);
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bits of all seven checked
        // arguments; the body is skipped only when every one of them is unchanged.
        int dirty = $changedShifted | (composer.changedInstance(submission) ? 4 : 2) | (composer.changedInstance(fields) ? 32 : 16) | (composer.changed(recordNumber) ? 256 : 128) | (composer.changed(isExpanded) ? 2048 : 1024) | (composer.changed(isSelected) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | (composer.changedInstance(onLongPress) ? 1048576 : 524288);
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            boolean jsonChanged = composer.changed(submission.getDataJson());
            Object cachedData = composer.rememberedValue();
            if (jsonChanged || cachedData == Composer.Companion.getEmpty()) {
                cachedData = parseJsonToMap(submission.getDataJson());
                composer.updateRememberedValue(cachedData);
            }
            Map submissionData = (Map) cachedData;
            // The entry list depends on both the parsed map and fields, so it is rebuilt when
            // either changes. Entries follow field order, not JSON key order. Fields with no
            // stored value or a blank value are left out.
            boolean entriesChanged = composer.changed(submissionData) | composer.changed(fields);
            Object entriesValue = composer.rememberedValue();
            if (entriesChanged || entriesValue == Composer.Companion.getEmpty()) {
                ArrayList destination = new ArrayList<>();
                entriesValue = destination;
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
            // Title and subtitle are the first two non-blank values in field order. When there are
            // none, the title is "Record " plus recordNumber, for example "Record 7", and no
            // subtitle is drawn.
            Pair firstPair = (Pair) CollectionsKt.getOrNull(keyFieldValues, 0);
            String title;
            if (firstPair == null || (title = (String) firstPair.getSecond()) == null) {
                title = "Record " + recordNumber;
            }
            Pair secondPair = (Pair) CollectionsKt.getOrNull(keyFieldValues, 1);
            String subtitle = secondPair != null ? (String) secondPair.getSecond() : null;
            // At most six more values are shown, those at indices 2 to 7. With ten values, entries
            // 2 to 7 appear as label: value lines and entries 8 and 9 are not shown.
            List remainingFields = CollectionsKt.take(CollectionsKt.drop(keyFieldValues, 2), 6);
            Shape shape = Colors.rounded(16.0f);
            long cardBg;
            if (isSelected) {
                composer.startReplaceGroup(1154328298);
                cardBg = Colors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(1154329825);
                cardBg = Colors.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            // The border modifier stays the empty Modifier unless the card is selected, so
            // fillWidth.then(borderModifier) adds nothing in that case. The border uses the card's
            // own shape, so it follows the rounded corners.
            Modifier borderModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            if (isSelected) {
                composer.startReplaceGroup(1154333552);
                long borderColor = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                borderModifier = Modifiers.border(Modifier.Companion, 2.0f, borderColor, shape);
            } else {
                composer.startReplaceGroup(1154335426);
            }
            composer.endReplaceGroup();
            Modifier clickable = Modifiers.clickable(fillWidth.then(borderModifier), true, null, onToggle);
            final String cardTitle = title;
            // The card: title and subtitle (the first two values), the next values as label: value
            // lines, and the record's delete action.
            CardKt.Card(clickable, shape, Materials.cardColors(cardBg, composer, 0), Materials.cardElevation(2.0f, composer, 6), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1814565448, true, (Function3<ColumnScope, Composer, Integer, Unit>) (card, c, ch) -> {
                TextViews.text(cardTitle, Modifiers.padding(Modifier.Companion, 12.0f, 8.0f), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131034);
                if (subtitle != null) {
                    TextViews.text(subtitle, Modifiers.padding(Modifier.Companion, 12.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                }
                for (Object entry : remainingFields) {
                    Pair pair = (Pair) entry;
                    TextViews.text(pair.getFirst() + ": " + pair.getSecond(), Modifiers.padding(Modifier.Companion, 12.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                }
                IconButtonKt.IconButton(onLongPress, null, false, null, null, null, iconContent(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete Record"), c, 0, 62);
                return Unit.INSTANCE;
            }, composer, 54), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> { FormRecordItem(submission, fields, recordNumber, isExpanded, isSelected, onToggle, onLongPress, c, RecomposeScopeImplKt.updateChangedFlags($changedShifted | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Search field with clear and order buttons, then a stats row. currentSort is the field's
     * text, and onSortChange receives each edit. onToggle is called by the order button, and
     * isActive picks that button's description and the order label.
     */
    public static final void RecordsToolbar(final int totalRecords, final int displayedCount, final String currentSort, final Function1 onSortChange, final boolean isActive, final Function0 onToggle, Composer composeScope, final int $changedShifted) {
        Composer composer = composeScope.startRestartGroup(-1696731735);
        Applier applier = composer.getApplier();
        int dirty = $changedShifted | (composer.changed(totalRecords) ? 4 : 2) | (composer.changed(displayedCount) ? 32 : 16) | (composer.changed(currentSort) ? 256 : 128) | (composer.changedInstance(onSortChange) ? 2048 : 1024) | (composer.changed(isActive) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padded = Modifiers.padding(fillWidth, 12.0f, 10.0f, 12.0f, 6.0f);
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
            // The search field takes weight 1 of the row, so it absorbs all width the order button
            // leaves.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            Function2 fieldLabel = textContent("Search records...");
            Function2 fieldHint = iconContent(SearchKt.getSearch(Icons.Filled.INSTANCE), null);
            // Clear empties the search; it shows only while there is text.
            Function2 trailing = (Function2) ComposableLambdaKt.rememberComposableLambda(946482744, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                // Clearing sends "" through onSortChange, the same path as typing, so the caller
                // sees it as an ordinary edit.
                if (currentSort.length() > 0) {
                    IconButtonKt.IconButton(() -> {
                        onSortChange.invoke("");
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, iconContent(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear"), c, 0, 62);
                }
                return Unit.INSTANCE;
            }, composer, 54);
            Shape shape = Colors.rounded(16.0f);
            // shifted = dirty >> 6 moves currentSort's bits (128 or 256) to 2 or 4, the value
            // slot. It moves onSortChange's bits (1024 or 2048) to 16 or 32, the callback slot, so
            // the text field can skip when neither changed.
            int shifted = dirty >> 6;
            OutlinedTextFieldKt.OutlinedTextField(currentSort, onSortChange, weighted, false, false, null, null, fieldLabel, fieldHint, trailing, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, (shifted & 14) | (shifted & 112), 0, 0, 6159400);
            // (dirty >> 15) & 14 moves onToggle's bits (65536 or 131072) to 2 or 4, the button's
            // click slot.
            IconButtonKt.IconButton(onToggle, null, false, null, null, null, iconContent(SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE), isActive ? "Newest first" : "Oldest first"), composer, (dirty >> 15) & 14, 62);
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
            IconLabelRow(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), "Records: " + totalRecords, composer, 0);
            // The filter chip appears only when the shown count differs from the total. For
            // example, 12 shown of 40 gives "Records: 40" and "Showing 12"; 40 of 40 gives only
            // the first chip.
            if (displayedCount != totalRecords) {
                composer.startReplaceGroup(-556228307);
                ImageVector filterIcon = FilterListKt.getFilterList(Icons.Filled.INSTANCE);
                IconLabelRow(filterIcon, "Showing " + displayedCount, composer, 0);
            } else {
                composer.startReplaceGroup(-84401078);
            }
            composer.endReplaceGroup();
            // The weighted spacer pushes the order label to the end of the stats row.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
            String orderLabel = isActive ? "Newest first" : "Oldest first";
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            TextViews.text(orderLabel, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The two endNode calls close the stats row and then the outer column; the search row
            // was closed before the spacer.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> { RecordsToolbar(totalRecords, displayedCount, currentSort, onSortChange, isActive, onToggle, c, RecomposeScopeImplKt.updateChangedFlags($changedShifted | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One fixed-width cell of a table row. width is the cell width. The text takes the remaining
     * space on a single line with an ellipsis, followed by a vertical divider. header selects the
     * header style over the body style.
     */
    public static final void LabelValueRow(final RowScope receiver, final String text, final float width, boolean header, Composer composeScope, final int changed, final int defaults) {
        Composer composer = composeScope.startRestartGroup(-1395436437);
        int dirty = (composer.changed(text) ? 32 : 16) | changed;
        // Bit 4 of defaults means the caller left header at its default. header is then reported
        // as unchanged (3072) and forced to false in the body. Otherwise its change bits are
        // computed here unless changed already supplies them.
        int defaultMask = defaults & 4;
        if (defaultMask != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(header) ? 2048 : 1024;
        }
        // 1168 is 16+128+1024: text, width and header all unchanged. width is never checked here,
        // so its slot (128/256) comes only from changed.
        if (composer.shouldExecute((dirty & 1169) != 1168, dirty & 1)) {
            if (defaultMask != 0) {
                header = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthModifier = Modifiers.width(modifierCompanion, width);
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
            if (header) {
                composer.startReplaceGroup(499693842);
                labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                composer.endReplaceGroup();
                weight = FontWeight.Companion.getBold();
                composer.startReplaceGroup(499699372);
                composer.endReplaceGroup();
                textColor = ColorKt.Color(0xFFFFFFFF);
            } else {
                composer.startReplaceGroup(499695185);
                labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                composer.endReplaceGroup();
                weight = FontWeight.Companion.getNormal();
                composer.startReplaceGroup(499700560);
                textColor = Colors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            int ellipsis = 2;
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            // (dirty >> 3) & 14 moves text's bits (16 or 32) to 2 or 4, the text slot. With weight
            // 1, the text fills whatever width the fixed-size cell leaves after the divider and
            // the 10 and 8 dp padding.
            TextViews.text(text, Modifiers.padding(weighted, 10.0f, 0.0f, 8.0f, 0.0f), textColor, 0L, null, weight, null, 0L, null, 0, 0L, ellipsis, false, 1, 0, null, labelStyle, composer, (dirty >> 3) & 14, 3120, 55256);
            long dividerColor;
            if (header) {
                composer.startReplaceGroup(499707864);
                composer.endReplaceGroup();
                dividerColor = ColorKt.Color(1442840575);
            } else {
                composer.startReplaceGroup(499708593);
                dividerColor = getMutedColor(composer);
                composer.endReplaceGroup();
            }
            Materials.verticalDivider(Modifiers.height(modifierCompanion, header ? 18.0f : 26.0f), 1.0f, dividerColor, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved header. It also passes defaults again, so a
            // header that was left at its default is still forced to false when the scope
            // recomposes.
            final boolean restartHeader = header;
            scopeUpdate.updateScope((c, x) -> { LabelValueRow(receiver, text, width, restartHeader, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Header row of the table: a full-width primary-coloured strip that scrolls horizontally
     * through scrollPosition. It opens with a sectionSpacing spacer and an 18 dp divider, then one
     * 130 dp header cell per label, then a 30 dp spacer, and ends with a muted horizontal divider.
     */
    public static final void LabelList(final List<String> list, final ScrollState scrollPosition, Composer composeScope, final int changed) {
        Composer composer = composeScope.startRestartGroup(1767525981);
        // 146 is 2+16+128: list (2/4) and scrollPosition (128/256) are checked, while the middle
        // slot (16/32) takes its bits only from changed.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(scrollPosition) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // horizontalScroll comes before background and padding, so the coloured
                        // strip and its padding scroll together with the cells.
                        Modifier scrolled = ScrollKt.horizontalScroll(fillWidth, scrollPosition, true, null, false);
            Modifier background = Modifiers.background(scrolled, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
            Modifier padded = Modifiers.padding(background, 0.0f, 10.0f);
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
            SpacerKt.Spacer(Modifiers.width(modifierCompanion, sectionSpacing), composer, 0);
            long dividerColor = ColorKt.Color(1442840575);
            Materials.verticalDivider(Modifiers.height(modifierCompanion, 18.0f), 1.0f, dividerColor, composer, 438, 0);
            composer.startReplaceGroup(1115060289);
            for (String s : list) {
                // Header cells use header = true: bold, labelMedium, a fixed colour and a shorter 18
                // divider.
                LabelValueRow(rowScope, "\u200b" + s, 130.0f, true, composer, 3462, 0);
            }
            composer.endReplaceGroup();
            // The closing 30 dp spacer matches the 30 dp delete button at the end of each
            // FormSubmissionDetails row. Header cells are fixed at 130 dp, while body cells take
            // their width from the divider argument.
            SpacerKt.Spacer(Modifiers.width(Modifier.Companion, 30.0f), composer, 0);
            composer.endNode();
            Materials.horizontalDivider(null, 1.0f, getMutedColor(composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, x) -> { LabelList(list, scrollPosition, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The theme's outline colour at 30 percent alpha, read from the current MaterialTheme so it
     * follows the active colour scheme. Body rows and the header use it for their dividers.
     */
    public static final long getMutedColor(Composer composer) {
        return Colors.withAlpha(Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.3f);
    }

    /**
     * Turns one submission's JSON into a map from field id to display text. It returns an empty
     * map for blank input, for JSON that is not an object, and for any failure while parsing or
     * converting.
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
                // Capacity starts at no less than 16. LinkedHashMap keeps the keys in the order
                // they appear in the JSON.
                LinkedHashMap items = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String name = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // JSON null becomes an empty string, and numbers and booleans become their
                    // text, so {"a":1,"b":null} gives a=1 and b=. A nested object, or an array
                    // without exactly one element, makes getAsString throw, and the catch then
                    // returns an empty map for the whole record.
                    String text = value instanceof JsonNull ? "" : value.getAsString();
                    Pair pair = new Pair(name, text);
                    items.put(pair.getFirst(), pair.getSecond());
                }
                return items;
            }
            return Collections.emptyMap();
        } catch (Throwable th) {
            return Collections.emptyMap();
        }
    }

    /** Text content for a title, label or dialog slot. */
    static Function2<Composer, Integer, Unit> textContent(String text) {
        return (c, changed) -> {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** Icon content for an icon slot or icon button. */
    static Function2<Composer, Integer, Unit> iconContent(ImageVector icon, String description) {
        return (c, changed) -> {
            IconViews.icon(icon, description, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps TextButton with the label built by FormScreenKt.buttonText. The returned lambda is
     * composed later by the dialog that receives it, not when this method is called.
     */
    private static Function2<Composer, Integer, Unit> textButton(String text, Function0 onClick) {
        return (c, changed) -> {
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, FormScreenKt.buttonText(text), c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    /**
     * The top bar: the form's name with back, or while records are selected their count with
     * Edit (one record) and Delete Selected; Delete All Records otherwise.
     */
    private static void topBar(MutableState selectionMode, MutableState selectedIds, State state, Function0 onBack,
            Function1 onEdit, MutableState isSearchActive, MutableState showBulkDialog, MutableState showMenu,
            MutableState showDeleteDialog, Composer c) {
        // Reads uiState and the selection when called. The lambdas below capture these values, so
        // they reflect the composition in which the bar was built.
        RecordsUiState ui = (RecordsUiState) state.getValue();
        boolean selecting = getFlagValue(selectionMode);
        Set selected = (Set) selectedIds.getValue();
        // While selecting, the title is the formatted count, for example from 2 and "record".
        // Otherwise it is the form's name, or "" when getForm() is null.
        String title = selecting ? ValueFormatter.formatCopy(ValueFormatter.INSTANCE, selected.size(), "record")
                : ui.getForm() != null ? ui.getForm().getName() : "";
        Function0 navigation = selecting ? () -> {
            setFlagValue(selectionMode, false);
            selectedIds.setValue(Collections.emptySet());
            return Unit.INSTANCE;
        } : onBack;
        // The navigation icon shows Clear while selecting, and that button leaves selection mode
        // and empties the set. Otherwise it shows Back, which calls onBack.
        Function2 navigationIcon = (c2, ch2) -> {
            IconButtonKt.IconButton(navigation, null, false, null, null, null, selecting
                    ? iconContent(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear")
                    : iconContent(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back"), (Composer) c2, 0, 62);
            return Unit.INSTANCE;
        };
        Function3 actions = (row, c2, ch2) -> {
            if (selecting) {
                // Edit appears only when exactly one id is selected and passes that id to onEdit.
                // Delete Selected always appears in selection mode and opens the confirmation
                // dialog.
                if (selected.size() == 1) {
                    IconButtonKt.IconButton(() -> {
                        onEdit.invoke(selected.iterator().next());
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, iconContent(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit"), (Composer) c2, 0, 62);
                }
                IconButtonKt.IconButton(() -> {
                    setFlagValue(showDeleteDialog, true);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, iconContent(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete Selected"), (Composer) c2, 0, 62);
            } else if (!ui.getRecords().isEmpty()) {
                IconButtonKt.IconButton(() -> {
                    setFlagValue(showBulkDialog, true);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, iconContent(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete All Records"), (Composer) c2, 0, 62);
            }
            return Unit.INSTANCE;
        };
        Materials.topAppBar(textContent(title), null, navigationIcon, actions, 0.0F, null, null, null, c, 0, 240);
    }

    /** The pager under the list: previous, page of pages, next; only with more than one page. */
    private static void pager(int pages, MutableState pageIndex, Composer c) {
        // Draws nothing when there is one page or fewer. FormRecordsContent always passes at least
        // one page, so a form with no records shows no pager.
        if (pages <= 1) {
            return;
        }
        int page = getIntValue(pageIndex);
        Layouts.row(Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterVertically(), (Function3) (row, c2, ch2) -> {
                    IconButtonKt.IconButton(() -> {
                        // The buttons clamp the index and are disabled at the ends. Example: with
                        // 3 pages and index 0 the label reads "1 / 3" and Previous is disabled; at
                        // index 2 Next is disabled. Each index change triggers the load effect in
                        // FormRecordsContent.
                        pageIndex.setValue(Math.max(0, page - 1));
                        return Unit.INSTANCE;
                    }, null, page > 0, null, null, null, iconContent(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "Previous"), (Composer) c2, 0, 58);
                    TextViews.text((page + 1) + " / " + pages, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                    IconButtonKt.IconButton(() -> {
                        pageIndex.setValue(Math.min(pages - 1, page + 1));
                        return Unit.INSTANCE;
                    }, null, page < pages - 1, null, null, null, iconContent(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Next"), (Composer) c2, 0, 58);
                    return Unit.INSTANCE;
                }, c, 0);
    }

    /** Deletes the records one by one through the view model's repository, then says how many went. */
    static void deleteRecords(FormRecordsViewModel viewModel, CoroutineScope scope, SnackbarHostState host, Set ids) {
        // Launches one coroutine per id, then the notice coroutine, without waiting for the
        // deletions. The notice reports ids.size(), the number of ids requested, and an empty set
        // launches only a notice with 0.
        for (Object id : ids) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s0, cont) -> viewModel.getRepository().deleteSubmission((String) id, (Continuation) cont));
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s0, cont) -> new RecordDeletedNotice(host, ids.size()).run(cont));
    }
}
