/*
 * Draws a scanner screen inside the padding given by an enclosing scaffold: a full-size column
 * whose weighted top box shows either a live camera preview with a status overlay or, when
 * cameraEnabled is false, text about the hardware scanner, followed by a card with the last
 * scanned value. In the camera branch a remembered MutableState holds the BarcodeAnalyzer that the
 * AndroidView factory creates. The overlay reads that controller, and a DisposableEffect releases
 * it when the branch leaves composition. Each decoded code becomes a ScanResult sent either to the
 * view model's barcodeFlow or to onScan, depending on enabled. The footer card reads the barcode
 * state, so new results show up there.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.nordafen.ownrfid.domain.model.ScanType;
import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarcodeScannerContent implements Function3 {
    /**
     * Read on every pass to choose between the camera branch and the hardware scanner branch.
     * Flipping it moves composition into the other replace group.
     */
    public final State $cameraEnabled;
    public final LifecycleOwner $lifecycleOwner;
    public final BarcodeScannerViewModel $viewModel;
    /**
     * Captured by the view factory: true routes each decoded ScanResult to viewModel.barcodeFlow,
     * false routes it to onScan.
     */
    public final boolean $enabled;
    public final Function1 $onScan;
    /**
     * Read twice in the hardware branch: once to choose the headline text and once to decide
     * whether the progress indicator is composed.
     */
    public final State $hardwareScannerActive;
    public final State $scannerName;
    /**
     * Holds a ScanResult or null. Only the footer card reads it, so both branches show the same
     * footer.
     */
    public final State $barcode;

    /**
     * Captures the enclosing composable's values so that invoke can run as the body of a
     * three-argument composable lambda.
     */
    public BarcodeScannerContent(State cameraEnabled, LifecycleOwner lifecycleOwner, BarcodeScannerViewModel viewModel, boolean enabled, Function1 onScan, State hardwareScannerActive, State scannerName, State barcode) {
        this.$cameraEnabled = cameraEnabled;
        this.$lifecycleOwner = lifecycleOwner;
        this.$viewModel = viewModel;
        this.$enabled = enabled;
        this.$onScan = onScan;
        this.$hardwareScannerActive = hardwareScannerActive;
        this.$scannerName = scannerName;
        this.$barcode = barcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Fails with a NullPointerException right away if padding is null, before any group or
        // node is started.
        padding.getClass();
        // When the caller left padding's change bits unset (bits 2 and 4 both clear), the composer
        // compares padding with its slot: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Under mask 0x13 the value 18 means the bits report no change. For example, intValue 18
        // gives changed false and force 0, so shouldExecute may return false and the body is
        // skipped at skipToGroupEnd.
        boolean changed = (intValue & 0x13) != 18;
        int force = intValue & 1;
        Composer composerImpl = composer;
        boolean shouldRun = composerImpl.shouldExecute(changed, force);
        Applier applier = composerImpl.getApplier();
        if (shouldRun) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The camera branch reuses this same fillMaxSize modifier for the AndroidView, so the
            // preview fills its box as well.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The padding is applied after fillMaxSize, so the column fills the screen but its
            // content sits inside the scaffold's insets.
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // One factory serves every layout node this method creates: the column, each box and
            // the inner column.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. If there is none, invalidApplier() runs
            // and the method ends by throwing.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters write the node just started, so they must follow startReusableNode and
            // the create-or-reuse step.
            Layouts.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composerImpl, setModifier, materializedModifier);
            // Gives access to weight, which is available only inside a column scope.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each branch assigns this before the footer card uses it, so the card always gets a
            // full-width modifier.
            Modifier fillMaxWidth;
            // Camera preview with scan overlay when active, otherwise the hardware scanner status
            if ((Boolean) this.$cameraEnabled.getValue()) {
                // The two branches use distinct group keys, so their remembered slots stay apart
                // when cameraEnabled flips.
                composerImpl.startReplaceGroup(1651384364);
                Object cachedScanState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty marks an empty slot. The scan state is created only on first
                // composition and reused after that.
                if (cachedScanState == empty) {
                    // Starts as null, meaning no controller yet. Structural equality means that
                    // storing an equal value does not invalidate readers.
                    cachedScanState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(cachedScanState);
                }
                MutableState scanState = (MutableState) cachedScanState;
                // The effect below is keyed on Unit and never restarts. This updated state is how
                // its dispose callback reaches the controller stored most recently rather than the
                // one from the first pass.
                State latestScan = SnapshotStateKt.rememberUpdatedState((BarcodeAnalyzer) scanState.getValue(), composerImpl, 0);
                Unit unit = Unit.INSTANCE;
                boolean latestChanged = composerImpl.changed(latestScan);
                Object effect = composerImpl.rememberedValue();
                // The effect callback is rebuilt only when latestScan changes or the slot is
                // empty. When the screen leaves, the camera controller then in use is released.
                if (latestChanged || effect == empty) {
                    effect = (Function1) disposableScope -> (DisposableEffectResult) () -> {
                        BarcodeAnalyzer controller = (BarcodeAnalyzer) latestScan.getValue();
                        if (controller != null) {
                            controller.release();
                        }
                    };
                    composerImpl.updateRememberedValue(effect);
                }
                // Keyed on Unit, so the effect starts once when the camera group enters
                // composition. Its dispose runs when the group leaves, either because
                // cameraEnabled turns false or because the screen goes away.
                EffectsKt.DisposableEffect(unit, (Function1) effect, composerImpl, 6);
                fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // A weight of 1 with fill set to true gives the box all the column height left
                // over after the footer card.
                Modifier weightedModifier = columnScope.weight(fillMaxWidth, 1.0F, true);
                // TopStart alignment. Children that set no alignment of their own start at the
                // box's top-left corner.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Layouts.set(composerImpl, setMeasurePolicy, boxPolicy);
                Layouts.set(composerImpl, setLocalMap, boxLocalMap);
                Layouts.setHash(composerImpl, boxKeyHash, setKeyHash);
                Layouts.set(composerImpl, setModifier, boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // These four values are read into locals so the factory lambda captures their
                // current values; the change checks below decide whether a new factory is
                // remembered.
                LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
                // The setup callback is rebuilt if any of lifecycleOwner, viewModel, enabled or onScan
                // changes. scanState is not checked because it is the same remembered object on
                // every pass.
                boolean lifecycleOwnerChanged = composerImpl.changedInstance(lifecycleOwner);
                BarcodeScannerViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = lifecycleOwnerChanged | composerImpl.changedInstance(viewModel);
                boolean enabled = this.$enabled;
                boolean enabledChanged = viewModelChanged | composerImpl.changed(enabled);
                Function1 onScan = this.$onScan;
                boolean onScanChanged = enabledChanged | composerImpl.changed(onScan);
                Object factory = composerImpl.rememberedValue();
                if (onScanChanged || factory == empty) {
                    // The camera view: a preview whose controller binds the camera to the screen's
                    // lifecycle. A code found while scanning for one result becomes the model's
                    // barcode, which the screen hands back; otherwise it goes straight to onScan.
                    factory = (Function1) viewContext -> {
                        // A new PreviewView and controller are built on each call of the factory,
                        // and the factory is called when the AndroidView creates its view.
                        PreviewView previewView = new PreviewView((Context) viewContext);
                        BarcodeAnalyzer controller = new BarcodeAnalyzer();
                        // Runs for each decoded barcode. It returns Unit because the listener has
                        // the Kotlin Function1 shape.
                        controller.onBarcode = barcode -> {
                            boolean isQrCode = barcode.getFormat() == Barcode.FORMAT_QR_CODE;
                            // The result holds the raw value, the display name of ScanType.QR or
                            // ScanType.BARCODE, and the QR flag, which the footer later uses to
                            // choose its caption.
                            ScanResult result = new ScanResult(barcode.getRawValue(), (isQrCode ? ScanType.QR : ScanType.BARCODE).getDisplayName(), isQrCode);
                            if (enabled) {
                                viewModel.barcodeFlow.setValue(result);
                            } else {
                                onScan.invoke(result);
                            }
                            return Unit.INSTANCE;
                        };
                        // The camera is bound to the same PreviewView that is returned, using the
                        // lifecycleOwner captured by this factory.
                        controller.bindCamera((Context) viewContext, lifecycleOwner, previewView);
                        // Storing the controller invalidates readers of scanState. The status
                        // overlay then gets the controller, and the dispose callback can release
                        // it.
                        scanState.setValue(controller);
                        return (View) previewView;
                    };
                    composerImpl.updateRememberedValue(factory);
                }
                AndroidView_androidKt.AndroidView((Function1) factory, fillMaxSize, null, composerImpl, 48, 4);
                // This may still be null until the factory has stored a controller. The overlay is
                // composed with whatever value is current.
                BarcodeAnalyzer currentScan = (BarcodeAnalyzer) scanState.getValue();
                Alignment topCenter = Alignment.Companion.getTopCenter();
                Modifier alignedModifier = boxScope.align(modifierCompanion, topCenter);
                // The status overlay is pinned to the top center of the box, with 16 dp of
                // padding.
                ScanStateKt.ScanStatus(currentScan, Modifiers.padding(alignedModifier, 16.0F), composerImpl, 0);
                // Closes the box node, then the camera replace group opened at the start of this
                // branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1653614473);
                fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier weightedModifier = columnScope.weight(fillMaxWidth, 1.0F, true);
                // Centered alignment, so the inner column sits in the middle of the weighted box.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Layouts.set(composerImpl, setMeasurePolicy, boxPolicy);
                Layouts.set(composerImpl, setLocalMap, boxLocalMap);
                Layouts.setHash(composerImpl, boxKeyHash, setKeyHash);
                Layouts.set(composerImpl, setModifier, boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The inner column centers each text line horizontally and stacks its children
                // from the top.
                MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Layouts.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
                Layouts.set(composerImpl, setLocalMap, innerLocalMap);
                Layouts.setHash(composerImpl, innerKeyHash, setKeyHash);
                Layouts.set(composerImpl, setModifier, innerModifier);
                State hardwareScannerActive = this.$hardwareScannerActive;
                // The headline reads "Hardware Scanner Active" while hardwareScannerActive is
                // true, and "Press the scan trigger" otherwise.
                String stringResource = ((Boolean) hardwareScannerActive.getValue()).booleanValue() ? "Hardware Scanner Active" : "Press the scan trigger";
                TextViews.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium(), composerImpl, 0, 0, 65534);
                // An 8 dp spacer, then the state's value. For example, "Zebra" gives "Using Zebra
                // scanner".
                SpacerKt.Spacer(Modifiers.height(modifierCompanion, 8.0F), composerImpl, 6);
                String displayName = "Using " + (String) this.$scannerName.getValue() + " scanner";
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
                // The caption uses the bodySmall style and the color scheme's onSurfaceVariant
                // color.
                TextViews.text(displayName, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 65530);
                // The progress indicator is composed only while hardwareScannerActive is true. The
                // empty else group keeps the group count the same on both paths.
                SpacerKt.Spacer(Modifiers.height(modifierCompanion, 12.0F), composerImpl, 6);
                if ((Boolean) hardwareScannerActive.getValue()) {
                    composerImpl.startReplaceGroup(-1955216450);
                    Materials.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                } else {
                    composerImpl.startReplaceGroup(-1964197615);
                }
                composerImpl.endReplaceGroup();
                // Closes the inner column node, then the box node, then the hardware replace
                // group, in the reverse order from how they were opened.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The footer is composed after either branch, using the fillMaxWidth that the branch
            // assigned: the scanned value, or a prompt while there is none.
            State barcodeState = this.$barcode;
            // A composable lambda that takes the card's column scope, a composer and change bits.
            // It reads barcodeState each time it runs, so a new scan redraws only this card's
            // content.
            Function3 footer = (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, c, footerChanged) -> {
                // The same skip rule as the outer body, with mask 0x11 and value 16. If the bits
                // report no change and there is no force bit, the content is skipped.
                if (c.shouldExecute((footerChanged & 0x11) != 16, footerChanged & 1)) {
                    Modifier padded = Modifiers.padding(Modifier.Companion, 16.0F);
                    MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int valueKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap valueLocals = c.getCurrentCompositionLocalMap();
                    Modifier valueModifier = ComposedModifierKt.materializeModifier(c, padded);
                    if (c.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c.useNode();
                    }
                    Layouts.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), valuePolicy);
                    Layouts.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), valueLocals);
                    Layouts.setHash(c, valueKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Layouts.set(c, ComposeUiNode.Companion.getSetModifier(), valueModifier);
                    TextViews.text("Scanned Value", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 6).getLabelMedium(), c, 6, 0, 65534);
                    ScanResult result = (ScanResult) barcodeState.getValue();
                    String value;
                    // The prompt replaces the value both when there is no result and when the
                    // result's raw value is null.
                    if (result == null || (value = result.value) == null) {
                        value = "Point the scanner at any QR or barcode";
                    }
                    TextViews.text(value, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 6).getBodyLarge(), c, 0, 0, 65534);
                    // The state is read again. A null result takes the empty group, so no
                    // "detected" caption appears.
                    ScanResult detected = (ScanResult) barcodeState.getValue();
                    if (detected == null) {
                        c.startReplaceGroup(-937489653);
                    } else {
                        c.startReplaceGroup(-937489652);
                        // A QR result reads "QR Code detected". Any other result is its formatName
                        // followed by " detected".
                        String kind = detected.isQrCode ? "QR Code detected" : detected.formatName + " detected";
                        TextViews.text(kind, null, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(c, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 6).getBodySmall(), c, 0, 0, 65530);
                    }
                    // Closes whichever replace group was opened above, then the column node.
                    c.endReplaceGroup();
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // The card gets the width chosen by the branch plus 16 dp of padding.
            // rememberComposableLambda with a fixed key keeps a single footer instance across
            // recompositions.
            CardKt.Card(Modifiers.padding(fillMaxWidth, 16.0F), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1424471265, true, footer, composerImpl, 54), composerImpl, 196614, 30);
            // Closes the outer column node started at the beginning of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
