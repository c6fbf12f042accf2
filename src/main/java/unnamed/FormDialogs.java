/*
 * Renders the dashboard with Compose: DashboardScaffold collects the view model's project groups,
 * remembers the open project by name and shows either ProjectListContent or FormsSection for the
 * group with that name. FormsSection keeps a remembered set of selected form ids, three flags that
 * each open a showConfirmDialog, and the form whose name is being edited; action-bar buttons only
 * raise flags, and the dialogs' confirm actions launch jobs in the view model's coroutine scope.
 * Results come back through onMessage, which DashboardScaffold turns into snackbars, or through
 * onProjectDeleted, which clears the open project. countRecords supplies the record totals quoted
 * in the delete messages. Every composable opens a restart group, skips its body when its inputs
 * read unchanged, and registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DynamicFormKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarDuration;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Compose screens of the dashboard: the project list, one project's forms and the dialogs
 * that delete forms or a project and edit a form's name.
 */
public abstract class FormDialogs {

    /** A confirm dialog styled like the Delete alert - a title, a message and two buttons. */
    public static final void showConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-186211457);
        // Only message and onConfirm are compared with the previous call here: each adds its
        // changed value (32, 2048) or its unchanged value (16, 1024), while title, confirmLabel
        // and onDismiss keep whatever bits arrive in $changed. The 24966 that FormsSection passes
        // already holds 2, 128 and 8192, the unchanged bits for those three parameters.
        int $dirty = $changed | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // Masking with 0x2493 keeps bit 0 and one bit per parameter (2, 16, 128, 1024, 8192); the
        // body is skipped only when the result equals 9362, that is every parameter unchanged and
        // bit 0 clear. E.g. message unchanged (16) but onConfirm changed (2048 instead of 1024)
        // leaves 1024 missing, so the dialog recomposes.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The dialog's buttons and texts are composable lambdas remembered under fixed keys,
            // so the dialog keeps its structure across recompositions while each lambda still uses
            // the current arguments.
            Materials.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(937683911, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // The confirm button calls onConfirm and nothing else; closing the dialog
                        // is left to onConfirm, which in FormsSection clears its flag before
                        // starting the job.
                        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, FormScreenKt.buttonText(confirmLabel), c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1910702519, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // Cancel runs the same onDismiss that alertDialog receives for a dismiss
                        // request, so both ways of closing behave alike.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, FormScreenKt.buttonText("Cancel"), c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-464121653, true, FormRecordsComposablesKt.textContent(title), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(259168780, true, FormRecordsComposablesKt.textContent(message), composer, 54), composer,
                    0);
        } else {
            // Skipping leaves the dialog composed last time in place.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can invalidate it, so no rerun lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Setting bit 0 through $changed | 1 makes the rerun fail the 9362 test, so it
                // executes even though its arguments are the same objects.
                showConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One project's forms: a header, the form list (or a hint when the project has none), a
     * selection bar, and the dialogs that delete forms or the project and edit a form's name.
     */
    public static final void FormsSection(FormGroup group, DashboardViewModel model, Function0 onProjectDeleted,
            Function1 onMessage, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1167933435);
        // The applier is read before any group work; it is checked just before the column node
        // starts, where a null applier ends the call with an exception.
        Applier applier = composer.getApplier();
        // 4, 32 and 2048 mark group, model and onMessage as changed; the slot of onProjectDeleted
        // comes from $changed only.
        int $dirty = $changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changedInstance(onMessage) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and four parameter bits (2, 16, 128, 1024) and compares them with
        // 1170. The 128 bit for onProjectDeleted can only come from $changed; DashboardScaffold
        // passes 0, so a call from there never skips, and the rerun lambda sets bit 0 and executes
        // as well.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            String groupName = group.getName();
            List forms = group.getForms();
            // The selection is remembered against the project name: while the name matches the
            // previous composition the stored set is reused, and when it differs a new empty set
            // replaces it. E.g. moving from project P with {A} selected to project Q starts Q with
            // nothing selected.
            boolean nameChanged = composer.changed(groupName);
            Object rememberedValue = composer.rememberedValue();
            if (!nameChanged) {
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
            } else {
                rememberedValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            // Holds a Set of form id Strings. Every update below stores a new set instead of
            // changing the current one, so the state sees a new value and the rows recompose.
            MutableState selectedIds$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                // The three Boolean flags, one per confirm dialog, are created once for this call
                // site and start false; unlike the selection they do not depend on the project
                // name.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState confirmDeleteSelected$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState confirmDeleteAll$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState confirmDeleteProject$delegate = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Holds the CustomForm whose name dialog is open; null means no name dialog is
                // shown.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState pendingForm$delegate = (MutableState) rememberedValue5;
            // The block is rebuilt when the group or the selection holder changes, and is handed
            // to LaunchedEffect keyed on forms: it drops selected ids whose form is gone.
            boolean selectionChanged = composer.changedInstance(group) | composer.changed(selectedIds$delegate);
            Object rememberedValue6 = composer.rememberedValue();
            if (selectionChanged || rememberedValue6 == empty) {
                // When it runs, the block reads group.getForms() and the current selection and
                // keeps only ids still present, in the order of the forms list. E.g. selection {C,
                // A} with forms now [A, B] becomes {A}; an empty forms list clears the selection.
                rememberedValue6 = (Function2) (effectScope, continuation) -> {
                    Set kept = new LinkedHashSet();
                    for (Object element : group.getForms()) {
                        String id = ((CustomForm) element).getId();
                        if (((Set) selectedIds$delegate.getValue()).contains(id)) {
                            kept.add(id);
                        }
                    }
                    selectedIds$delegate.setValue(kept);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue6);
            }
            // LaunchedEffect restarts only when the forms key changes; a rebuilt block under the
            // same key is not rerun, and on the first composition the block runs once.
            EffectsKt.LaunchedEffect(forms, (Function2) rememberedValue6, composer, 0);
            // The forms whose ids are currently selected.
            ArrayList selectedForms = new ArrayList<>();
            // selectedForms is a new list on each composition, in the order of forms; it feeds the
            // delete button label, the delete-selected message and that dialog's confirm action.
            for (Object element : forms) {
                CustomForm form = (CustomForm) element;
                if (((Set) selectedIds$delegate.getValue()).contains(form.getId())) {
                    selectedForms.add(element);
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            // The key hash, the locals and the materialized modifier are gathered first and handed
            // to the node through the setters once it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // With no applier no node can be emitted; invalidApplier() throws, and throw null
            // raises a NullPointerException if it returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node stays open until the endNode after the action bar, so the header, the hint
            // or list, and the action bar become its children in that order.
            composer.startReusableNode();
            // While inserting the node is built from constructor, otherwise the existing one is
            // used; the setters below run either way.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composer, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composer, hashKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composer, setModifier, columnModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header: the project's name on a surface at tonal elevation 2.
            Materials.surface(null, null, 0L, 0L, 2.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(128161108, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        TextViews.text(groupName, Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F), 0L, 0L, null, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 0).getTitleMedium(), c, 0, 0, 65534);
                        return Unit.INSTANCE;
                    }, composer, 54), composer,
                    12607488, 111);
            // The empty and non-empty cases use different replace-group keys, so switching between
            // them discards the other case's content along with the remembered list block.
            if (forms.isEmpty()) {
                composer.startReplaceGroup(-882956801);
                // weight 1 with fill true gives the hint box all height the header and action bar
                // leave over, which keeps the action bar at the bottom; the list below gets the
                // same weight.
                Modifier emptyModifier = columnScope.weight(modifierCompanion, 1.0F, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Layouts.set(composer, setMeasurePolicy, boxPolicy);
                Layouts.set(composer, setLocalMap, localMap2);
                Layouts.setHash(composer, compositeKeyHash2, setCompositeKeyHash);
                Layouts.set(composer, setModifier, boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle emptySubtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                TextViews.text("No forms in this project", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null,
                        0L, null, 0, 0L, 0, false, 0, 0, null, emptySubtitleStyle, composer, 6, 0, 65530);
                // The first call closes the box node, the second the branch group opened above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-882552871);
                Modifier listModifier = columnScope.weight(modifierCompanion, 1.0F, true);
                PaddingValues listPadding = Layouts.paddingValues(0.0F);
                // The list block is rebuilt when group or the selection holder changes; otherwise
                // the remembered block, with the forms it captured, is reused. Rows read the
                // selection set as they compose, so a toggle alone needs no rebuild.
                boolean listChanged = composer.changedInstance(group) | composer.changed(selectedIds$delegate);
                Object rememberedValue7 = composer.rememberedValue();
                if (listChanged || rememberedValue7 == Composer.Companion.getEmpty()) {
                    // One row per form: its checkbox and name (a click toggles its selection), its
                    // saved records, and an edit button that opens the name dialog.
                    rememberedValue7 = (Function1<LazyListScope, Unit>) list -> {
                        // items gets the count, no key and a null content type for each row, so
                        // rows are matched by position; a row looks its form up by index every
                        // time it composes.
                        list.items(forms.size(), null, (Function1) index -> null, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
                            CustomForm form = (CustomForm) forms.get(index);
                            boolean selected = ((Set) selectedIds$delegate.getValue()).contains(form.getId());
                            // toggle copies the current set, removes the form's id and adds it
                            // only if it was not there, then stores the copy. E.g. {A} toggled on
                            // A gives {}, toggled on B gives {A, B}.
                            Function0 toggle = () -> {
                                Set ids = new LinkedHashSet((Set) selectedIds$delegate.getValue());
                                if (!ids.remove(form.getId())) {
                                    ids.add(form.getId());
                                }
                                selectedIds$delegate.setValue(ids);
                                return Unit.INSTANCE;
                            };
                            // A click anywhere on the row and a click on its checkbox run the same
                            // toggle, so both change the selection alike.
                            Modifier row = Modifiers.padding(Modifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, toggle), 8.0F, 4.0F);
                            Layouts.row(row, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rc, rch) -> {
                                // The checkbox ignores the value it reports and just toggles, so
                                // what it shows always comes from the selection set.
                                CheckboxKt.Checkbox(selected, (Function1) checked -> toggle.invoke(), null, false, null, null, rc, 0, 60);
                                Layouts.column(rowScope.weight(Modifier.Companion, 1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                        (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, cch) -> {
                                    TextViews.text(form.getName(), null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                                    // extraForms is looked up by the form's id as an Integer
                                    // count; a form without an entry shows 0, the same rule
                                    // countRecords applies for the delete messages.
                                    Integer count = (Integer) group.getExtraForms().get(form.getId());
                                    TextViews.text(ValueFormatter.formatCopy(ValueFormatter.INSTANCE, count != null ? count.intValue() : 0, "record"), null,
                                            Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(cc, 0)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                            null, MaterialTheme.INSTANCE.getTypography(cc, 0).getBodySmall(), cc, 0, 0, 65530);
                                    return Unit.INSTANCE;
                                }, rc, 0);
                                // The edit button only stores the form in pendingForm; the name
                                // dialog at the end of this function appears on the next
                                // composition because pendingForm is no longer null.
                                IconButtonKt.IconButton(() -> {
                                    pendingForm$delegate.setValue(form);
                                    return Unit.INSTANCE;
                                }, null, false, null, null, null, FormRecordsComposablesKt.iconContent(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit"), rc, 0, 62);
                                return Unit.INSTANCE;
                            }, c, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 listContent = (Function1) rememberedValue7;
                LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, listContent, composer, 384, 506);
                composer.endReplaceGroup();
            }
            // The action bar: delete the selected forms, all forms, or the project (each after its
            // confirm), on a surface at tonal elevation 3.
            Materials.surface(null, null, 0L, 0L, 3.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2130239357, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // Each action button only sets its flag to true; the matching dialog
                        // further down reads that flag on the next composition and clears it on
                        // confirm or dismiss.
                        Layouts.row(Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F), Layouts.spacedBy(8.0F),
                                Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rc, rch) -> {
                            // With two forms selected the label reads "Delete (2)"; with none it
                            // reads "Delete Selected".
                            actionButton(confirmDeleteSelected$delegate, DeleteKt.getDelete(Icons.Filled.INSTANCE), 16.0F, 4.0F,
                                    selectedForms.isEmpty() ? "Delete Selected" : "Delete (" + selectedForms.size() + ")", rc);
                            actionButton(confirmDeleteAll$delegate, DynamicFormKt.getDynamicForm(Icons.Filled.INSTANCE), 16.0F, 4.0F, "All Forms", rc);
                            actionButton(confirmDeleteProject$delegate, DeleteKt.getDelete(Icons.Filled.INSTANCE), 18.0F, 6.0F, "Delete Project", rc);
                            return Unit.INSTANCE;
                        }, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 12607488, 111);
            // Closes the column node; the dialogs below are emitted after it, so they are not laid
            // out inside the column.
            composer.endNode();
            if ((Boolean) confirmDeleteSelected$delegate.getValue()) {
                composer.startReplaceGroup(-367969772);
                ValueFormatter plurals = ValueFormatter.INSTANCE;
                // The counts come from selectedForms as composed now: e.g. two selected forms
                // holding 3 and 0 saved records give formatCopy of 2 with "selected form" and
                // formatCopy of 3 with "record".
                String message = "Delete " + ValueFormatter.formatCopy(plurals, selectedForms.size(), "selected form")
                        + " and the " + ValueFormatter.formatCopy(plurals, countRecords(group, selectedForms), "record")
                        + " saved on them?\n\nThis cannot be undone.";
                // ($dirty & 0x1c00) == 2048 holds when the onMessage slot reads changed, so a new
                // callback also rebuilds the confirm action.
                boolean confirmChanged = composer.changedInstance(selectedForms) | composer.changedInstance(model)
                        | composer.changed(selectedIds$delegate) | ($dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                    // The confirm clears its flag first, so the dialog closes at once, then
                    // deletes the selectedForms list the lambda captured. Since selectedForms is a
                    // new list on every composition, changedInstance reports it changed each time
                    // and the lambda is rebuilt with the current selection.
                    rememberedConfirm = (Function0) () -> {
                        confirmDeleteSelected$delegate.setValue(false);
                        launchDeleteForms(model, selectedForms, onMessage, selectedIds$delegate);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                // Dismiss only clears the flag, and the flag holder never changes, so this lambda
                // is built once and reused for every later showing of the dialog.
                if (rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> {
                        confirmDeleteSelected$delegate.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                showConfirmDialog("Delete Forms", message, "Delete", onConfirm, (Function0) rememberedDismiss, composer,
                        24966);
            } else {
                composer.startReplaceGroup(-381106115);
            }
            // Each branch above opens exactly one replace group, the shown case under its own key
            // and the hidden case under -381106115, so this single end keeps the groups balanced
            // either way.
            composer.endReplaceGroup();
            if ((Boolean) confirmDeleteAll$delegate.getValue()) {
                composer.startReplaceGroup(-367227291);
                ValueFormatter plurals = ValueFormatter.INSTANCE;
                // Delete all counts every form of the project: e.g. 3 forms holding 2, 0 and 5
                // records give formatCopy of 3 with "form" and of 7 with "record".
                String formCount = ValueFormatter.formatCopy(plurals, forms.size(), "form");
                String recordCount = ValueFormatter.formatCopy(plurals, countRecords(group, forms), "record");
                String message = "Delete all " + formCount + " in \"" + groupName + "\" and the "
                        + recordCount + " saved on them?\n\nThe project itself stays. This cannot be undone.";
                boolean confirmChanged = composer.changedInstance(group) | composer.changedInstance(model) | composer.changed(selectedIds$delegate)
                        | ($dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                    rememberedConfirm = (Function0) () -> {
                        confirmDeleteAll$delegate.setValue(false);
                        // group.getForms() is read when confirmed, so every form of the project is
                        // deleted whether selected or not, and launchDeleteForms clears the
                        // selection afterwards.
                        launchDeleteForms(model, group.getForms(), onMessage, selectedIds$delegate);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> {
                        confirmDeleteAll$delegate.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                showConfirmDialog("Delete All Forms", message, "Delete All Forms", onConfirm,
                        (Function0) rememberedDismiss, composer, 24966);
            } else {
                composer.startReplaceGroup(-381106115);
            }
            composer.endReplaceGroup();
            if ((Boolean) confirmDeleteProject$delegate.getValue()) {
                composer.startReplaceGroup(-366412735);
                ValueFormatter plurals = ValueFormatter.INSTANCE;
                String formCount = ValueFormatter.formatCopy(plurals, forms.size(), "form");
                String recordCount = ValueFormatter.formatCopy(plurals, countRecords(group, forms), "record");
                String message = "Delete the project \"" + groupName + "\", all " + formCount
                        + " in it and the " + recordCount + " saved on those forms?\n\nThis cannot be undone.";
                // The selection holder is not a dependency here, since this confirm never touches
                // the selection.
                boolean confirmChanged = composer.changedInstance(model) | composer.changedInstance(group) | ($dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                    // DashboardProjectsLoader drops the project from the stored list and deletes its
                    // forms; once done the menu leaves the project.
                    rememberedConfirm = (Function0) () -> {
                        confirmDeleteProject$delegate.setValue(false);
                        Function1 onLoaded = done -> {
                            onProjectDeleted.invoke();
                            onMessage.invoke("Project deleted");
                            return Unit.INSTANCE;
                        };
                        // The job runs in the view model's scope, so it is not cancelled when this
                        // section leaves the composition. onLoaded ignores its argument, runs
                        // onProjectDeleted, which in DashboardScaffold clears the selected name
                        // and returns to the project list, then sends "Project deleted".
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) (launchScope, continuation) -> new DashboardProjectsLoader(model, onLoaded, group.getTitle())
                                        .run((Continuation) continuation));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> {
                        confirmDeleteProject$delegate.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                showConfirmDialog("Delete Project", message, "Delete Project", onConfirm, (Function0) rememberedDismiss,
                        composer, 24966);
            } else {
                composer.startReplaceGroup(-381106115);
            }
            composer.endReplaceGroup();
            CustomForm pendingForm = (CustomForm) pendingForm$delegate.getValue();
            if (pendingForm == null) {
                composer.startReplaceGroup(-365680454);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365680453);
                // The typed name is remembered against the pending form's id and starts from the
                // form's current name. The null and non-null cases use different replace-group
                // keys, so closing the dialog discards the typed text, and reopening, even for the
                // same form, starts again from its name.
                boolean idChanged = composer.changed(pendingForm.getId());
                Object rememberedName = composer.rememberedValue();
                if (idChanged || rememberedName == Composer.Companion.getEmpty()) {
                    rememberedName = SnapshotStateKt.mutableStateOf(pendingForm.getName(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedName);
                }
                MutableState nameState$delegate = (MutableState) rememberedName;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> {
                        pendingForm$delegate.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Save: a blank name is refused with a message; else the form is saved under the
                // trimmed name (RenameFormJob) and the dialog closes.
                Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(-723411529, true,
                        (Function2<Composer, Integer, Unit>) (c, ch) -> {
                            ButtonKt.TextButton(() -> {
                                // E.g. "  Tags " is saved as "Tags", while "   " trims to empty,
                                // shows "A form needs a name" and leaves the dialog open for
                                // another try.
                                String formName = StringsKt.trim((String) nameState$delegate.getValue()).toString();
                                if (formName.length() == 0) {
                                    onMessage.invoke("A form needs a name");
                                } else {
                                    // Only a non-null result reaches onMessage; a null result
                                    // shows nothing.
                                    Function1 onResult = result -> {
                                        if (result != null) {
                                            onMessage.invoke(result);
                                        }
                                        return Unit.INSTANCE;
                                    };
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            (Function2) (launchScope, continuation) -> new RenameFormJob(formName, pendingForm, onResult, model)
                                                    .run((Continuation) continuation));
                                    // The dialog closes right after the launch, before the save
                                    // finishes; the job holds formName and pendingForm itself, so
                                    // clearing pendingForm does not affect it.
                                    pendingForm$delegate.setValue(null);
                                }
                                return Unit.INSTANCE;
                            }, null, false, null, null, null, null, null, null, FormScreenKt.buttonText("Save"), c, 805306368, 510);
                            return Unit.INSTANCE;
                        }, composer, 54);
                Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(-780276875, true,
                        (Function2<Composer, Integer, Unit>) (c, ch) -> {
                            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, FormScreenKt.buttonText("Cancel"), c, 805306368, 510);
                            return Unit.INSTANCE;
                        }, composer, 54);
                // The title is the form builder's "Form Name" (the dialog's own title is missing).
                Materials.alertDialog(onDismiss, confirmButton, null, dismissButton, null,
                        FormRecordsComposablesKt.textContent("Form Name"),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1281908754, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                            // Each edit stores the field's new text in nameState, and Save reads
                            // the latest stored value when clicked.
                            OutlinedTextFieldKt.OutlinedTextField((String) nameState$delegate.getValue(), (Function1) value -> {
                                nameState$delegate.setValue(value);
                                return Unit.INSTANCE;
                            }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, null, null, null, null, null, null, null, false, null,
                                    null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257528);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                FormsSection(group, model, onProjectDeleted, onMessage, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A button of the action bar: its icon, a spacer and its label on one line; a click raises flag (its confirm). */
    private static void actionButton(MutableState flag, ImageVector icon, float iconSize, float gap, String label, Composer c) {
        ButtonKt.TextButton(() -> {
            flag.setValue(true);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, (Function3<RowScope, Composer, Integer, Unit>) (row, rc, rch) -> {
            IconViews.icon(icon, null, Modifiers.size(Modifier.Companion, iconSize), 0L, rc, 432, 8);
            SpacerKt.Spacer(Modifiers.width(Modifier.Companion, gap), rc, 0);
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1, 0, null, null, rc, 0, 0, 122878);
            return Unit.INSTANCE;
        }, c, 805306368, 510);
    }

    /**
     * Deletes the forms in the view model's scope (DeleteFormsJob); then the selection is cleared and
     * the count deleted shown, as the records screen tells of its deletes.
     */
    private static void launchDeleteForms(DashboardViewModel model, List forms, Function1 onMessage, MutableState selectedIds) {
        // onDone empties the whole selection, not only the deleted ids, then reports the count it
        // receives: e.g. 3 gives formatCopy of 3 with "form" followed by " deleted". Deleting all
        // forms therefore also drops any selection.
        Function1 onDone = count -> {
            selectedIds.setValue(SetsKt.emptySet());
            onMessage.invoke(ValueFormatter.formatCopy(ValueFormatter.INSTANCE, (Integer) count, "form") + " deleted");
            return Unit.INSTANCE;
        };
        // The forms are copied into a new ArrayList before the job starts, so later changes to the
        // caller's list do not reach the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (launchScope, continuation) -> new DeleteFormsJob(new ArrayList(forms), onDone, model).run((Continuation) continuation));
    }

    /** Sums the saved records of the given forms; forms without an entry count as zero. */
    public static final int countRecords(FormGroup group, List forms) {
        // An empty list returns 0. E.g. extraForms (record counts) {A=3} with forms [A, B] gives 3 + 0 = 3; a
        // form listed twice counts twice.
        int total = 0;
        for (Object element : forms) {
            CustomForm form = (CustomForm) element;
            Integer count = (Integer) group.getExtraForms().get(form.getId());
            // The count is unboxed only after the null check, so forms without an entry add 0
            // instead of throwing.
            total += count != null ? count.intValue() : 0;
        }
        return total;
    }

    /** The list of projects, or a hint when there are no projects yet. */
    public static final void ProjectListContent(List groups, Function1 onProjectClick, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(910292987);
        // Only groups is compared here; onProjectClick's bit comes from $changed alone. Mask 0x13
        // keeps bit 0, 2 and 16, and the body is skipped only when that equals 18, both parameters
        // unchanged and no forced rerun.
        int $dirty = (composer.changedInstance(groups) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The empty case returns early after registering its own restart lambda, so
            // the registration at the end is never reached for it.
            if (groups.isEmpty()) {
                // The hint sits in a box that fills all available space, with its text centred.
                composer.startReplaceGroup(114989210);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                modifierCompanion.then(fillMaxSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
                Layouts.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                Layouts.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Layouts.setHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Layouts.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle emptyTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                TextViews.text("No projects yet", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, emptyTitleStyle,
                        composer, 6, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> {
                        ProjectListContent(groups, onProjectClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // The non-empty case opens and closes an empty group under another key, so once
            // projects appear the hint's group is replaced and its box removed.
            composer.startReplaceGroup(111273767);
            composer.endReplaceGroup();
            PaddingValues listPadding = Layouts.paddingValues(12.0F);
            Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(8.0F);
            boolean groupsChanged = composer.changedInstance(groups);
            Object rememberedValue = composer.rememberedValue();
            if (groupsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // One row per project, as the dashboard lists them: its name and form count; a
                // click hands the project's name on.
                rememberedValue = (Function1<LazyListScope, Unit>) list -> {
                    // Rows have no key and a null content type, so they are matched by position.
                    // Each label joins name and form count, e.g. a project "Site A" with 4 forms
                    // reads "Site A (4)".
                    list.items(groups.size(), null, (Function1) index -> null, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
                        FormGroup group = (FormGroup) groups.get(index);
                        DashboardComponentsKt.MenuItem(group.getName() + " (" + group.getForms().size() + ")", null, () -> {
                            onProjectClick.invoke(group.getName());
                            return Unit.INSTANCE;
                        }, c, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(null, null, listPadding, false, spacing, null, null, false, null, (Function1) rememberedValue, composer,
                    24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ProjectListContent(groups, onProjectClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The dashboard scaffold: a top bar, a snackbar host and the content, backed by the
     * DashboardViewModel's project groups; remembers which project is selected by name.
     */
    public static final void DashboardScaffold(Function0 onLeaveProject, DashboardViewModel model, Composer $composer,
            int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(940687015);
        int $dirty = $changed;
        // Unlike the other composables here, a parameter is compared only when the caller left its
        // slot at 0; a slot the caller already marked keeps the caller's flag.
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onLeaveProject) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The defaults group holds no values; it only lets a forced rerun with valid defaults
            // skip to that group's end.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each new list from the view model's form-group flow recomposes this function and is
            // read through this state.
            State projectGroups$delegate = SnapshotStateKt.collectAsState(model.getFormGroups(), null, composer, 0, 1);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The open project is remembered by name; null means the project list is shown.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedProjectName$delegate = (MutableState) rememberedValue;
            FormGroup group = null;
            // The first group whose name equals the stored name is the open project, so of two
            // projects sharing a name only the first can be opened. With no match group stays null
            // and the list shows, e.g. once a deleted project is gone from the flow.
            for (Object element : (List) projectGroups$delegate.getValue()) {
                if (Intrinsics.areEqual(((FormGroup) element).getName(), (String) selectedProjectName$delegate.getValue())) {
                    group = (FormGroup) element;
                    break;
                }
            }
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                // The snackbar host and the coroutine scope are created once for this call site;
                // the scope belongs to this composition and is cancelled when the scaffold leaves
                // it, ending any pending snackbar.
                rememberedValue2 = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue2);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            List projectGroups = (List) projectGroups$delegate.getValue();
            // The block is rebuilt when the groups state holder changes and is handed to
            // LaunchedEffect keyed on the current list: a selected project no longer listed is
            // deselected.
            boolean groupsChanged = composer.changed(projectGroups$delegate);
            Object rememberedValue4 = composer.rememberedValue();
            if (groupsChanged || rememberedValue4 == empty) {
                // E.g. stored name "P" with groups now [Q, R] resets the name to null; a null name
                // is left alone, and a name still listed stays.
                rememberedValue4 = (Function2) (effectScope, continuation) -> {
                    String selected = (String) selectedProjectName$delegate.getValue();
                    boolean listed = false;
                    for (Object element : (List) projectGroups$delegate.getValue()) {
                        listed |= Intrinsics.areEqual(((FormGroup) element).getName(), selected);
                    }
                    if (selected != null && !listed) {
                        selectedProjectName$delegate.setValue(null);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on the current list, so the check runs once per new list.
            EffectsKt.LaunchedEffect(projectGroups, (Function2) rememberedValue4, composer, 0);
            FormGroup selectedGroup = group;
            // The top bar: the project's name (the menu's "Project Menu" while none is open); back
            // leaves the open project, else the menu.
            Materials.scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1034846051, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        Materials.topAppBar(FormRecordsComposablesKt.textContent(selectedGroup != null ? selectedGroup.getName() : "Project Menu"), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1034846052, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                                    // Back first closes an open project by clearing the name; only
                                    // from the project list does it call onLeaveProject.
                                    IconButtonKt.IconButton(() -> {
                                        if (selectedGroup != null) {
                                            selectedProjectName$delegate.setValue(null);
                                        } else {
                                            onLeaveProject.invoke();
                                        }
                                        return Unit.INSTANCE;
                                    }, null, false, null, null, null, FormRecordsComposablesKt.iconContent(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back"), c2, 0, 62);
                                    return Unit.INSTANCE;
                                }, c, 54), null, 0.0F, null, null, null, c, 390, 250);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1445456417, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, c, 6, 6);
                        return Unit.INSTANCE;
                    }, composer, 54), null, 0, 0L, 0L, null,
                    // The content: the project list, or the open project's forms; a message of
                    // the forms' jobs shows in the snackbar.
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1893708360, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                        Layouts.column(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (col, cc, cch) -> {
                            if (selectedGroup == null) {
                                // Storing the name recomposes the scaffold, which then finds the
                                // group and shows FormsSection instead of the list.
                                ProjectListContent((List) projectGroups$delegate.getValue(), (Function1) name -> {
                                    selectedProjectName$delegate.setValue(name);
                                    return Unit.INSTANCE;
                                }, cc, 0);
                            } else {
                                // onProjectDeleted clears the stored name at once; otherwise the
                                // LaunchedEffect would clear it only after the project is gone
                                // from the list.
                                FormsSection(selectedGroup, model, () -> {
                                    selectedProjectName$delegate.setValue(null);
                                    return Unit.INSTANCE;
                                }, (Function1) message -> {
                                    // Each message starts its own coroutine in the remembered
                                    // scope; showSnackbar suspends while another snackbar is
                                    // shown, so messages appear one after another, each for
                                    // SnackbarDuration.Short.
                                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            (Function2) (launchScope, continuation) -> snackbarHostState.showSnackbar((String) message, null, false,
                                                    SnackbarDuration.Short, (Continuation) continuation));
                                    return Unit.INSTANCE;
                                }, cc, 0);
                            }
                            return Unit.INSTANCE;
                        }, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                DashboardScaffold(onLeaveProject, model, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
