/*
 * A single one-argument function object that picks one of many small behaviours by the byte `kind`
 * and applies it to the argument of `invoke`, using the two captured objects `first` and `second`
 * as its context. Kinds 0 to 28 each have their own case, and any other value runs the `default`
 * branch. The behaviours include removing entries or callbacks when a job ends, running inserts
 * and queries against a database handle, binding SQL parameters, handling scanned barcodes,
 * drawing over content, copying a picked file into the cache before launching an import, reading
 * one field from JSON, resolving a typeface with caching and background loading, and registering
 * listeners. Every throwable raised inside a case leaves `invoke` unchanged through `rethrow`, so
 * checked exceptions need no declaration.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Each instance is fixed to one behaviour at construction, and `invoke` does no state checks
 * before casting the captured objects, so the caller must pair each `kind` with objects of the
 * types its case expects, or the cast fails with a ClassCastException.
 */
public final class MultiStepLambda implements Lambda1 {
    /**
     * Selects the case in `invoke`; values 0 to 28 map to their own branches, and every other
     * byte, including negative ones, falls into the `default` branch that registers a value with a
     * ValueSource.
     */
    public final byte kind;
    /**
     * Captured context whose type depends on `kind`, for example a DAO, a view model, a Context or
     * a SQL string; it is cast inside each case, never checked beforehand.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like `first`; in the `default` case it is stored as is,
     * with no cast, in the ValueSource's list.
     */
    public final Object second;

