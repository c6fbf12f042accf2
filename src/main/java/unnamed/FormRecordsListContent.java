package unnamed;

import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel;

import java.util.List;

// Body of the form records screen: toolbar, then a progress box, an empty message or the record list.
public final class FormRecordsListContent implements ComposeLambda {

    public final MutableState query;
    public final MutableState isFiltered;
    public final List records;
    public final List visibleRecords;
    public final MutableState recordStats;
    public final byte flags;
    public final FormRecordsViewModel viewModel;
    public final CoroutineScope2 callbacks;
    public final MutableState isSelectionMode;
    public final MutableState selectionState;
    public final MutableState onToggle;
    public final MutableState onLongPress;
    public final SnackbarHost scrollState;
    public final MutableState onRecordClick;
    public final List lazyItems;

    public FormRecordsListContent(MutableState query, MutableState isFiltered, List records, List visibleRecords, MutableState recordStats, int flags, FormRecordsViewModel viewModel, CoroutineScope2 callbacks, MutableState isSelectionMode, MutableState selectionState, MutableState onToggle, MutableState onLongPress, SnackbarHost scrollState, MutableState onRecordClick, List lazyItems) {
        this.query = query;
        this.isFiltered = isFiltered;
        this.records = records;
        this.visibleRecords = visibleRecords;
        this.recordStats = recordStats;
        // Narrowed to a byte, so only the low 8 bits of the int survive. For example, 0x1FF is
        // stored as -1.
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
     * Renders the screen body inside the given content padding. The third argument is a change bit
     * mask, and the return is always Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        ComposeGraphNode composer = (ComposeGraphNode) obj2;
        int changed = (Integer) obj3;
        // The bits under mask 6 describe the padding. When both are 0 they are filled in here: 4
        // when f(padding) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(padding) ? 4 : 2;
        }
        // Composition may be skipped only when the bits under 0x13 equal 18 (0x12). For example,
        // changed = 0x12 gives false, while changed = 0x14 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean compose = composerImpl.T(skipBit, shouldCompose);
        NodeApplier applier = composerImpl.b_3;
        if (compose) {
            AppStringSet strings = AppStrings.DEFAULT;
            ModifierCompanion modifierCompanion = Modifier.a_4;
            FillModifier fill = SizeModifiers.FILL;
            Modifier paddedModifier = Size2.padding(fill, padding);
            VerticalArrangement verticalArrangement = Arrangements.DEFAULT_VERTICAL;
            BiasAlign.Horizontal horizontalAlignment = Alignments.DEFAULT_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            ViewState locals = composerImpl.l();
            Modifier columnModifier = ModifierChain.materialize(composerImpl, paddedModifier);
            LayoutNode2.Factory nodeFactory = ComposeKeys.nodeFactory;
            // The node cannot be emitted without an applier, so this path always throws.
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeKeys.MeasurePolicySetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // The column node gets its measure policy, locals, key hash and modifier in this
            // sequence. The box and table nodes below repeat it.
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeKeys.LocalsSetter setLocals = ComposeKeys.setLocals;
            ComposerUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeKeys.KeyHashSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            ComposeKeys.NodeUpdater nodeUpdate = ComposeKeys.nodeUpdate;
            ComposerUpdater.update(composerImpl, nodeUpdate);
            ComposeKeys.ModifierSetter setModifier = ComposeKeys.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            ClickHandler2 columnScope = ClickHandler2.INSTANCE;
            MutableState stats = this.recordStats;
            // Both counts are read before the branches, so the toolbar always shows them whatever
            // the body displays.
            int totalCount = ((RecordStats) stats.getValue()).totalCount;
            int shownCount = ((RecordStats) stats.getValue()).shownCount;
            MutableState queryState = this.query;
            String queryText = (String) queryState.getValue();
            boolean queryChanged = composerImpl.f(queryState);
            Object onQueryChange = composerImpl.O();
            // The query callback is rebuilt only when the query state object differs or nothing is
            // stored yet. Otherwise the stored instance is reused across passes.
            if (queryChanged || onQueryChange == EmptyState.EMPTY) {
                onQueryChange = new FormFieldSetter(queryState, (byte) 15);
                composerImpl.l0(onQueryChange);
            }
            Function1 queryCallback = (Function1) onQueryChange;
            MutableState filterState = this.isFiltered;
            boolean filterOn = (Boolean) filterState.getValue();
            boolean filterChanged = composerImpl.f(filterState);
            Object onFilterToggle = composerImpl.O();
            // Same reuse rule for the filter toggle, keyed on its own state object.
            if (filterChanged || onFilterToggle == EmptyState.EMPTY) {
                onFilterToggle = new ReportPrinter(filterState, (byte) 22);
                composerImpl.l0(onFilterToggle);
            }
            FormRecordsComposablesKt.RecordsToolbar(totalCount, shownCount, queryText, queryCallback, filterOn, (Action) onFilterToggle, composerImpl, 0);
            // Branch order matters: loading is checked before either empty case, so no empty
            // message appears while loading.
            if (((RecordStats) stats.getValue()).loading) {
                // Each branch passes its own distinct constant here and closes with r(false). Keep
                // the constants unique and the pairs matched when adding a branch.
                composerImpl.b0(-1401932965);
                BoxPolicy boxPolicy = BrushFactory.boxPolicy(Alignments.DEFAULT_BOX, false);
                int boxKeyHash = Long.hashCode(composerImpl.U);
                ViewState boxLocals = composerImpl.l();
                Modifier boxModifier = ModifierChain.materialize(composerImpl, fill);
                composerImpl.e0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composerImpl, setLocals, boxLocals);
                StringBuilderFactory.setHashAndUpdate(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                ComposerUpdater.set(composerImpl, setModifier, boxModifier);
                BoxStyle boxScope = BoxStyle.INSTANCE;
                ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                // r(true) matches the box node emitted above, and r(false) matches this branch's
                // b0.
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (((RecordStats) stats.getValue()).totalCount == 0) {
                composerImpl.b0(-1401739897);
                FormRecordsComposablesKt.EmptyMessage(columnScope, ColorSet.icon(), "No records yet", "Tap + to add new data, or import an Excel file into this form", composerImpl, 3462);
                composerImpl.r(false);
            } else if (this.records.isEmpty()) {
                composerImpl.b0(-1401463160);
                ImageVector searchOff = SearchIcons.searchOff;
                if (searchOff == null) {
                    // The icon is built once and cached
                    Color.Companion dpUnit = Color.Companion;
                    // The path coordinates below are in this 24 by 24 viewport.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                    ImageVectorBuilderResult defaultBrushes = EmptyBrushList.DEFAULT;
                    long fillColor = ColorConstants.DEFAULT_FILL;
                    SolidColor fillBrush = new SolidColor(fillColor, null);
                    byte joinType = StrokeJoin.d;
                    PathBuilder path = new PathBuilder();
                    path.i(15.5F, 14.0F);
                    path.f(-0.79F);
                    path.h(-0.28F, -0.27F);
                    path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.c(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                    path.f(2.02F);
                    path.c(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                    path.c(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                    path.k(11.99F, 14.0F, 9.5F, 14.0F);
                    path.d(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                    path.n(2.02F);
                    path.c(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                    path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.g(14.0F, 14.71F);
                    path.n(0.79F);
                    path.h(5.0F, 4.99F);
                    StringBuilderFactory.finishPath(path, 20.49F, 19.0F, 15.5F, 14.0F);
                    ((ImageVector.Builder) null).a(builder, path.a, 0, fillBrush, joinType);
                    SolidColor crossBrush = new SolidColor(fillColor, null);
                    PathBuilder cross = new PathBuilder();
                    // The cross starts at (6.47, 10.82), and each relative step traces one edge.
                    // For example, the first step ends at (4.0, 13.29).
                    cross.i(6.47F, 10.82F);
                    cross.h(-2.47F, 2.47F);
                    cross.h(-2.47F, -2.47F);
                    cross.h(-0.71F, 0.71F);
                    cross.h(2.47F, 2.47F);
                    cross.h(-2.47F, 2.47F);
                    cross.h(0.71F, 0.71F);
                    cross.h(2.47F, -2.47F);
                    cross.h(2.47F, 2.47F);
                    cross.h(0.71F, -0.71F);
                    cross.h(-2.47F, -2.47F);
                    cross.h(2.47F, -2.47F);
                    cross.b();
                    ((ImageVector.Builder) null).a(builder, cross.a, 0, crossBrush, joinType);
                    searchOff = builder.b();
                    SearchIcons.searchOff = searchOff;
                }
                FormRecordsComposablesKt.EmptyMessage(columnScope, searchOff, "No records match the filter", "Try a different word, or clear the search box", composerImpl, 3462);
                composerImpl.r(false);
            } else {
                // Selection mode shows a plain spaced list. Otherwise it shows a table whose
                // header and rows share one horizontal scroll.
                boolean selectionMode = (Boolean) this.isSelectionMode.getValue();
                final List filteredRecords = this.visibleRecords;
                final byte config = this.flags;
                final FormRecordsViewModel model = this.viewModel;
                final CoroutineScope2 scope = this.callbacks;
                final MutableState selection = this.selectionState;
                final MutableState toggle = this.onToggle;
                final MutableState longPress = this.onLongPress;
                final SnackbarHost host = this.scrollState;
                final MutableState recordClick = this.onRecordClick;
                if (selectionMode) {
                    composerImpl.b0(-1401165498);
                    Modifier listModifier = columnScope.fillRemaining(modifierCompanion, true);
                    Color.Companion dpUnit = Color.Companion;
                    // Bottom padding of 96, against 4 at the top, leaves extra room after the last
                    // item.
                    DoorLog listPadding = Size2.paddingValues(12.0F, 4.0F, 12.0F, 96.0F);
                    Arrangements.Spaced spacing = Arrangements.spacedBy(10.0F);
                    // The non-short-circuit | makes every check run on each pass. Only these five
                    // inputs rebuild the content; the other captured states are not compared.
                    boolean inputsChanged = composerImpl.h(filteredRecords) | composerImpl.f(stats) | composerImpl.d(config) | composerImpl.h(model) | composerImpl.h(scope);
                    Object content = composerImpl.O();
                    if (inputsChanged || content == EmptyState.EMPTY) {
                        content = new SelectionLambda(filteredRecords, config, model, scope, stats, selection, toggle, longPress, host, recordClick);
                        composerImpl.l0(content);
                    }
                    FilterChipRow.render(24576, 490, spacing, null, composerImpl, null, (Function1) content, null, listModifier, null, listPadding, false);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0(-1399848990);
                    // Shared by the header and the list so both scroll sideways together.
                    TypographySet headerScroll = ComposeBlock.rememberScroll(composerImpl);
                    Modifier tableModifier = columnScope.fillRemaining(modifierCompanion, true);
                    ColumnPolicy tablePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int tableKeyHash = Long.hashCode(composerImpl.U);
                    ViewState tableLocals = composerImpl.l();
                    Modifier tableNodeModifier = ModifierChain.materialize(composerImpl, tableModifier);
                    composerImpl.e0();
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, tablePolicy);
                    ComposerUpdater.set(composerImpl, setLocals, tableLocals);
                    StringBuilderFactory.setHashAndUpdate(tableKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                    ComposerUpdater.set(composerImpl, setModifier, tableNodeModifier);
                    List columns = this.lazyItems;
                    FormRecordsComposablesKt.TableHeader(columns, headerScroll, composerImpl, 48);
                    Modifier listModifier = ComposeBlock.scroll(columnScope.fillRemaining(modifierCompanion, true), headerScroll, false);
                    Color.Companion dpUnit = Color.Companion;
                    DoorLog listPadding = Size2.paddingValues(8.0F, 4.0F, 8.0F, 96.0F);
                    // Same rule as the selection branch, with the column list added as an input.
                    boolean inputsChanged = composerImpl.h(filteredRecords) | composerImpl.f(stats) | composerImpl.h(columns) | composerImpl.d(config) | composerImpl.h(model) | composerImpl.h(scope);
                    Object content = composerImpl.O();
                    if (inputsChanged || content == EmptyState.EMPTY) {
                        content = new ListLambda(filteredRecords, columns, config, model, scope, stats, toggle, longPress, selection, host, recordClick);
                        composerImpl.l0(content);
                    }
                    FilterChipRow.render(0, 506, null, null, composerImpl, null, (Function1) content, null, listModifier, null, listPadding, false);
                    // r(true) matches the table column node, and r(false) matches this branch's
                    // b0.
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
            }
            // Matches the outer column node emitted at the top.
            composerImpl.r(true);
        } else {
            // Taken when compose is false; no nodes are emitted on this pass.
            composerImpl.W();
        }
        return Unit.a;
    }
}
