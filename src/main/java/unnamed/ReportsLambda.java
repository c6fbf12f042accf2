/*
 * Implements a one-argument callback whose behavior is fixed at construction by a kind byte,
 * backed by seven shared slots whose meaning depends on that kind. Kind 0 launches an asset export
 * job for a chosen Uri. Kind 1 fills a form's value map from an Asset, or records a name and id
 * pair when the asset is null. Kind 2 computes a navigation content transition and keeps
 * per-screen z-indices. Kind 3 launches saving a pending report to a chosen Uri. Any other kind
 * adds the report list items to a lazy column.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.nordafen.ownrfid.domain.model.Asset;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.feature.reports.ExportViewModel;
import com.nordafen.ownrfid.feature.reports.ReportsViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Callback shared by the report and export screens; {@code kind} selects what it does.
 */
public final class ReportsLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke. Cases 0, 1, 2 and 3 are explicit, and every other value runs
     * the default list-building branch.
     */
    public final byte kind;
    /**
     * The generic slots are reused across kinds, so a slot's name matches its content only for
     * some kinds. For kind 1, context holds a LazyValue of the form state and viewModel holds the
     * field value map. For kind 2, scope holds the z-index map.
     */
    public final Object scope;
    public final ElevationSet state;
    public final Object sink;
    public final Object secondary;
    public final Object context;
    public final Object viewModel;
    public final Object tertiary;

    /**
     * Kind 3 constructor. Later, invoke takes the pending report name from state, clears it, and
     * launches the save with the other captured values.
     */
    public ReportsLambda(CoroutineScope2 scope, ElevationSet state, SnackbarHost sink, ElevationSet secondary, Context context, ReportsViewModel viewModel, ElevationSet tertiary) {
        this.kind = (byte) 3;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
        this.secondary = secondary;
        this.context = context;
        this.viewModel = viewModel;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object input) {
        // Fields are copied into locals once and then cast per case. A constructor argument placed
        // in the wrong slot for its kind fails here with a ClassCastException.
        byte kind = this.kind;
        ElevationSet state = this.state;
        Object scope = this.scope;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object contextArg = this.context;
        Object sink = this.sink;
        Object viewModelArg = this.viewModel;
        switch (kind) {
            case 0:
                Context context = (Context) contextArg;
                ExportViewModel exportViewModel = (ExportViewModel) viewModelArg;
                Uri uri = (Uri) input;
                // A null Uri launches nothing, but the callback still returns UnitResult.
                if (uri != null) {
                    CoroutineLauncher.launch$default((CoroutineScope2) scope, null, null, new AssetExportJob(this.state, context, exportViewModel, uri, (ElevationSet) secondary, (ElevationSet) tertiary, (SnackbarHost) sink, null), 3);
                }
                return UnitResult.INSTANCE;
            case 1:
                String name = (String) secondary;
                String id = (String) tertiary;
                LazyValue formState = (LazyValue) contextArg;
                Map map = (Map) viewModelArg;
                SnackbarHost snackbarHost = (SnackbarHost) sink;
                Asset asset = (Asset) input;
                // With an asset, every form field whose label matches a known alias is filled.
                // Without one, state receives the captured name and id instead.
                if (asset != null) {
                    String fieldValue;
                    // Prefill form values from the asset, matching fields by their label.
                    Iterator<FormField> fieldIterator = ((List<FormField>) ((FormUiState) formState.getValue()).fields).iterator();
                    // The loop leaves only through the hasNext check. So the throttled tick and
                    // the LoadFromServerCoroutine launch happen once, after every field has been
                    // examined.
                    while (true) {
                        if (!fieldIterator.hasNext()) {
                            ToneGenerator.playThrottled(HapticType.TICK);
                            CoroutineLauncher.launch$default((CoroutineScope2) scope, null, null, new LoadFromServerCoroutine(snackbarHost, null), 3);
                            break;
                        }
                        FormField field = fieldIterator.next();
                        // Labels are trimmed and lower-cased with Locale.ROOT. So " Serial No "
                        // matches the "serial no" case whatever the device locale is.
                        String label = StringExtensions.trim(field.getLabel()).toString().toLowerCase(Locale.ROOT);
                        label.getClass();
                        // Several aliases share one asset property. For example, "serial", "serial
                        // no" and "serial number" all read getSerialNumber, "remark" and "remarks"
                        // read getNotes, and "user" and "custodian" read getUser. Unmatched labels
                        // give null.
                        switch (label) {
                            case "serial no":
                                fieldValue = asset.getSerialNumber();
                                break;
                            case "serial":
                                fieldValue = asset.getSerialNumber();
                                break;
                            case "make":
                                fieldValue = asset.getManufacturer();
                                break;
                            case "qr":
                                fieldValue = asset.getQrCode();
                                break;
                            case "department":
                                fieldValue = asset.getDepartment();
                                break;
                            case "assetnumber":
                                fieldValue = asset.getAssetNumber();
                                break;
                            case "serial number":
                                fieldValue = asset.getSerialNumber();
                                break;
                            case "model":
                                fieldValue = asset.getModel();
                                break;
                            case "asset name":
                                fieldValue = asset.getAssetName();
                                break;
                            case "qr code":
                                fieldValue = asset.getQrCode();
                                break;
                            case "name":
                                fieldValue = asset.getAssetName();
                                break;
                            case "user":
                                fieldValue = asset.getUser();
                                break;
                            case "asset number":
                                fieldValue = asset.getAssetNumber();
                                break;
                            case "sublocation":
                                fieldValue = asset.getSublocation();
                                break;
                            case "remarks":
                                fieldValue = asset.getNotes();
                                break;
                            case "manufacturer":
                                fieldValue = asset.getManufacturer();
                                break;
                            case "main location":
                                fieldValue = asset.getLocation();
                                break;
                            case "location":
                                fieldValue = asset.getLocation();
                                break;
                            case "barcode":
                                fieldValue = asset.getBarcode();
                                break;
                            case "remark":
                                fieldValue = asset.getNotes();
                                break;
                            case "rfid":
                                fieldValue = asset.getRfidTag();
                                break;
                            case "asset no":
                                fieldValue = asset.getAssetNumber();
                                break;
                            case "custodian":
                                fieldValue = asset.getUser();
                                break;
                            case "rfid tag":
                                fieldValue = asset.getRfidTag();
                                break;
                            case "asset #":
                                fieldValue = asset.getAssetNumber();
                                break;
                            default:
                                fieldValue = null;
                                break;
                        }
                        // Null or blank values are skipped, so no entry is written for that field
                        // id and any existing entry stays as it was. For example, an asset whose
                        // model is "" leaves the model field unchanged.
                        if (fieldValue != null && !StringExtensions.isBlank(fieldValue)) {
                            map.put(field.getId(), fieldValue);
                        }
                    }
                } else {
                    state.setValue(new NameIdPair(name, id));
                }
                return UnitResult.INSTANCE;
            case 2:
                FloatValueMap zIndices = (FloatValueMap) scope;
                NavigatorState navigatorState = (NavigatorState) secondary;
                UnaryFunction enterFactory = (UnaryFunction) tertiary;
                UnaryFunction exitFactory = (UnaryFunction) contextArg;
                UnaryFunction sizeFactory = (UnaryFunction) viewModelArg;
                LazyValue visibleEntries = (LazyValue) sink;
                ViewModelOwner backStackEntry = (ViewModelOwner) input;
                // Only when the initial entry is still among visibleEntries are the z-index and
                // the enter, exit and size factories used. Otherwise a default transition is
                // returned.
                if (((List) visibleEntries.getValue()).contains(((ContentTransitionScope) backStackEntry).getInitialState())) {
                    // Each entry keeps a z-index so that the screen navigated to draws above or below the previous one.
                    String initialId = ((NavEntryScope) ((ContentTransitionScope) backStackEntry).getInitialState()).id;
                    int index = zIndices.findKeyIndex(initialId);
                    float zIndex;
                    // An initial id not yet in the map is registered at 0.0, so a screen seen for
                    // the first time starts at z-index 0.
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.put(initialId, 0.0f);
                        zIndex = 0.0f;
                    }
                    // When the target differs from the initial entry, the target is placed one
                    // step below if navigatorState.flag or state is true, and one step above
                    // otherwise. For example, an initial value of 0 gives the target 1.0 when both
                    // flags are false, and -1.0 when either is true. A same-id transition keeps
                    // the initial value.
                    if (!Equality.areEqual(((NavEntryScope) ((ContentTransitionScope) backStackEntry).getTargetState()).id, ((NavEntryScope) ((ContentTransitionScope) backStackEntry).getInitialState()).id)) {
                        if (((Boolean) navigatorState.flag.getValue()).booleanValue() || ((Boolean) state.getValue()).booleanValue()) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    // The result is stored under the target id, so the next transition away from
                    // that screen starts from this value.
                    zIndices.put(((NavEntryScope) ((ContentTransitionScope) backStackEntry).getTargetState()).id, zIndex);
                    return new ContentTransition((Pipeline) enterFactory.invoke((ContentTransitionScope) backStackEntry), (ExitTransitionSpec) exitFactory.invoke((ContentTransitionScope) backStackEntry), zIndex, (SizeTransformSpec) sizeFactory.invoke((ContentTransitionScope) backStackEntry));
                }
                return new ContentTransition(Pipeline.DEFAULT_REQUEST, ExitTransitionSpec.DEFAULT, 0.0f, (SizeTransformSpec) null, 12, (ConstructorMarker) null);
            case 3:
                uri = (Uri) input;
                // The pending name is read and cleared before the Uri is checked. So a null Uri
                // also discards the name, and a later Uri cannot save under it.
                String reportName = (String) state.getValue();
                state.setValue(null);
                if (uri != null && reportName != null) {
                    CoroutineLauncher.launch$default((CoroutineScope2) scope, null, null, new SaveReportCoroutine((SnackbarHost) sink, (ElevationSet) secondary, (Context) contextArg, (ReportsViewModel) viewModelArg, reportName, (ElevationSet) tertiary, uri, null), 3);
                }
                return UnitResult.INSTANCE;
            default:
                ElevationSet secondaryState = (ElevationSet) secondary;
                ElevationSet tertiaryState = (ElevationSet) tertiary;
                PermissionRequester requester = (PermissionRequester) scope;
                ReportsViewModel reportsViewModel = (ReportsViewModel) contextArg;
                ElevationSet viewModelState = (ElevationSet) viewModelArg;
                ElevationSet sinkState = (ElevationSet) sink;
                LazyItemsScope lazyColumn = (LazyItemsScope) input;
                // When state is true, the list gets a header item followed by one row per entry of
                // ReportsViewModel.REPORTS. Otherwise it gets only the SubmitScreen content item.
                if (((Boolean) state.getValue()).booleanValue()) {
                    LazyItemsScope.item(lazyColumn, new ComposableBlock(-1410369441, true, new ScreenContentRouter(secondaryState, (byte) 16)));
                    List content = ReportsViewModel.REPORTS;
                    int size = content.size();
                    // Row content types are derived by applying ReportTypeFunction over the same
                    // REPORTS list that supplies the row count.
                    IndexedContentType contentType = new IndexedContentType(ReportTypeFunction.INSTANCE, content);
                    ReportItemContent itemContent = new ReportItemContent(content, tertiaryState, requester, reportsViewModel, viewModelState, sinkState, secondaryState);
                    lazyColumn.items(size, null, contentType, new ComposableBlock(802480018, true, itemContent));
                } else {
                    LazyItemsScope.item(lazyColumn, SubmitScreen.CONTENT);
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor for the export screen. Its argument order differs from the field order,
     * but each argument lands in the slot that case 0 casts from.
     */
    public ReportsLambda(CoroutineScope2 scope, ElevationSet state, Context context, ExportViewModel viewModel, ElevationSet secondary, ElevationSet tertiary, SnackbarHost sink) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.sink = sink;
    }

    /**
     * Kind 4 constructor. It routes the permission requester into scope and the reports view model
     * into context, matching the casts in the default branch of invoke.
     */
    public ReportsLambda(PermissionRequester scope, ElevationSet state, ElevationSet secondary, ElevationSet tertiary, ElevationSet viewModel, ElevationSet sink, ReportsViewModel context) {
        this.kind = (byte) 4;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.sink = sink;
    }

    /**
     * General constructor for any kind, and the only one that can create kinds 1 and 2. The caller
     * must put each value in the slot that its kind's case casts from.
     */
    public ReportsLambda(Object scope, Object secondary, Object tertiary, Object context, Object viewModel, Object sink, ElevationSet state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
        this.viewModel = viewModel;
        this.sink = sink;
        this.state = state;
    }
}
