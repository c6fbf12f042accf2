/*
 * Draws the body of the form records screen into a Compose Composer. It is invoked with the
 * scaffold padding and emits a full-size Column that starts with the records toolbar. It then
 * picks one body from the recordStats value, testing in this order: loading, no records at all,
 * nothing left after filtering, or the record list. The list shows cards when isSelectionMode is
 * true, and otherwise a header row above table rows that share one horizontal scroll. Query,
 * filter and selection live in the MutableState fields, and the callbacks built here write to
 * those states or pass record ids to toggleSelection.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.SearchOffKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.nordafen.ownrfid.domain.model.FormSubmission;
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

// Body of the form records screen: toolbar, then a progress box, an empty message or the record list.
public final class FormRecordsListContent implements Function3 {

    /**
     * Text of the search box; the toolbar reads it, and the remembered query callback writes each
     * new text back into it.
     */
    public final MutableState query;
    /**
     * Filter switch read by the toolbar and flipped by the remembered toggle callback.
     */
    public final MutableState isFiltered;
    /**
     * Read only to choose the no-match message: it is checked for emptiness after the total count
     * has been found above zero.
     */
    public final List records;
    /**
     * The rows actually drawn: both list branches size their items from it and read each record by
     * position.
     */
    public final List visibleRecords;
    /**
     * Holds a RecordsUiState with the counts, the loading flag and the fields passed to every row;
     * rows read it again when they compose, so they follow its latest value.
     */
    public final State recordStats;
    /**
     * Narrowed from the constructor's int, so values outside -128..127 wrap (200 becomes -56);
     * rows use it as the multiplier in their displayed number.
     */
    public final byte flags;
    public final FormRecordsViewModel viewModel;
    public final CoroutineScope callbacks;
    /**
     * True selects the card list; false selects the header plus table rows.
     */
    public final MutableState isSelectionMode;
    /**
     * Read through getIntValue for the first factor of each row's displayed number.
     */
    public final MutableState selectionState;
    /**
     * Passed to toggleSelection by every row; in the table branch it also feeds getFlagValue.
     */
    public final MutableState onToggle;
    /**
     * Holds a Set of record ids; a row is drawn as selected when its id is in the set.
     */
    public final MutableState onLongPress;
    public final SnackbarHostState scrollState;
    /**
     * Receives the id of a record when that row's second callback fires.
     */
    public final MutableState onRecordClick;
    /**
     * Column descriptors for the table; the header LabelList and every row get the same list, so
     * their columns line up.
     */
    public final List lazyItems;

    public FormRecordsListContent(MutableState query, MutableState isFiltered, List records, List visibleRecords, State recordStats, int flags, FormRecordsViewModel viewModel, CoroutineScope callbacks, MutableState isSelectionMode, MutableState selectionState, MutableState onToggle, MutableState onLongPress, SnackbarHostState scrollState, MutableState onRecordClick, List lazyItems) {
        this.query = query;
        this.isFiltered = isFiltered;
        this.records = records;
        this.visibleRecords = visibleRecords;
        this.recordStats = recordStats;
        this.flags = (byte) flags;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.isSelectionMode = isSelectionMode;
        this.selectionState = selectionState;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.scrollState = scrollState;
        this.onRecordClick = onRecordClick;
        this.lazyItems = lazyItems;
    }

    /**
     * Called with the padding, the composer and the changed bit mask; it either emits the whole
     * Column or skips it when nothing relevant changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller has not said whether the padding changed (bits 2 and 4 clear), the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18, that is padding unchanged (2)
        // plus 16 with the force bit 1 clear; for example, changed 18 gives 18 & 0x13 = 18, while
        // changed 20 gives 16 and forces composition.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer composerImpl = composer;
        boolean compose = composerImpl.shouldExecute(shouldCompose, skipBit);
        Applier applier = composerImpl.getApplier();
        if (compose) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fill is reused below for the loading box, so the box also takes all the space it is
            // given.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = PaddingKt.padding(fill, padding);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier; without one, composition stops here.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emitting a node follows a fixed order: start the node, create it on first insertion
            // or reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier, then emit the children, then endNode. The loading box and the table
            // column repeat the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composerImpl, setModifier, columnModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            State stats = this.recordStats;
            // Both counts go to the toolbar, for example 40 records with 7 matching the query.
            int totalCount = ((RecordsUiState) stats.getValue()).getTotalCount();
            int shownCount = ((RecordsUiState) stats.getValue()).getMatchCount();
            MutableState queryState = this.query;
            String queryText = (String) queryState.getValue();
            // The query callback is remembered and rebuilt only when the query state object itself
            // changes, so ordinary recompositions reuse one lambda instance.
            boolean queryChanged = composerImpl.changed(queryState);
            Object onQueryChange = composerImpl.rememberedValue();
            if (queryChanged || onQueryChange == Composer.Companion.getEmpty()) {
                onQueryChange = (Function1<String, Unit>) text -> {
                    queryState.setValue(text);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onQueryChange);
            }
            Function1 queryCallback = (Function1) onQueryChange;
            MutableState filterState = this.isFiltered;
            boolean filterOn = (Boolean) filterState.getValue();
            // The filter toggle is remembered the same way and inverts the current Boolean when
            // called.
            boolean filterChanged = composerImpl.changed(filterState);
            Object onFilterToggle = composerImpl.rememberedValue();
            if (filterChanged || onFilterToggle == Composer.Companion.getEmpty()) {
                onFilterToggle = (Function0) () -> {
                    filterState.setValue(!(Boolean) filterState.getValue());
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onFilterToggle);
            }
            // The toolbar is emitted before the branch, so it sits at the top of the column
            // whatever body follows.
            FormRecordsComposablesKt.RecordsToolbar(totalCount, shownCount, queryText, queryCallback, filterOn, (Function0) onFilterToggle, composerImpl, 0);
            // Loading is tested first, so the spinner shows even when the counts are still zero.
            if (((RecordsUiState) stats.getValue()).getLoading()) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // previous body's slots instead of reusing them.
                composerImpl.startReplaceGroup(-1401932965);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fill);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Layouts.set(composerImpl, setMeasurePolicy, boxPolicy);
                Layouts.set(composerImpl, setLocals, boxLocals);
                Layouts.setHash(composerImpl, boxKeyHash, setKeyHash);
                Layouts.set(composerImpl, setModifier, boxModifier);
                                Materials.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (((RecordsUiState) stats.getValue()).getTotalCount() == 0) {
                composerImpl.startReplaceGroup(-1401739897);
                FormRecordsComposablesKt.IconTitleSubtitleHeader(columnScope, ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), "No records yet", "Tap + to add new data, or import an Excel file into this form", composerImpl, 3462);
                composerImpl.endReplaceGroup();
            } else if (this.records.isEmpty()) {
                composerImpl.startReplaceGroup(-1401463160);
                ImageVector searchOff = SearchOffKt.getSearchOff(Icons.Filled.INSTANCE);
                FormRecordsComposablesKt.IconTitleSubtitleHeader(columnScope, searchOff, "No records match the filter", "Try a different word, or clear the search box", composerImpl, 3462);
                composerImpl.endReplaceGroup();
            } else {
                // Fields are copied into finals so that the remembered list lambdas capture them.
                boolean selectionMode = (Boolean) this.isSelectionMode.getValue();
                final List filteredRecords = this.visibleRecords;
                final int config = this.flags;
                final FormRecordsViewModel model = this.viewModel;
                final CoroutineScope scope = this.callbacks;
                final MutableState selection = this.selectionState;
                final MutableState toggle = this.onToggle;
                final MutableState longPress = this.onLongPress;
                final SnackbarHostState host = this.scrollState;
                final MutableState recordClick = this.onRecordClick;
                if (selectionMode) {
                    composerImpl.startReplaceGroup(-1401165498);
                    // weight 1 with fill true gives the list all the height left under the
                    // toolbar.
                    Modifier listModifier = columnScope.weight(modifierCompanion, 1.0F, true);
                    PaddingValues listPadding = Layouts.paddingValues(12.0F, 4.0F, 12.0F, 96.0F);
                    Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(10.0F);
                    // The content lambda is rebuilt when any key changes (the visible list
                    // instance, the stats state, the flags value, the view model or the scope);
                    // otherwise the remembered one is reused. The single | runs every changed
                    // call, so the composer's slot positions stay aligned.
                    boolean inputsChanged = composerImpl.changedInstance(filteredRecords) | composerImpl.changed(stats) | composerImpl.changed(config) | composerImpl.changedInstance(model) | composerImpl.changedInstance(scope);
                    Object content = composerImpl.rememberedValue();
                    if (inputsChanged || content == Composer.Companion.getEmpty()) {
                        // Cards: a click selects, the card's delete action asks for the record's deletion.
                        content = (Function1<LazyListScope, Unit>) list -> {
                            // A null key makes items identified by position, and the content-type
                            // function returns null for every item.
                            list.items(filteredRecords.size(), null, (Function1) key -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
                                FormSubmission record = (FormSubmission) filteredRecords.get(index);
                                RecordsUiState ui = (RecordsUiState) stats.getValue();
                                // Displayed number is getIntValue(selection) * config + index + 1;
                                // with values 2 and 25, index 0 shows 51 and index 4 shows 55. The
                                // selected flag tells whether onLongPress's set holds this
                                // record's id.
                                FormRecordsComposablesKt.FormRecordItem(record, ui.fields, FormRecordsComposablesKt.getIntValue(selection) * config + index + 1, false,
                                        ((Set) longPress.getValue()).contains(record.getId()), () -> {
                                            // First callback hands this record's id to
                                            // toggleSelection with both states.
                                            FormRecordsComposablesKt.toggleSelection(toggle, longPress, record.getId());
                                            return Unit.INSTANCE;
                                        }, () -> {
                                            // Second callback publishes the id through
                                            // onRecordClick.
                                            recordClick.setValue(record.getId());
                                            return Unit.INSTANCE;
                                        }, c, 0);
                                return Unit.INSTANCE;
                            }));
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(content);
                    }
                    // The trailing ints are the changed and default bit masks for LazyColumn's
                    // parameters.
                    LazyDslKt.LazyColumn(listModifier, null, listPadding, false, spacing, null, null, false, null, (Function1) content, composerImpl, 24576, 490);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1399848990);
                    // One scroll state is shared by the header and the list's horizontal scroll,
                    // so header cells and row cells move sideways together.
                    ScrollState headerScroll = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                    // A nested Column takes the remaining height and holds the header above the
                    // rows.
                    Modifier tableModifier = columnScope.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int tableKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap tableLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier tableNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, tableModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Layouts.set(composerImpl, setMeasurePolicy, tablePolicy);
                    Layouts.set(composerImpl, setLocals, tableLocals);
                    Layouts.setHash(composerImpl, tableKeyHash, setKeyHash);
                    Layouts.set(composerImpl, setModifier, tableNodeModifier);
                    List columns = this.lazyItems;
                    FormRecordsComposablesKt.LabelList(columns, headerScroll, composerImpl, 48);
                    // The list fills what the header leaves and scrolls horizontally with
                    // headerScroll, while vertical scrolling stays with the LazyColumn.
                    Modifier listModifier = ScrollKt.horizontalScroll(columnScope.weight(modifierCompanion, 1.0F, true), headerScroll, true, null, false);
                    PaddingValues listPadding = Layouts.paddingValues(8.0F, 4.0F, 8.0F, 96.0F);
                    // Same keys as the card list plus the columns instance, because the rows read
                    // it.
                    boolean inputsChanged = composerImpl.changedInstance(filteredRecords) | composerImpl.changed(stats) | composerImpl.changedInstance(columns) | composerImpl.changed(config) | composerImpl.changedInstance(model) | composerImpl.changedInstance(scope);
                    Object content = composerImpl.rememberedValue();
                    if (inputsChanged || content == Composer.Companion.getEmpty()) {
                        // Table rows: a click selects (and starts selection), the row's action asks for its deletion.
                        content = (Function1<LazyListScope, Unit>) list -> {
                            list.items(filteredRecords.size(), null, (Function1) key -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, ch) -> {
                                FormSubmission record = (FormSubmission) filteredRecords.get(index);
                                RecordsUiState ui = (RecordsUiState) stats.getValue();
                                // Rows receive the columns, 130f, the value getFlagValue reads
                                // from onToggle, the selected flag and the same number formula as
                                // the cards.
                                FormRecordsComposablesKt.FormSubmissionDetails(record, ui.fields, columns, 130.0F, FormRecordsComposablesKt.getFlagValue(toggle),
                                        ((Set) longPress.getValue()).contains(record.getId()), false, FormRecordsComposablesKt.getIntValue(selection) * config + index + 1, () -> {
                                            FormRecordsComposablesKt.toggleSelection(toggle, longPress, record.getId());
                                            return Unit.INSTANCE;
                                        }, () -> {
                                            recordClick.setValue(record.getId());
                                            return Unit.INSTANCE;
                                        }, c, 0);
                                return Unit.INSTANCE;
                            }));
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, (Function1) content, composerImpl, 0, 506);
                    // Closes the nested table Column before its replace group ends, matching its
                    // startReusableNode.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the outer Column that was opened before the toolbar.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept and the composer jumps past
            // this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
