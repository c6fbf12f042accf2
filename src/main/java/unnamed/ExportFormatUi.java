package unnamed;

import android.content.Context;

import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.automirrored.filled.TextSnippetKt;
import androidx.compose.material.icons.filled.CloudUploadKt;
import androidx.compose.material.icons.filled.GridOnKt;
import androidx.compose.material.icons.filled.PictureAsPdfKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.feature.reports.ExportViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Compose entry point for the export sheet, plus the icon builder for each ExportOptions.
 */
public abstract class ExportFormatUi {
    /**
     * Builds the export sheet. Each slot read through rememberedValue is created once and then
     * reused until its keys change.
     */
    public static final void ExportSheet(final Function0 function0, final ExportViewModel viewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1699018764);
        // function0 sets the 4 (changed) or 2 (unchanged) bits and viewModel sets 32 or 16. The
        // caller's $changed is merged in, so bits it already settled are kept.
        int $dirty = ($composer2.changedInstance(function0) ? 4 : 2) | $changed | ($composer2.changedInstance(viewModel) ? 32 : 16);
        // Bit 1 forces a run. Masking with 19 keeps the force bit and both parameter slots. The
        // value 18 (16 + 2) means both parameters read as unchanged, and only then is the body
        // skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot that has never been written, so the coroutine scope is created
            // once for the life of this call site.
            if (value$iv$iv == empty) {
                value$iv$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(value$iv$iv);
            }
            final CoroutineScope scope = (CoroutineScope) value$iv$iv;
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (value$iv$iv2 == empty) {
                // The top bar, the export callbacks and the content all receive this same printer
                // instance.
                value$iv$iv2 = new SnackbarHostState();
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            final SnackbarHostState printer = (SnackbarHostState) value$iv$iv2;
            Object value$iv$iv3 = $composer2.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            final MutableState exportingState = (MutableState) value$iv$iv3;
            Object value$iv$iv4 = $composer2.rememberedValue();
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv4);
            }
            final MutableState messageState = (MutableState) value$iv$iv4;
            Object value$iv$iv5 = $composer2.rememberedValue();
            if (value$iv$iv5 == empty) {
                // Holds UnitResult.INSTANCE until the load coroutine writes into samplesState.
                value$iv$iv5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv5);
            }
            final MutableState samplesState = (MutableState) value$iv$iv5;
            Object effectKey = viewModel;
            boolean changed$iv$iv = $composer2.changedInstance(viewModel);
            Object value$iv$iv6 = $composer2.rememberedValue();
            // The load block is rebuilt when a different viewModel instance arrives, so it never
            // holds an old one.
            if (changed$iv$iv || value$iv$iv6 == empty) {
                value$iv$iv6 = (Function2) (s, continuation) -> new ExportListLoadCoroutine(viewModel, samplesState).run((Continuation) continuation);
                $composer2.updateRememberedValue(value$iv$iv6);
            }
            // The effect key is the viewModel instance, so the load reruns when a different one
            // arrives.
            EffectsKt.LaunchedEffect(effectKey, (Function2) value$iv$iv6, $composer2, 0);
            Object value$iv$iv7 = $composer2.rememberedValue();
            if (value$iv$iv7 == empty) {
                // The initial choices are Excel output, CLASSIC selection and empty entries
                // excluded.
                value$iv$iv7 = SnapshotStateKt.mutableStateOf(ExportOptions.EXCEL, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv7);
            }
            final MutableState format = (MutableState) value$iv$iv7;
            Object value$iv$iv8 = $composer2.rememberedValue();
            if (value$iv$iv8 == empty) {
                value$iv$iv8 = SnapshotStateKt.mutableStateOf(ExportRows.CLASSIC, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv8);
            }
            final MutableState selectionState = (MutableState) value$iv$iv8;
            Object value$iv$iv9 = $composer2.rememberedValue();
            if (value$iv$iv9 == empty) {
                value$iv$iv9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv9);
            }
            final MutableState includeEmptyState = (MutableState) value$iv$iv9;
            // This is read on every recomposition, so the MIME type given to requestCreate follows
            // the currently selected format.
            final String value$iv$iv10 = ((ExportOptions) format.getValue()).mimeType;
            final ActivityResultContracts.CreateDocument mimeType = new ActivityResultContracts.CreateDocument(value$iv$iv10);
            // The cache key is scope, viewModel and context only. Format, selection and
            // include-empty are passed as MutableState objects rather than values, so the cached
            // callback reads the latest choices when it runs.
            boolean changedInstance$iv = $composer2.changedInstance(scope) | $composer2.changedInstance(viewModel) | $composer2.changedInstance(context);
            Object value$iv = $composer2.rememberedValue();
            if (changedInstance$iv || value$iv == empty) {
                // The picked document gets the records of the chosen form (messageState holds its id).
                value$iv = (Function1) uri -> {
                    String formId = (String) messageState.getValue();
                    if (uri != null && formId != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) ExportReportCoroutineKt.exportReportCoroutine(exportingState, viewModel, context, (Uri) uri, formId, format, selectionState, includeEmptyState, printer));
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv);
            }
            final ManagedActivityResultLauncher requestCreate = ActivityResultRegistryKt.rememberLauncherForActivityResult(mimeType, (Function1) value$iv, $composer2, 0);
            // A new ExportLabel is created on each pass; it is not remembered.
            Object value$iv2 = new ActivityResultContracts.OpenDocumentTree();
            boolean changedTree = $composer2.changedInstance(scope) | $composer2.changedInstance(context) | $composer2.changedInstance(viewModel);
            Object value$iv$iv11 = $composer2.rememberedValue();
            if (changedTree || value$iv$iv11 == empty) {
                value$iv$iv11 = (Function1) uri -> {
                    if (uri != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) ExportSheetContentKt.exportAllCoroutine(exportingState, context, viewModel, (Uri) uri, format, selectionState, includeEmptyState, printer));
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv$iv11);
            }
            final ManagedActivityResultLauncher requestTree = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContracts.OpenDocumentTree) value$iv2, (Function1) value$iv$iv11, $composer2, 0);
            // This type is fixed and does not depend on the selected format, matching the "Export
            // Asset List (Excel)" entry.
            ActivityResultContracts.CreateDocument value$iv4 = new ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            boolean changedXlsx = $composer2.changedInstance(scope) | $composer2.changedInstance(context) | $composer2.changedInstance(viewModel);
            Object value$iv$iv12 = $composer2.rememberedValue();
            if (changedXlsx || value$iv$iv12 == empty) {
                // Unlike the other two callbacks it takes no format state, because its output type
                // is fixed above.
                value$iv$iv12 = (Function1) uri -> {
                    // A null Uri starts nothing.
                    if (uri != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) ->
                                new AssetExportJob(exportingState, context, viewModel, (Uri) uri, selectionState, includeEmptyState, printer).run((Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv$iv12);
            }
            final ManagedActivityResultLauncher requestXlsx = ActivityResultRegistryKt.rememberLauncherForActivityResult(value$iv4, (Function1) value$iv$iv12, $composer2, 0);
            // This list is not remembered. Two descriptions embed the selected format's
            // displayName, so rebuilding it each pass keeps that text current.
            final List items = CollectionsKt.listOf(new FormatItem[] {
                    new FormatItem(
                            "backup-server",
                            "Backup to Server",
                            "Create an encrypted backup on the server and email the key to you",
                            CloudUploadKt.getCloudUpload(Icons.Filled.INSTANCE)
                    ),
                    new FormatItem(
                            "form-single",
                            "Export Selected Form",
                            "All fields and all records of the chosen form as " + ((ExportOptions) format.getValue()).displayName,
                            ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE)
                    ),
                    new FormatItem(
                            "form-all",
                            "Export All Forms",
                            "Pick a folder — every form is saved as its own separate " + ((ExportOptions) format.getValue()).displayName + " file",
                            ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE)
                    ),
                    new FormatItem(
                            "assetlist-xlsx",
                            "Export Asset List (Excel)",
                            "Complete list of all assets as .xlsx",
                            ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE)
                    )
            });
            // The content lambda receives every remembered state and requester built above, so the
            // buttons act on the same objects as the callbacks.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-475113776, true, ScreenBars.topBar("Export Data", function0, $composer2), $composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1181710382, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                    SnackbarHostKt.SnackbarHost(printer, null, null, c, 6, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, $composer2, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1193916133, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                if ((ch & 6) == 0) {
                    ch |= c.changed(padding) ? 4 : 2;
                }
                if (c.shouldExecute((ch & 0x13) != 18, ch & 1)) {
                    ExportSheetContentKt.ExportSheetContent(padding, requestCreate, requestTree, requestXlsx, format, selectionState,
                            includeEmptyState, samplesState, messageState, exportingState, viewModel, items, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, $composer2, 54), $composer2, 805309488, 501);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A block is attached only when a restart group is returned, and it gets the same
        // function0, viewModel and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { ExportSheet(function0, viewModel, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stores value, boxed as a Boolean, in the given state.
     */
    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /** Returns the 24x24 material icon for the format. */
    public static final ImageVector formatIcon(ExportOptions format) {
        switch (format) {
            case EXCEL:
                return GridOnKt.getGridOn(Icons.Filled.INSTANCE);
            case CSV:
                // The auto-mirrored snippet icon, as the builder's name says.
                return TextSnippetKt.getTextSnippet(Icons.AutoMirrored.Filled.INSTANCE);
            case PDF:
                return PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
