/*
 * Packs many small UI callbacks into one Action class. A byte kind chosen at construction selects
 * a branch of invoke(), and the untyped slots first, second and third hold that branch's captured
 * objects: mostly ElevationSet state holders, view models and callbacks. The constructors differ
 * only in which argument lands in which slot, so a caller must match the slot order that its kind
 * reads; two constructors fix the kind themselves, to 17 and 24. Most branches update state or
 * launch coroutine blocks and return Unit.INSTANCE. A few return a computed value instead, such as
 * bounds, a list or Boolean.TRUE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.nordafen.ownrfid.data.sync.SyncWorker;
import com.nordafen.ownrfid.domain.model.AssetCondition;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;
import com.nordafen.ownrfid.feature.license.AccountViewModel;
import com.nordafen.ownrfid.feature.update.UpdateScreenKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateActionRunner implements Action {
    /**
     * Values 0 to 24 select named branches. Anything else, including a negative byte, runs the
     * default WorkProgressUpdater branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 24 and ignores layout. Case 24 reads string from third as the installation ID and
     * item2 from second as the version text.
     */
    public StateActionRunner(ColumnLayout layout, Context context, String string, String item2) {
        this.kind = 24;
        this.first = context;
        this.third = string;
        this.second = item2;
    }

    public StateActionRunner(byte kind, ElevationSet state, Object value0, Object value1) {
        this.kind = kind;
        this.first = value0;
        this.second = state;
        this.third = value1;
    }

    /**
     * Fixes kind 17: outer goes into first, inner into second and onClose into third, which is the
     * order case 17 reads them in.
     */
    public StateActionRunner(Action onClose, ElevationSet inner, ElevationSet outer) {
        this.kind = 17;
        this.third = onClose;
        this.second = inner;
        this.first = outer;
    }

    public StateActionRunner(ElevationSet state, Object value0, ElevationSet other, byte kind) {
        this.kind = kind;
        this.second = state;
        this.first = value0;
        this.third = other;
    }

    /**
     * Unlike the other general constructors, this one puts its second argument into third and its
     * third argument into second.
     */
    public StateActionRunner(Object value0, Object value, Object value2, byte value1) {
        this.kind = value1;
        this.first = value0;
        this.third = value;
        this.second = value2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Validates the text held in second. A non-null result is an error message, which is
            // shown instead of submitting; otherwise a submit block is launched with third as the
            // completion callback.
            case 0: {
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                Action onDone = (Action) this.third;
                String value = (String) ((ElevationSet) this.second).getValue();
                String error = AccountViewModel.validateInput(value);
                if (error != null) {
                    accountViewModel.showMessage(error);
                } else {
                    accountViewModel.launch(new AccountSubmitBlock(accountViewModel, value, onDone, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AccountViewModel accountViewModel = (AccountViewModel) this.first;
                String email = (String) this.third;
                LazyValue state = (ElevationSet) this.second;
                // A blank email argument falls back to the email stored in the state held in
                // second.
                if (StringUtils.isBlank(email)) {
                    email = ((AccountUiState) state.getValue()).email;
                }
                // Only resend once the cooldown has run out
                if (((AccountUiState) accountViewModel.uiState.getValue()).resendCooldown <= 0) {
                    accountViewModel.launch(new ResendCodeAction(accountViewModel, email, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onSelected = (Function1) this.first;
                AssetCondition assetCondition = (AssetCondition) this.third;
                ElevationSet menu = (ElevationSet) this.second;
                onSelected.invoke(assetCondition);
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Closes the dialog, clears the text and marks it submitted, in that order within one
            // call.
            case 3: {
                ElevationSet dialogShown = (ElevationSet) this.second;
                ElevationSet text = (ElevationSet) this.first;
                ElevationSet submitted = (ElevationSet) this.third;
                dialogShown.setValue(Boolean.FALSE);
                text.setValue("");
                submitted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                ElevationSet photoUri = (ElevationSet) this.second;
                PermissionRequester launcher = (PermissionRequester) this.third;
                // The name embeds the current time in milliseconds, so a call at time 12345 writes
                // asset_12345.jpg in the cache directory.
                File file = new File(context.getCacheDir(), TextConcat.join("asset_", System.currentTimeMillis(), ".jpg"));
                // FileProvider.getUriForFile only returns a Uri for a file under a path configured
                // for that authority; otherwise it throws, and the launcher never runs.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                // The Uri is stored in photoUri before the launcher runs, so the state already
                // holds it when the picker starts.
                photoUri.setValue(uri);
                launcher.launch(uri);
                return Unit.INSTANCE;
            }
            case 5: {
                ObserverSet.Listener listener = (ObserverSet.Listener) this.first;
                ObserverSet observerSet = (ObserverSet) this.third;
                IntRef generation = (IntRef) this.second;
                listener.close();
                // The counter keeps a 4-bit generation in bits 27 to 30 above a count. For
                // example, with expected 2 and counter 0x10000005, (0x10000005 >>> 27) & 0xf is 2,
                // so the counter becomes 0x10000004. If the generation has moved on to 3, the
                // value is written back unchanged.
                AtomicInteger counter = observerSet.counter;
                int expected = generation.element;
                int current;
                // Decrement only while bits 27-30 still carry this generation
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 6: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                BoundsRect bounds = BringIntoViewNode.boundsInNode(bringIntoViewNode, (TextValue) this.third, (RectProvider) this.second);
                // result stays null when the node yields no bounds for this request.
                Object result = null;
                if (bounds != null) {
                    ScrollIntoViewNode target = (ScrollIntoViewNode) bringIntoViewNode.delegate;
                    long size = target.viewportSize;
                    // A zero viewport size means the scroll container has not been placed yet,
                    // which is reported through Checks.illegalState.
                    if (PackedLong.valueEquals(size, 0L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long viewportSize = target.viewportSize;
                    // Flipping both sign bits negates the packed offset
                    long offset = target.relocationOffset(bounds, viewportSize, 0L) ^ 0x8000000080000000L;
                    result = bounds.translate(offset);
                }
                return result;
            }
            case 7: {
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                ElevationSet state = (ElevationSet) this.second;
                LocationRepository repository = (LocationRepository) this.third;
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new StateCollectBlock(state, repository, null), 1);
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.first;
                LongRef destination = (LongRef) this.third;
                ScrollSpec spec = (ScrollSpec) this.second;
                RequestQueue queue = node.requests;
                // Resume every request from the newest one whose bounds are already in view
                while (true) {
                    ItemVector pending = queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Only the last queued request is checked. A request whose currentBounds
                    // returns null counts as visible and is resumed.
                    BoundsRect bounds = (BoundsRect) ((ScrollIntoViewNode.Request) pending.content[size]).currentBounds.invoke();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollIntoViewNode.isInView(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        // The loop stops at the first request that is still out of view, so that
                        // request and every older one stay queued.
                        break;
                    }
                    ItemVector items = queue.items;
                    Resumable continuation = ((ScrollIntoViewNode.Request) items.removeAt(items.size - 1)).continuation;
                    continuation.resumeWith(Unit.INSTANCE);
                }
                // pendingFocusedChild is cleared only once isInView accepts the focused child's
                // current bounds.
                if (node.pendingFocusedChild) {
                    BoundsRect focused = node.focusedChildBounds();
                    if (focused != null && ScrollIntoViewNode.isInView(node, focused, 0L, 0L, 3)) {
                        node.pendingFocusedChild = false;
                    }
                }
                // The result goes into the shared LongRef, where the caller reads it after invoke
                // returns.
                destination.element = node.destinationOf(spec, 0L);
                return Unit.INSTANCE;
            }
            case 9: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.first;
                LazyValue input = (ElevationSet) this.second;
                ElevationSet dialogShown = (ElevationSet) this.third;
                // Blank input only closes the dialog. Otherwise the trimmed text is submitted, and
                // closing is left to onDismiss, a StateLambda of kind 8 over dialogShown.
                if (!StringUtils.isBlank((String) input.getValue())) {
                    String target = StringUtils.trim((String) input.getValue()).toString();
                    StateLambda onDismiss = new StateLambda(dialogShown, (byte) 8);
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(dashboardViewModel), null, null, new DashboardSubmitBlock(dashboardViewModel, target, onDismiss, null), 3);
                } else {
                    dialogShown.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onSelected = (Function1) this.first;
                CustomForm form = (CustomForm) this.third;
                ElevationSet menu = (ElevationSet) this.second;
                // The callback receives the form's id, not the form object.
                onSelected.invoke(form.getId());
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                ExcelImportViewModel excelImportViewModel = (ExcelImportViewModel) this.first;
                LazyValue columnsInput = (ElevationSet) this.second;
                LazyValue nameInput = (ElevationSet) this.third;
                String selectedColumns = (String) columnsInput.getValue();
                String proposedName = (String) nameInput.getValue();
                MutableFlowState state = excelImportViewModel.uiState;
                File file = ((ExcelImportState) state.getValue()).file;
                // Nothing happens until a file has been picked.
                if (file != null) {
                    String projectName = StringUtils.trim(proposedName).toString();
                    // The name is trimmed before the check, so a name of only spaces is rejected
                    // just like an empty one.
                    if (StringUtils.isBlank(projectName)) {
                        state.updateState(null,
                                ExcelImportState.copy((ExcelImportState) state.getValue(), null, null, null, null, null, null, 0, 0, false,
                                "Choose the project this form belongs to, or type a new project name.", false, 3071));
                    } else {
                        SheetPreview preview = ((ExcelImportState) state.getValue()).preview;
                        Iterable headers;
                        List list;
                        if (preview != null && (headers = preview.headers) != null) {
                            ArrayList filtered = new ArrayList<>();
                            list = filtered;
                            for (Object header : headers) {
                                if (!StringUtils.isBlank((String) header)) {
                                    filtered.add(header);
                                }
                            }
                        } else {
                            // A missing preview or header list counts as no headers, which leads
                            // to the no-headings message below.
                            list = EmptyList.INSTANCE;
                        }
                        if (list.isEmpty()) {
                            state.updateState(null,
                                    ExcelImportState.copy((ExcelImportState) state.getValue(), null, null, null, null, null, null, 0, 0, false,
                                    "This file has no column headings to build a form from.", false, 3071));
                        } else {
                            // The task receives the header list with blank entries already
                            // removed, together with the raw column-selection text.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(excelImportViewModel), null, null,
                                    new ExcelImportTask(excelImportViewModel, projectName, list, selectedColumns, file, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CustomForm form = (CustomForm) this.first;
                ElevationSet selectedForm = (ElevationSet) this.second;
                ElevationSet menu = (ElevationSet) this.third;
                selectedForm.setValue(form.getId());
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                Callback onAction = (Callback) this.first;
                String action = (String) this.third;
                KeyboardController keyboard = (KeyboardController) this.second;
                onAction.invoke();
                // The callback always runs. The keyboard is hidden only for the primary action
                // with a non-null controller, and TRUE is returned either way.
                if (Equality.areEqual(action, KeyActions.primary) && keyboard != null) {
                    ((DefaultKeyboardController) keyboard).hide();
                }
                return Boolean.TRUE;
            }
            case 14: {
                Function1 onSelected = (Function1) this.first;
                FormFieldType type = (FormFieldType) this.third;
                ElevationSet menu = (ElevationSet) this.second;
                onSelected.invoke(type);
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                FormField fieldState = (FormField) this.first;
                PermissionRequester photoPicker = (PermissionRequester) this.third;
                ((ElevationSet) this.second).setValue(fieldState.getId());
                MediaPicker.ImageOnly mediaType = MediaPicker.ImageOnly.INSTANCE;
                int maxItems = PickerLimits.Defaults.maxItems();
                MediaPicker.DefaultTab.Photos defaultTab = MediaPicker.DefaultTab.Photos.INSTANCE;
                MediaPickRequest.Builder builder = new MediaPickRequest.Builder();
                builder.mediaType = mediaType;
                builder.maxItems = maxItems;
                builder.defaultTab = defaultTab;
                // The builder's three settings are copied one by one into a fresh request, which
                // is what the picker receives.
                MediaPickRequest request = new MediaPickRequest();
                MediaType builtType = builder.mediaType;
                request.mediaType = builtType;
                request.maxItems = builder.maxItems;
                MediaPicker.DefaultTab builtTab = builder.defaultTab;
                request.defaultTab = builtTab;
                photoPicker.launch(request);
                return Unit.INSTANCE;
            }
            case 16: {
                ElevationSet selection = (ElevationSet) this.second;
                Function1 onSelected = (Function1) this.first;
                ElevationSet dialogShown = (ElevationSet) this.third;
                // Only the first element, in the set's iteration order, is used. With an empty set
                // nothing happens and the dialog stays open.
                String selected = (String) CollectionUtils.firstOrNull((Iterable) (Set) selection.getValue());
                if (selected != null) {
                    // The dialog is hidden and the selection reset before onSelected runs, so the
                    // callback sees the cleared state.
                    FormRecordsComposablesKt.setShown(dialogShown, false);
                    selection.setValue(EmptySet.INSTANCE);
                    onSelected.invoke(selected);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Action effectState = (Action) this.third;
                ElevationSet flag = (ElevationSet) this.second;
                ElevationSet outer = (ElevationSet) this.first;
                // Clear the innermost open selection first, close only when nothing is open
                if ((String) flag.getValue() != null) {
                    flag.setValue(null);
                } else if ((String) outer.getValue() != null) {
                    outer.setValue(null);
                } else {
                    effectState.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DataWedgeReceiver dataWedgeReceiver = (DataWedgeReceiver) this.first;
                ScanBroadcastReceiver scanReceiver = (ScanBroadcastReceiver) this.third;
                ScannerEnvironment environment = (ScannerEnvironment) this.second;
                // Stops scanning, then unregisters each non-null receiver. Every step is wrapped
                // in try/catch so that one failure does not skip the others; only a failed stop
                // broadcast is logged.
                if (dataWedgeReceiver != null) {
                    Context context = environment.context;
                    Object outcome;
                    try {
                        Intent intent = new Intent("com.symbol.datawedge.api.ACTION");
                        // setPackage limits delivery of the broadcast to that one package.
                        intent.setPackage("com.symbol.datawedge");
                        intent.putExtra("com.symbol.datawedge.api.EXTRA_DATA",
                                "com.symbol.datawedge.api.STOP_SCANNING");
                        context.sendBroadcast(intent);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Outcome.Failure(e);
                    }
                    Throwable error = Outcome.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.w("OwnRfid/DataWedge", "stopScanning failed", error);
                    }
                    Context receiverContext = environment.context;
                    try {
                        receiverContext.unregisterReceiver(dataWedgeReceiver);
                    } catch (Throwable e) {
                        new Outcome.Failure(e);
                    }
                }
                if (scanReceiver != null) {
                    Context context = environment.context;
                    try {
                        context.unregisterReceiver(scanReceiver);
                    } catch (Throwable e) {
                        new Outcome.Failure(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DerivedValue contentState = (DerivedValue) this.first;
                ItemRepository repository = (ItemRepository) this.third;
                ItemScope itemScope = (ItemScope) this.second;
                // The content and the nearest range are read when invoke runs, not when the runner
                // is built, so each call reflects the current state.
                ListContent content = (ListContent) contentState.getValue();
                ListIndexer indexer = new ListIndexer((IndexRange) repository.scrollPosition.nearestRange.getValue(), content);
                return new SizedList(repository, content, itemScope, indexer);
            }
            case 20: {
                Marker marker = (Marker) this.first;
                CursorReader reader = (CursorReader) this.third;
                ItemLookup lookup = (ItemLookup) this.second;
                Integer level = null;
                // With a marker, the reader is moved by the difference between the marker's
                // position and its current position. Without one, collection starts where the
                // reader already is.
                if (marker != null) {
                    reader.moveBy(reader.positionOf(marker) - reader.position);
                }
                List segments = Segments.collect(reader, null, reader.position, null);
                Segment last = (Segment) CollectionUtils.lastOrNull(segments);
                if (last != null) {
                    level = last.level;
                }
                // level stays null when no segment was collected, and the lookup is then asked
                // with null.
                List following = lookup.segmentsFor(level);
                // The first following segment takes over the level of the last collected one
                if (level != null && !following.isEmpty()) {
                    Segment head = (Segment) CollectionUtils.first(following);
                    List rest = CollectionUtils.drop(1, following);
                    int start = head.start;
                    SegmentValue value = head.value;
                    // For example, collected segments ending at level 2, followed by [A, B], give
                    // a first segment that keeps A's start and value but has level 2, then B.
                    following = CollectionUtils.plus(ListFactory.listOf(new Segment(start, value, level)), rest);
                }
                return new SegmentList(CollectionUtils.plus(segments, following));
            }
            case 21: {
                List nameSuggestions = (List) this.first;
                Function1 onSelected = (Function1) this.third;
                ElevationSet text = (ElevationSet) this.second;
                // The text is trimmed before matching, so surrounding spaces never reach
                // onSelected.
                String string3 = StringUtils.trim((String) text.getValue()).toString();
                if (!StringUtils.isBlank(string3)) {
                    if (nameSuggestions.isEmpty()) {
                        onSelected.invoke(string3);
                    } else {
                        Iterator it = nameSuggestions.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                onSelected.invoke(string3);
                                break;
                            }
                            // A match against any suggestion ends the loop without calling
                            // onSelected. Only when the iterator runs out is the text passed on.
                            if (StringHelpers.textEquals((String) it.next(), string3, true)) {
                                break;
                            }
                        }
                    }
                }
                // The text is cleared in every case, blank input included.
                text.setValue("");
                return Unit.INSTANCE;
            }
            case 22: {
                FormGroup group = (FormGroup) this.first;
                Action onDismiss = (Action) this.third;
                ElevationSet selection = (ElevationSet) this.second;
                // While a group is open, this clears the selection; only with no group does it
                // dismiss.
                if (group != null) {
                    selection.setValue(null);
                } else {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23:
                return SyncWorker.runSync((SyncWorker) this.first, (SyncProgress) this.third, (SyncScope) this.second);
            case 24: {
                Context context = (Context) this.first;
                String installationId = (String) this.third;
                String version = (String) this.second;
                // The message body carries the installation ID and the version. Failing to start
                // the activity, for example when no app can handle the intent, is caught and
                // dropped.
                try {
                    context.startActivity(UpdateScreenKt.buildSupportEmailIntent(installationId,
                            "Installation ID: " + installationId + "\nApp version: " + version + "\n\nPlease describe your issue:\n"));
                } catch (Throwable e) {
                    new Outcome.Failure(e);
                }
                return Unit.INSTANCE;
            }
            default:
                return WorkProgressUpdater.a((WorkProgressUpdater) this.first, (UUID) this.third, (Data) this.second);
        }
    }
}
