/*
 * Builds the export screen in Compose. It remembers a coroutine scope, a snackbar host, a busy
 * flag, the selected form id, the loaded forms, the chosen format, the theme and a data-only
 * toggle. A LaunchedEffect loads the form list from the view model. Three document launchers are
 * registered, and their callbacks launch export coroutines in the remembered scope. The launchers,
 * the state holders and a four-entry menu list go to ExportSheetContent inside a scaffold with a
 * top bar and a snackbar host. formatIcon maps each ExportOptions value to a Material icon, and
 * setFlag writes a boolean into a MutableState.
 */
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
     * Each call rebuilds the screen from onBack and viewModel. onBack reaches only the top bar,
     * while viewModel feeds the form load, the three export callbacks and the content.
     */
    public static final void ExportSheet(final Function0 onBack, final ExportViewModel viewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1699018764);
        // onBack sets the 4 (changed) or 2 (unchanged) bits and viewModel sets 32 or 16. The
        // caller's $changed is merged in, so bits it already settled are kept.
        int $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed | ($composer2.changedInstance(viewModel) ? 32 : 16);
        // Masking with 19 keeps bits 1, 2 and 16, and 18 is 2 plus 16. So the body may be skipped
        // only when both parameters come out unchanged with bit 1 clear. A changed parameter sets
        // 4 or 32 instead of 2 or 16, which makes the masked value differ from 18 and forces the
        // body to run.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next remembered slot. The state holders and
            // callbacks must therefore be read and written in this fixed order on every pass;
            // reordering them or making one conditional would hand a slot's object to the wrong
            // variable.
            Object scopeValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // Created only on the first pass and then reused, so every export coroutine
                // launched from the callbacks below runs in this one scope.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            Object snackbarValue = $composer2.rememberedValue();
            if (snackbarValue == empty) {
                // The top bar, the export callbacks and the content all receive this same snackbarHost
                // instance.
                snackbarValue = new SnackbarHostState();
                $composer2.updateRememberedValue(snackbarValue);
            }
            final SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
            Object exportingValue = $composer2.rememberedValue();
            if (exportingValue == empty) {
                // Shared busy flag, false at start; the same object goes to each export coroutine
                // and to the content.
                exportingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(exportingValue);
            }
            final MutableState exportingState = (MutableState) exportingValue;
            Object selectedFormValue = $composer2.rememberedValue();
            if (selectedFormValue == empty) {
                // Holds the id of the form to export and starts as null; while it is null the
                // single-form callback below launches nothing.
                selectedFormValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(selectedFormValue);
            }
            final MutableState selectedFormState = (MutableState) selectedFormValue;
            Object formsValue = $composer2.rememberedValue();
            if (formsValue == empty) {
                // Holds Unit.INSTANCE until the load coroutine writes into formsState.
                formsValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(formsValue);
            }
            final MutableState formsState = (MutableState) formsValue;
            Object effectKey = viewModel;
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object loadBlock = $composer2.rememberedValue();
            // The load lambda is rebuilt when the viewModel instance changes, so it captures the
            // current one; otherwise the remembered lambda is reused.
            if (viewModelChanged || loadBlock == empty) {
                loadBlock = (Function2) (s, continuation) -> new ExportListLoadCoroutine(viewModel, formsState).run((Continuation) continuation);
                $composer2.updateRememberedValue(loadBlock);
            }
            // The effect key is the viewModel instance, so the load reruns when a different one
            // arrives.
            EffectsKt.LaunchedEffect(effectKey, (Function2) loadBlock, $composer2, 0);
            Object formatValue = $composer2.rememberedValue();
            if (formatValue == empty) {
                // EXCEL is the starting format. Its mimeType drives the single-form CreateDocument
                // contract, and its displayName appears in two menu descriptions.
                formatValue = SnapshotStateKt.mutableStateOf(ExportOptions.EXCEL, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(formatValue);
            }
            final MutableState format = (MutableState) formatValue;
            Object themeValue = $composer2.rememberedValue();
            if (themeValue == empty) {
                themeValue = SnapshotStateKt.mutableStateOf(ExportRows.CLASSIC, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(themeValue);
            }
            final MutableState themeState = (MutableState) themeValue;
            Object dataOnlyValue = $composer2.rememberedValue();
            if (dataOnlyValue == empty) {
                dataOnlyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(dataOnlyValue);
            }
            final MutableState dataOnlyState = (MutableState) dataOnlyValue;
            // Read during composition, so choosing another format recomposes this function and
            // builds a new CreateDocument contract with that format's MIME type.
            final String formatMimeType = ((ExportOptions) format.getValue()).mimeType;
            final ActivityResultContracts.CreateDocument createContract = new ActivityResultContracts.CreateDocument(formatMimeType);
            // The checks use | rather than ||, so every changedInstance call runs on each pass;
            // each one uses a remembered slot, and short-circuiting would shift the slot order
            // between passes. selectedFormState is not a key because the callback reads it only
            // when a document is picked.
            boolean changedCreate = $composer2.changedInstance(scope) | $composer2.changedInstance(viewModel) | $composer2.changedInstance(context);
            Object onCreated = $composer2.rememberedValue();
            if (changedCreate || onCreated == empty) {
                // The picked document gets the records of the chosen form (selectedFormState holds its id).
                onCreated = (Function1) uri -> {
                    String formId = (String) selectedFormState.getValue();
                    // CreateDocument delivers a null Uri when the picker is cancelled, so an
                    // export starts only with both a document and a selected form. Example: a file
                    // picked while formId is still null does nothing.
                    if (uri != null && formId != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) ExportReportCoroutineKt.exportReportCoroutine(exportingState, viewModel, context, (Uri) uri, formId, format, themeState, dataOnlyState, snackbarHost));
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(onCreated);
            }
            final ManagedActivityResultLauncher requestCreate = ActivityResultRegistryKt.rememberLauncherForActivityResult(createContract, (Function1) onCreated, $composer2, 0);
            // A new OpenDocumentTree contract is created on each pass; it is not remembered.
            Object treeContract = new ActivityResultContracts.OpenDocumentTree();
            boolean changedTree = $composer2.changedInstance(scope) | $composer2.changedInstance(context) | $composer2.changedInstance(viewModel);
            Object onTreePicked = $composer2.rememberedValue();
            if (changedTree || onTreePicked == empty) {
                // Picking a folder starts the export of all forms into it. The coroutine gets the
                // format, theme and data-only state holders themselves, not their current values.
                onTreePicked = (Function1) uri -> {
                    if (uri != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) ExportSheetContentKt.exportAllCoroutine(exportingState, context, viewModel, (Uri) uri, format, themeState, dataOnlyState, snackbarHost));
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(onTreePicked);
            }
            final ManagedActivityResultLauncher requestTree = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContracts.OpenDocumentTree) treeContract, (Function1) onTreePicked, $composer2, 0);
            // This contract always uses the .xlsx MIME type, whatever format is selected, and
            // AssetExportJob is not given the format state. The asset list therefore comes out as
            // Excel even when CSV or PDF is chosen.
            ActivityResultContracts.CreateDocument xlsxContract = new ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            boolean changedXlsx = $composer2.changedInstance(scope) | $composer2.changedInstance(context) | $composer2.changedInstance(viewModel);
            Object onXlsxCreated = $composer2.rememberedValue();
            if (changedXlsx || onXlsxCreated == empty) {
                onXlsxCreated = (Function1) uri -> {
                    // A null Uri starts nothing.
                    if (uri != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) ->
                                new AssetExportJob(exportingState, context, viewModel, (Uri) uri, themeState, dataOnlyState, snackbarHost).run((Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(onXlsxCreated);
            }
            final ManagedActivityResultLauncher requestXlsx = ActivityResultRegistryKt.rememberLauncherForActivityResult(xlsxContract, (Function1) onXlsxCreated, $composer2, 0);
            // Rebuilt on every pass, so the two form descriptions follow the selected format.
            // Example: with EXCEL chosen, the form-single text ends with EXCEL's displayName.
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
            // The top bar comes from ScreenBars with the title and onBack, the second slot shows
            // snackbarHost, and the last lambda fills the body. Each lambda is wrapped by
            // rememberComposableLambda so its instance survives recomposition.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-475113776, true, ScreenBars.topBar("Export Data", onBack, $composer2), $composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1181710382, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                    SnackbarHostKt.SnackbarHost(snackbarHost, null, null, c, 6, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, $composer2, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1193916133, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                // When the caller left padding's bits at 0, padding is compared here and 4 or 2 is
                // set. The check on the next line can then see whether the insets changed.
                if ((ch & 6) == 0) {
                    ch |= c.changed(padding) ? 4 : 2;
                }
                if (c.shouldExecute((ch & 0x13) != 18, ch & 1)) {
                    // The content receives the launchers and the very MutableState objects the
                    // callbacks use, so both sides work on one set of values. The item list
                    // carries the four entries built above.
                    ExportSheetContentKt.ExportSheetContent(padding, requestCreate, requestTree, requestXlsx, format, themeState,
                            dataOnlyState, formsState, selectedFormState, exportingState, viewModel, items, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, $composer2, 54), $composer2, 805309488, 501);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A block is attached only when a restart group is returned, and it gets the same
        // onBack, viewModel and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { ExportSheet(onBack, viewModel, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Writes the boxed Boolean. Under the structural equality policy used here, readers of the
     * state recompose only when the new value differs from the old one.
     */
    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /** Returns the 24x24 material icon for the format. */
    public static final ImageVector formatIcon(ExportOptions format) {
        // A null format fails in the switch with a NullPointerException, and the default branch
        // throws NoWhenBranchMatchedException for any constant other than these three.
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