    /**
     * The selector comes last in the argument list, after the two captured objects; nothing is
     * validated here, so a mismatch surfaces only when `invoke` runs.
     */
    public MultiStepLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that checked exceptions, such as I/O errors while copying
        // the imported file, can leave through `rethrow` even though `invoke` declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Completion handler: the argument is the cause the job ended with, and it is
                    // ignored, so the entry is removed from the loader's pending set whether the
                    // job finished normally, failed or was cancelled.
                    ConfigLoader configLoader = (ConfigLoader) this.first;
                    LoaderEntry loaderEntry = (LoaderEntry) this.second;
                    Throwable th = (Throwable) obj;
                    ((ConfigLoaderImpl) configLoader).remove(loaderEntry);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    AccessibilityHandler accessibilityHandler = (AccessibilityHandler) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    // Lifecycle observer: registration happens only on ON_RESUME, so every other
                    // event leaves the handler untouched, and each resume registers again.
                    if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                        accessibilityHandler.register(accessibilityManager);
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Action function0 = (Action) this.first;
                    Action function02 = (Action) this.second;
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    // Both actions run, first then second, only when the result is a Failure; any
                    // other result is ignored.
                    if (resultWrapper instanceof ResultWrapper.Failure) {
                        function0.invoke();
                        function02.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    SqlRepository sqlRepository = (SqlRepository) this.first;
                    SqlEntity sqlEntity = (SqlEntity) this.second;
                    Database database = (Database) obj;
                    // Returns whatever the insert adapter produces for the entity, normally the
                    // new row id, so the caller gets the id back as the function's result.
                    return sqlRepository.insertAdapter.insertAndReturnId(database, sqlEntity);
                }
                case 4: {
                    BindingCache.Bindings bindings = (BindingCache.Bindings) this.first;
                    Lambda1 block = (Lambda1) this.second;
                    SqlConnection connection = (SqlConnection) obj;
                    // The statement is prepared from the cached SQL text before any binding,
                    // because the bind calls need a compiled statement.
                    ConnectionStatement statement = connection.prepare(bindings.sql);
                    int length = bindings.types.length;
                    // Index 0 is unused; bind types: 1 long, 2 double, 3 text, 4 blob, 5 null
                    for (int i1 = 1; i1 < length; i1++) {
                        // A type code outside 1 to 5, such as 0 for a slot never filled, leaves
                        // that parameter unbound, and each code reads its value from the matching
                        // parallel array at the same index.
                        int type = bindings.types[i1];
                        if (type == 1) {
                            statement.bindLong(i1, bindings.longs[i1]);
                        } else if (type == 2) {
                            statement.bindDouble(i1, bindings.doubles[i1]);
                        } else if (type == 3) {
                            statement.bindText(i1, bindings.strings[i1]);
                        } else if (type == 4) {
                            statement.bindBlob(i1, bindings.blobs[i1]);
                        } else if (type == 5) {
                            statement.bindNull(i1);
                        }
                    }
                    // The fully bound statement is handed to the caller's block, and its result
                    // becomes this function's result; the statement is not closed in this branch.
                    return block.invoke(statement);
                }
                case 5: {
                    TaskRunner.Holder holder = (TaskRunner.Holder) this.first;
                    TaskRunner taskRunner = (TaskRunner) this.second;
                    TaskResult taskResult = (TaskResult) obj;
                    // Completion handler: any outstanding handle is cancelled and cleared, and
                    // then the completion signal is fired once with Unit and cleared, so a
                    // repeated call finds both fields null and does nothing but return Unit.
                    Cancellable.Handle handle = holder.handle;
                    if (handle != null) {
                        handle.cancel();
                    }
                    holder.handle = null;
                    CompletionSignal completion = taskRunner.completion;
                    if (completion != null) {
                        completion.complete(UnitValue.INSTANCE);
                    }
                    taskRunner.completion = null;
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    FrameState frameState = (FrameState) this.first;
                    Frame frame = (Frame) this.second;
                    List list = (List) obj;
                    // Counts every analysed frame; the log line is written when the count modulo
                    // 60 is 1, that is on frames 1, 61, 121 and so on, so debug output stays at
                    // one line per 60 frames.
                    int i2 = frameState.frameCount + 1;
                    frameState.frameCount = i2;
                    if (i2 % 60 == 1) {
                        int i3 = frame.width;
                        int i4 = frame.height;
                        int iD = frame.imageInfo.rotation();
                        int size = list.size();
                        StringBuilder sbL = StringBuilderFactory.create("frame ", i2, " ", i3, "x");
                        StringFormat.appendParts(sbL, i4, " rot=", iD, " found=");
                        sbL.append(size);
                        Log.d("BarcodeScanner", sbL.toString());
                    }
                    // Finds the first barcode with a non-null raw value; `next3` is reset to null
                    // on each pass, so an empty list, or one whose barcodes all lack raw values,
                    // leaves it null and no callback fires.
                    Iterator it2 = list.iterator();
                    Object next3;
                    do {
                        next3 = null;
                        if (!it2.hasNext()) {
                            break;
                        }
                        next3 = it2.next();
                    } while (((Barcode) next3).getRawValue() == null);
                    Barcode barcode = (Barcode) next3;
                    // The callback fires at most once per frame, only when a readable barcode was
                    // found and an onBarcode listener is set.
                    if (barcode != null) {
                        BarcodeCallback callback = frameState.onBarcode;
                        if (callback != null) {
                            callback.invoke(barcode);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PathShape pathShape = (PathShape) this.first;
                    PaintBrush paintBrush = (PaintBrush) this.second;
                    ContentScope contentScope = (ContentScope) obj;
                    // Draws the wrapped content first so that the path is painted over it, not
                    // under it.
                    contentScope.drawContent();
                    DrawUtils.drawPath(contentScope, pathShape, paintBrush, 0.0f, null, 60);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ShapeOutline.PathBased outline = (ShapeOutline.PathBased) this.first;
                    PaintBrush paintBrush2 = (PaintBrush) this.second;
                    ContentScope contentScope2 = (ContentScope) obj;
                    // Same layering as the PathShape case, but the path comes from the outline,
                    // which must be path-based for the cast to hold.
                    contentScope2.drawContent();
                    DrawUtils.drawPath(contentScope2, outline.path, paintBrush2, 0.0f, null, 60);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    QueryHolder queryHolder = (QueryHolder) this.first;
                    WaitList.Node waitNode = (WaitList.Node) this.second;
                    // Completion handler: the cause is ignored and the waiter node is dropped from
                    // the holder's wait list on any outcome, so ended waits don't stay queued.
                    Throwable th2 = (Throwable) obj;
                    queryHolder.waiters.remove(waitNode);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    AssetCategoryDaoImpl assetCategoryDaoImpl = (AssetCategoryDaoImpl) this.first;
                    ArrayList arrayList2 = (ArrayList) this.second;
                    // Bulk insert of the captured list inside the database handle supplied by the
                    // caller, so it runs within that caller's transaction scope; an empty list
                    // inserts nothing.
                    Database database2 = (Database) obj;
                    assetCategoryDaoImpl.insertAdapter.insertAll(database2, arrayList2);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    Action function03 = (Action) this.first;
                    ScreenState screenState = (ScreenState) this.second;
                    BoundsUtils boundsUtils = (BoundsUtils) obj;
                    // The action runs before the Ready status is published, so its effects are
                    // already in place when observers of the state see the new bounds.
                    function03.invoke();
                    ScreenState.Status.Ready ready = new ScreenState.Status.Ready(boundsUtils.value, null);
                    screenState.state.setValue(ready);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    DragState dragState = (DragState) this.first;
                    PaintBrush paintBrush3 = (PaintBrush) this.second;
                    ContentScope contentScope3 = (ContentScope) obj;
                    contentScope3.drawContent();
                    // Content is always drawn; the overlay rectangle is added only while the item
                    // is highlighted or selected, so either flag alone is enough.
                    if (((Boolean) dragState.highlighted.getValue()).booleanValue() || ((Boolean) dragState.selected.getValue()).booleanValue()) {
                        DrawUtils.drawRect(contentScope3, paintBrush3, 0L, 0L, 0.0f, null, 126);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    CustodianDaoImpl custodianDaoImpl = (CustodianDaoImpl) this.first;
                    ArrayList arrayList3 = (ArrayList) this.second;
                    Database database3 = (Database) obj;
                    // Bulk insert of the captured custodian list through the DAO's adapter, using
                    // the database handle passed in.
                    custodianDaoImpl.insertAdapter.insertAll(database3, arrayList3);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    DepartmentDaoImpl departmentDaoImpl = (DepartmentDaoImpl) this.first;
                    ArrayList arrayList4 = (ArrayList) this.second;
                    Database database4 = (Database) obj;
                    // Bulk insert of the captured department list, following the same pattern as
                    // the category and custodian cases.
                    departmentDaoImpl.insertAdapter.insertAll(database4, arrayList4);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    EmployeeDaoImpl employeeDaoImpl = (EmployeeDaoImpl) this.first;
                    ArrayList arrayList5 = (ArrayList) this.second;
                    Database database5 = (Database) obj;
                    // Bulk insert of the captured employee list, following the same pattern as the
                    // other insertAll cases.
                    employeeDaoImpl.insertAdapter.insertAll(database5, arrayList5);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    List list2 = (List) this.first;
                    StateValue stateValue = (StateValue) this.second;
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    // The new flag is stored only when the captured list has items; with an empty
                    // list the state keeps its old value.
                    if (!list2.isEmpty()) {
                        stateValue.setValue(bool);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    Context context2 = (Context) this.first;
                    ExcelImportViewModel excelImportViewModel = (ExcelImportViewModel) this.second;
                    Uri uri = (Uri) obj;
                    // A null uri, as from a cancelled pick, skips the whole import and just
                    // returns Unit.
                    if (uri != null) {
                        ContentResolver contentResolver = context2.getContentResolver();
                        // Only the display-name column is requested; when the cursor is null or
                        // has no first row, the name stays null.
                        Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        String string2;
                        if (cursorQuery != null) {
                            try {
                                string2 = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                            } catch (Throwable th) {
                                // The cursor is closed on the failure path as well as the normal
                                // one, with any close error attached to the original throwable
                                // rather than replacing it.
                                CloseableUtils.closeFinally(cursorQuery, th);
                                throw th;
                            }
                            cursorQuery.close();
                        } else {
                            string2 = null;
                        }
                        String strLowercase;
                        if (string2 != null) {
                            // The extension is the text after the last dot, lower-cased with the
                            // root locale so that the result does not depend on the device
                            // language; for example "Stock.XLSX" gives "xlsx". A name with no dot
                            // gives the empty default.
                            strLowercase = StringUtils.substringAfterLast('.', string2, "").toLowerCase(Locale.ROOT);
                            // An extension not found in supportedExtensions is discarded, and the
                            // file is then saved as xlsx, as it also is when the display name is
                            // unknown.
                            if (!ExcelImportScreenKt.supportedExtensions.contains(strLowercase)) {
                                strLowercase = null;
                            }
                            if (strLowercase == null) {
                                strLowercase = "xlsx";
                            }
                        } else {
                            strLowercase = "xlsx";
                        }
                        // The copy goes into the app cache under import_ followed by the current
                        // time in milliseconds, so successive imports get distinct names.
                        File file = new File(context2.getCacheDir(), "import_" + System.currentTimeMillis() + "." + strLowercase);
                        InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                // Both streams are closed after the copy on success, and again on
                                // failure with suppression, with the output stream closed before
                                // the input stream.
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    StreamCopier.copy(inputStreamOpenInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(inputStreamOpenInputStream, th);
                                throw th;
                            }
                            inputStreamOpenInputStream.close();
                        }
                        // A missing or blank display name is stored as null, so the view model
                        // never sees an empty name.
                        excelImportViewModel.lastFileName = (string2 == null || StringUtils.isBlank(string2)) ? null : string2;
                        // The import coroutine is launched only after the copy above has finished
                        // and the output stream is closed, so it reads a complete file.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(excelImportViewModel), null, null, new ImportFileCoroutine(excelImportViewModel, file, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    ExcelImportViewModel excelImportViewModel2 = (ExcelImportViewModel) this.first;
                    FormField formField2 = (FormField) this.second;
                    String json = (String) obj;
                    // The field's id is the JSON key; for example, with the input {"f1":"abc"} and
                    // the id f1, the result is "abc".
                    String id = formField2.getId();
                    Object parsed;
                    try {
                        JsonNode jsonNode = JsonTreeParser.parse(json).asObject().get(id);
                        // An explicit JSON null counts the same as a missing key, and both give a
                        // null result.
                        if (jsonNode instanceof JsonNullNode) {
                            jsonNode = null;
                        }
                        parsed = jsonNode != null ? jsonNode.content() : null;
                    } catch (Throwable th3) {
                        // Any failure while parsing, including input that is not a JSON object, is
                        // caught and turned into a Failure value, and it ends as a null result,
                        // never an exception.
                        parsed = new Outcome.Failure(th3);
                    }
                    return (String) (parsed instanceof Outcome.Failure ? null : parsed);
                }
                case 19: {
                    View view = (View) this.first;
                    Action function04 = (Action) this.second;
                    LayoutInput layoutInput2 = (LayoutInput) obj;
                    // The layout argument is unused; the returned handle wraps a global-layout
                    // listener that ties the view to the action.
                    return new GlobalLayoutHandle(new GlobalLayoutListener(view, function04));
                }
                case 20: {
                    ConfigLoader configLoader2 = (ConfigLoader) this.first;
                    LoadRequest loadRequest = (LoadRequest) this.second;
                    Throwable th5 = (Throwable) obj;
                    ((ConfigLoaderImpl) configLoader2).remove(loadRequest);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    FormFieldCollector formFieldCollector = (FormFieldCollector) this.first;
                    FormFieldRequest formFieldRequest = (FormFieldRequest) this.second;
                    Lambda1 onLoaded = (Lambda1) obj;
                    FontResolverCore resolverCore = formFieldCollector.resolverCore;
                    FontLoader fontLoader = formFieldCollector.fontLoader;
                    FallbackResolver fallback = formFieldCollector.fallback;
                    // Only a list of fonts goes through matching and loading here; any other
                    // source leaves `resolved` null and is handled by the platform typefaces
                    // further down.
                    FontSource fontSource = formFieldRequest.source;
                    Object resolved;
                    if (fontSource instanceof FontSourceList) {
                        List fonts = ((FontSourceList) fontSource).fonts;
                        FontKey key = formFieldRequest.weight;
                        int style = formFieldRequest.style;
                        // First pass: keep only the entries whose weight and style both equal the
                        // request, in list order.
                        ArrayList candidates = new ArrayList<>(fonts.size());
                        int size = fonts.size();
                        for (int i = 0; i < size; i++) {
                            Object entry = fonts.get(i);
                            FontEntry fontEntry = (FontEntry) entry;
                            if (Equality.areEqual(((FontRecord) fontEntry).weight, key)) {
                                if (((FontRecord) fontEntry).style == style) {
                                    candidates.add(entry);
                                }
                            }
                        }
                        if (candidates.isEmpty()) {
                            // No exact match: narrow to the requested style, then pick the closest weight
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int size1 = fonts.size();
                            for (int i = 0; i < size1; i++) {
                                Object entry = fonts.get(i);
                                if (((FontRecord) (FontEntry) entry).style == style) {
                                    sameStyle.add(entry);
                                }
                            }
                            // When no entry has the requested style, the full list is kept, so a
                            // weight is still chosen, only without regard to style.
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // Requests lighter than LOW_THRESHOLD prefer a lighter face, requests
                            // heavier than HIGH_THRESHOLD prefer a heavier one, and anything
                            // between is handled by the medium branch.
                            int compared = key.compareTo(FontKey.LOW_THRESHOLD);
                            int target = key.value;
                            if (compared < 0) {
                                // Light request: prefer the nearest lighter weight
                                int size2 = fonts.size();
                                FontKey lower = null;
                                FontKey higher = null;
                                for (int i = 0; i < size2; i++) {
                                    FontKey weight = ((FontRecord) (FontEntry) fonts.get(i)).weight;
                                    int value = weight.value;
                                    // Below the target, keep the heaviest weight seen so far as
                                    // `lower`; at or above it, keep the lightest as `higher`.
                                    if (Equality.compare(value, target) < 0) {
                                        if (lower == null || Equality.compare(value, lower.value) > 0) {
                                            lower = weight;
                                        }
                                    } else {
                                        // Here the value is neither below nor above the target, so
                                        // it is an exact match: both ends point at it and the scan
                                        // stops.
                                        if (Equality.compare(value, target) <= 0) {
                                            lower = weight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Equality.compare(value, higher.value) < 0) {
                                            higher = weight;
                                        }
                                    }
                                }
                                // The nearest lighter weight wins, and `higher` is used only when
                                // nothing lighter exists; for example, a target of 300 with
                                // weights 100, 200 and 500 picks 200.
                                if (lower == null) {
                                    lower = higher;
                                }
                                // Every entry carrying the chosen weight becomes a candidate, so
                                // several files of one weight are all kept in list order.
                                candidates = new ArrayList<>(fonts.size());
                                int size3 = fonts.size();
                                for (int i = 0; i < size3; i++) {
                                    Object entry = fonts.get(i);
                                    if (Equality.areEqual(((FontRecord) (FontEntry) entry).weight, lower)) {
                                        candidates.add(entry);
                                    }
                                }
                            } else {
                                FontKey upperBound = FontKey.HIGH_THRESHOLD;
                                if (key.compareTo(upperBound) > 0) {
                                    // Heavy request: prefer the nearest heavier weight
                                    int size2 = fonts.size();
                                    FontKey lower = null;
                                    FontKey higher = null;
                                    for (int i = 0; i < size2; i++) {
                                        FontKey weight = ((FontRecord) (FontEntry) fonts.get(i)).weight;
                                        int value = weight.value;
                                        if (Equality.compare(value, target) < 0) {
                                            if (lower == null || Equality.compare(value, lower.value) > 0) {
                                                lower = weight;
                                            }
                                        } else {
                                            if (Equality.compare(value, target) <= 0) {
                                                lower = weight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Equality.compare(value, higher.value) < 0) {
                                                higher = weight;
                                            }
                                        }
                                    }
                                    // The mirror of the light rule: the nearest heavier weight
                                    // wins, and `lower` remains only when nothing heavier exists;
                                    // for example, a target of 800 with weights 500 and 700 picks
                                    // 700.
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    candidates = new ArrayList<>(fonts.size());
                                    int size3 = fonts.size();
                                    for (int i = 0; i < size3; i++) {
                                        Object entry = fonts.get(i);
                                        if (Equality.areEqual(((FontRecord) (FontEntry) entry).weight, lower)) {
                                            candidates.add(entry);
                                        }
                                    }
                                } else {
                                    // Medium request: look up to the upper bound first, then above it
                                    int size2 = fonts.size();
                                    FontKey lower = null;
                                    FontKey higher = null;
                                    for (int i = 0; i < size2; i++) {
                                        FontKey weight = ((FontRecord) (FontEntry) fonts.get(i)).weight;
                                        // Weights above the upper bound are skipped in this first
                                        // search, so a medium request is not matched to a heavy
                                        // face while a face within the bound exists.
                                        if (Equality.compare(weight.value, upperBound.value) <= 0) {
                                            int value = weight.value;
                                            if (Equality.compare(value, target) < 0) {
                                                if (lower == null || Equality.compare(value, lower.value) > 0) {
                                                    lower = weight;
                                                }
                                            } else {
                                                if (Equality.compare(value, target) <= 0) {
                                                    lower = weight;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Equality.compare(value, higher.value) < 0) {
                                                    higher = weight;
                                                }
                                            }
                                        }
                                    }
                                    // Within the bound, heavier is preferred; for example, a
                                    // target of 400 with weights 300 and 450, both within the
                                    // bound, picks 450, and it picks 300 only when nothing at or
                                    // above the target lies within the bound.
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    candidates = new ArrayList<>(fonts.size());
                                    int size3 = fonts.size();
                                    for (int i = 0; i < size3; i++) {
                                        Object entry = fonts.get(i);
                                        if (Equality.areEqual(((FontRecord) (FontEntry) entry).weight, lower)) {
                                            candidates.add(entry);
                                        }
                                    }
                                    // The list can still be empty only when no weight lies at or
                                    // below the upper bound, so the search is repeated over the
                                    // weights at or above it, with heavier again preferred.
                                    if (candidates.isEmpty()) {
                                        FontKey threshold = FontKey.HIGH_THRESHOLD;
                                        int size4 = fonts.size();
                                        FontKey lower2 = null;
                                        FontKey higher2 = null;
                                        for (int i = 0; i < size4; i++) {
                                            FontKey weight = ((FontRecord) (FontEntry) fonts.get(i)).weight;
                                            if (threshold == null || Equality.compare(weight.value, threshold.value) >= 0) {
                                                int value = weight.value;
                                                if (Equality.compare(value, target) < 0) {
                                                    if (lower2 == null || Equality.compare(value, lower2.value) > 0) {
                                                        lower2 = weight;
                                                    }
                                                } else {
                                                    if (Equality.compare(value, target) <= 0) {
                                                        lower2 = weight;
                                                        higher2 = lower2;
                                                        break;
                                                    }
                                                    if (higher2 == null || Equality.compare(value, higher2.value) < 0) {
                                                        higher2 = weight;
                                                    }
                                                }
                                            }
                                        }
                                        if (higher2 != null) {
                                            lower2 = higher2;
                                        }
                                        candidates = new ArrayList<>(fonts.size());
                                        int size5 = fonts.size();
                                        for (int i = 0; i < size5; i++) {
                                            Object entry = fonts.get(i);
                                            if (Equality.areEqual(((FontRecord) (FontEntry) entry).weight, lower2)) {
                                                candidates.add(entry);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Second phase: walk the candidates in order until one yields a typeface;
                        // asynchronous fonts with no cache entry are gathered into `pending`
                        // rather than blocking.
                        TypefaceCache typefaceCache = resolverCore.cache;
                        int count = candidates.size();
                        int index = 0;
                        List pending = null;
                        while (true) {
                            ValuePair pair;
                            if (index < count) {
                                FontEntry fontEntry = (FontEntry) candidates.get(index);
                                // A strategy of 0 is the blocking path; the other values select
                                // the optional or the asynchronous path below, and any other value
                                // is reported as an unknown font type.
                                int strategy = fontEntry.loadingStrategy();
                                if (strategy != 0) {
                                    if (strategy == (FontType.OPTIONAL ? 1 : 0)) {
                                        Object loaded;
                                        optionalLookup: {
                                            // Only the cache lookup holds the lock, and the load
                                            // after it runs outside it, so lookups by other
                                            // threads are not held up by a slow load; the result
                                            // cache is checked before the permanent one.
                                            synchronized (typefaceCache.lock) {
                                                TypefaceCache.Key cacheKey = new TypefaceCache.Key(fontEntry, fontLoader.getCacheKey());
                                                TypefaceCache.Entry cached = (TypefaceCache.Entry) typefaceCache.resultCache.get(cacheKey);
                                                if (cached == null) {
                                                    cached = (TypefaceCache.Entry) typefaceCache.permanentCache.get(cacheKey);
                                                }
                                                if (cached != null) {
                                                    loaded = cached.value;
                                                    break optionalLookup;
                                                }
                                            }
                                            try {
                                                loaded = fontLoader.loadBlocking(fontEntry);
                                            } catch (Throwable th6) {
                                                loaded = new Outcome.Failure(th6);
                                            }
                                            // A failed optional load is cached as null, so later
                                            // lookups skip this font without trying to load it
                                            // again.
                                            if (loaded instanceof Outcome.Failure) {
                                                loaded = null;
                                            }
                                            TypefaceCache.put(typefaceCache, fontEntry, fontLoader, loaded);
                                        }
                                        // When the optional font is unavailable, the loop moves on
                                        // to the next candidate rather than falling back.
                                        if (loaded == null) {
                                            index++;
                                            continue;
                                        }
                                        Object adjusted = TypefaceAdjuster.adjust(formFieldRequest.synthesis, loaded, fontEntry, formFieldRequest.weight, formFieldRequest.style);
                                        pair = new ValuePair(pending, adjusted);
                                    } else {
                                        if (strategy != FontType.ASYNC) {
                                            FailureUtils.failWith(fontEntry, "Unknown font type ");
                                            return null;
                                        }
                                        TypefaceCache.Key asyncKey = new TypefaceCache.Key(fontEntry, fontLoader.getCacheKey());
                                        TypefaceCache.Entry asyncCached;
                                        synchronized (typefaceCache.lock) {
                                            asyncCached = (TypefaceCache.Entry) typefaceCache.resultCache.get(asyncKey);
                                            if (asyncCached == null) {
                                                asyncCached = (TypefaceCache.Entry) typefaceCache.permanentCache.get(asyncKey);
                                            }
                                        }
                                        // An asynchronous font with no cache entry is queued for
                                        // background loading, and the walk continues to find an
                                        // interim typeface.
                                        if (asyncCached == null) {
                                            if (pending == null) {
                                                pending = ListUtils.mutableListOf(new FontEntry[]{fontEntry});
                                            } else {
                                                pending.add(fontEntry);
                                            }
                                            index++;
                                            continue;
                                        }
                                        Object cachedValue = asyncCached.value;
                                        // A cached null means an earlier load of this font failed,
                                        // so it is skipped rather than queued again.
                                        if (cachedValue == null) {
                                            index++;
                                            continue;
                                        }
                                        Object adjusted = TypefaceAdjuster.adjust(formFieldRequest.synthesis, cachedValue, fontEntry, formFieldRequest.weight, formFieldRequest.style);
                                        pair = new ValuePair(pending, adjusted);
                                    }
                                } else {
                                    Object blockingLoaded;
                                    blockingLookup: {
                                        synchronized (typefaceCache.lock) {
                                            TypefaceCache.Key cacheKey = new TypefaceCache.Key(fontEntry, fontLoader.getCacheKey());
                                            TypefaceCache.Entry cached = (TypefaceCache.Entry) typefaceCache.resultCache.get(cacheKey);
                                            if (cached == null) {
                                                cached = (TypefaceCache.Entry) typefaceCache.permanentCache.get(cacheKey);
                                            }
                                            if (cached != null) {
                                                blockingLoaded = cached.value;
                                                break blockingLookup;
                                            }
                                        }
                                        try {
                                            blockingLoaded = fontLoader.loadBlocking(fontEntry);
                                        } catch (Exception e1) {
                                            // On the blocking path a load exception is replaced by
                                            // the fallback typeface, and that fallback is what
                                            // gets cached for this font.
                                            blockingLoaded = fallback.invoke(formFieldRequest);
                                        }
                                        TypefaceCache.put(typefaceCache, fontEntry, fontLoader, blockingLoaded);
                                    }
                                    // A null typeface from the load or the cache is also replaced
                                    // by the fallback before the synthesis adjustment is applied.
                                    Object typefaceValue = blockingLoaded == null ? fallback.invoke(formFieldRequest) : blockingLoaded;
                                    Object adjusted = TypefaceAdjuster.adjust(formFieldRequest.synthesis, typefaceValue, fontEntry, formFieldRequest.weight, formFieldRequest.style);
                                    pair = new ValuePair(pending, adjusted);
                                }
                            } else {
                                // All candidates are exhausted, or the list was empty, so the
                                // fallback typeface becomes the interim value.
                                Object fallbackValue = fallback.invoke(formFieldRequest);
                                pair = new ValuePair(pending, fallbackValue);
                            }
                            List pendingFonts = (List) pair.first;
                            Object initialValue = pair.second;
                            // With nothing pending the result is final; otherwise the value found
                            // so far serves only as an interim value while the queued asynchronous
                            // fonts load.
                            if (pendingFonts == null) {
                                resolved = new ValueHolder(initialValue, false, 2, null);
                                break;
                            }
                            ItemLoader lz1 = new ItemLoader(pendingFonts, initialValue, formFieldRequest, resolverCore.cache, onLoaded, fontLoader);
                            // The loader starts undispatched in the resolver's scope, so it begins
                            // on the current thread at once, and `onLoaded` receives the outcome
                            // once the queued fonts finish loading.
                            CoroutineLauncher.launch(resolverCore.scope, null, LaunchMode.UNDISPATCHED, new RepositoryCallCoroutine(lz1, null), 1);
                            resolved = new ValueHolder2(lz1);
                            break;
                        }
                    } else {
                        resolved = null;
                    }
                    if (resolved != null) {
                        return resolved;
                    }
                    // Reached only when the source is not a font list: the default source and a
                    // null source both map to the platform default for the requested weight and
                    // style, and a LabeledItem maps to a named platform face.
                    PlatformTypefaces platformTypefaces = formFieldCollector.typefaceFactory.platformTypefaces;
                    FontSource fontSource2 = formFieldRequest.source;
                    int style2 = formFieldRequest.style;
                    FontKey weight2 = formFieldRequest.weight;
                    ValueHolder valueHolder;
                    if (fontSource2 == null || (fontSource2 instanceof DefaultFontSource)) {
                        Typeface typefaceDefault = platformTypefaces.loadDefault(weight2, style2);
                        valueHolder = new ValueHolder(typefaceDefault, false, 2, null);
                    } else if (fontSource2 instanceof LabeledItem) {
                        Typeface typefaceB = platformTypefaces.loadNamed((LabeledItem) fontSource2, weight2, style2);
                        valueHolder = new ValueHolder(typefaceB, false, 2, null);
                    } else if (fontSource2 instanceof WrappedFontSource) {
                        throw null;
                    } else {
                        valueHolder = null;
                    }
                    if (valueHolder != null) {
                        return valueHolder;
                    }
                    // A source type that matches none of the branches above leads to the "Could
                    // not load font" illegal-state error.
                    ErrorUtils.illegalState("Could not load font");
                    return null;
                }
                case 22: {
                    FormDaoImpl formDaoImpl = (FormDaoImpl) this.first;
                    FormCodeFieldEntity formCodeFieldEntity = (FormCodeFieldEntity) this.second;
                    Database database6 = (Database) obj;
                    // Passes the code-field entity to the adapter's handle call inside the
                    // caller's database handle, and the result is discarded.
                    formDaoImpl.codeFieldAdapter.handle(database6, formCodeFieldEntity);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    FormDaoImpl formDaoImpl2 = (FormDaoImpl) this.first;
                    CustomFormEntity customFormEntity = (CustomFormEntity) this.second;
                    Database database7 = (Database) obj;
                    // Inserts the custom form and returns the value from insertAndReturnId,
                    // normally the new row id.
                    return formDaoImpl2.insertAdapter.insertAndReturnId(database7, customFormEntity);
                }
                case 24: {
                    FormDaoImpl formDaoImpl3 = (FormDaoImpl) this.first;
                    AssetRecord assetRecord = (AssetRecord) this.second;
                    Database database8 = (Database) obj;
                    // Passes the asset record to the asset record adapter's handle call, and its
                    // result is discarded.
                    formDaoImpl3.assetRecordAdapter.handle(database8, assetRecord);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    String str = (String) this.first;
                    ArrayList arrayList13 = (ArrayList) this.second;
                    Database database9 = (Database) obj;
                    SqlStatement query = database9.prepare(str);
                    try {
                        // SQL parameters are numbered from 1, so the strings are bound in list
                        // order; for example, ["a", "b"] binds "a" to parameter 1 and "b" to
                        // parameter 2, and the SQL must have exactly that many placeholders.
                        int i21 = 1;
                        Iterator it10 = arrayList13.iterator();
                        while (it10.hasNext()) {
                            query.bindText(i21, (String) it10.next());
                            i21++;
                        }
                        // Columns are looked up by name, so the select list may be in any order.
                        int iB = CursorUtils.columnIndexOf(query, "id");
                        int iB2 = CursorUtils.columnIndexOf(query, "formId");
                        int iB3 = CursorUtils.columnIndexOf(query, "assetId");
                        int iB4 = CursorUtils.columnIndexOf(query, "dataJson");
                        int iB5 = CursorUtils.columnIndexOf(query, "submittedAt");
                        int iB6 = CursorUtils.columnIndexOf(query, "submittedBy");
                        int iB7 = CursorUtils.columnIndexOf(query, "latitude");
                        int iB8 = CursorUtils.columnIndexOf(query, "longitude");
                        int iB9 = CursorUtils.columnIndexOf(query, "syncStatus");
                        int iB10 = CursorUtils.columnIndexOf(query, "serverId");
                        int iB11 = CursorUtils.columnIndexOf(query, "tenantId");
                        ArrayList arrayList14 = new ArrayList();
                        while (query.step()) {
                            // Nullable columns are tested with isNull before they are read, so a
                            // SQL NULL becomes a Java null rather than 0 or 0.0; the id, form id,
                            // data JSON, submission time and sync status are read without a null
                            // check.
                            arrayList14.add(new FormSubmissionEntity(query.getText(iB), query.getText(iB2), query.isNull(iB3) ? null : query.getText(iB3), query.getText(iB4), query.getLong(iB5), query.isNull(iB6) ? null : query.getText(iB6), query.isNull(iB7) ? null : Double.valueOf(query.getDouble(iB7)), query.isNull(iB8) ? null : Double.valueOf(query.getDouble(iB8)), query.getText(iB9), query.isNull(iB10) ? null : query.getText(iB10), query.isNull(iB11) ? null : query.getText(iB11)));
                        }
                        // An empty result set returns an empty list, never null.
                        return arrayList14;
                    } finally {
                        // The statement is closed whether the loop completes or a read throws.
                        query.close();
                    }
                }
                case 26: {
                    FormSettingsViewModel formSettingsViewModel = (FormSettingsViewModel) this.first;
                    StateValue stateValue2 = (StateValue) this.second;
                    FormField formField = (FormField) obj;
                    FeedbackDriver feedbackDriver = new FeedbackDriver((byte) 20);
                    // The save runs in the view model's scope, and the state is cleared at once
                    // rather than after the coroutine finishes.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(formSettingsViewModel), null, null, new FormFieldCollector2(feedbackDriver, formSettingsViewModel, formField, null), 3);
                    stateValue2.setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    HandlerHolder handlerHolder = (HandlerHolder) this.first;
                    PendingCallback pendingCallback = (PendingCallback) this.second;
                    Throwable th4 = (Throwable) obj;
                    // Completion handler: the cause is ignored, and the callback is taken off the
                    // handler on any outcome so that it cannot run after the job has ended.
                    handlerHolder.handler.removeCallbacks(pendingCallback);
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ListenerHolder listenerHolder2 = (ListenerHolder) this.first;
                    ListenerHolder.Listener listener = (ListenerHolder.Listener) this.second;
                    LayoutInput layoutInput3 = (LayoutInput) obj;
                    // The listener is added and the holder is marked active before the
                    // registration object is built, so the registration refers to a listener
                    // already in the list.
                    listenerHolder2.listeners.add(listener);
                    listenerHolder2.active.setValue(Boolean.TRUE);
                    return new ListenerRegistration(listenerHolder2, listener);
                }
                default: {
                    ValueSource valueSource = (ValueSource) this.first;
                    Object value = this.second;
                    LayoutInput layoutInput4 = (LayoutInput) obj;
                    // The default branch handles every kind not matched above: it stores the
                    // captured value in the source's list and returns a registration that holds
                    // both of them.
                    valueSource.values.add(value);
                    return new ValueRegistration(valueSource, value);
                }
            }
        } catch (Throwable thrown) {
            // The `throw` keyword lets the compiler treat this path as ending; `rethrow` itself
            // always throws, so its RuntimeException return value is never produced.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged, with no wrapping.
        throw (T) thrown;
    }
}
