package unnamed;

import com.nordafen.ownrfid.feature.barcode.BarcodeScannerViewModel;

/**
 * Content lambda for the barcode scanner screen. It receives the padding, the composer and the
 * change flags. It emits a column holding one of two weighted boxes, followed by a footer.
 */
public final class BarcodeScannerContent implements Function3 {
    public final State $hardwareActive;
    public final ev4 $session;
    public final BarcodeScannerViewModel $viewModel;
    public final boolean $enabled;
    public final Function1 $onScan;
    public final State $hardwareScannerActive;
    public final State $scannerName;
    public final State $footerContent;

    public BarcodeScannerContent(State hardwareActive, ev4 session, BarcodeScannerViewModel viewModel, boolean enabled, Function1 onScan, State hardwareScannerActive, State scannerName, State footerContent) {
        this.$hardwareActive = hardwareActive;
        this.$session = session;
        this.$viewModel = viewModel;
        this.$enabled = enabled;
        this.$onScan = onScan;
        this.$hardwareScannerActive = hardwareScannerActive;
        this.$scannerName = scannerName;
        this.$footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rw5 padding = (rw5) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        // When bits 1 and 2 say nothing about the padding, the composer is asked whether it
        // changed, and the answer is recorded: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(padding) ? 4 : 2;
        }
        // The body may be skipped only when the bits under 0x13 equal 18: padding unchanged and
        // bit 0 clear. Bit 0 set forces a run.
        boolean changed = (intValue & 0x13) != 18;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldRun = composerImpl.T(force, changed);
        fu applier = composerImpl.b_3;
        if (shouldRun) {
            wr5 composeMarker = vx1.a_4;
            ka5 modifierCompanion = na5.a_4;
            u93 fillMaxSize = bc7.c;
            modifierCompanion.getClass();
            na5 columnModifier = r59.h(fillMaxSize, padding);
            vu.a.getClass();
            xu top = vu.d;
            uc.a.getClass();
            br1 columnPolicy = zq1.a(top, rc.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            v06 localMap = composerImpl.l();
            na5 materializedModifier = bq9.c(composerImpl, columnModifier);
            fx1.a0.getClass();
            go4.a nodeFactory = ex1.b_3;
            // A node cannot be emitted without an applier. If there is none, tp9.c() runs and the
            // method ends by throwing.
            if (applier == null) {
                tp9.c();
                throw null;
            }
            composerImpl.e0();
            // While the composer is inserting, a new node is built from nodeFactory. Otherwise the
            // existing node is reused.
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ex1.c setMeasurePolicy = ex1.f_2;
            // These setters write the node just started, so they must follow e0 and the
            // create-or-reuse step.
            mf8.c(composerImpl, setMeasurePolicy, columnPolicy);
            ex1.e setLocalMap = ex1.e_2;
            mf8.c(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ex1.b setKeyHash = ex1.g;
            mf8.a(composerImpl, boxedKeyHash, setKeyHash);
            ex1.a applyKeyHash = ex1.h;
            mf8.b(composerImpl, applyKeyHash);
            ex1.d setModifier = ex1.d_2;
            mf8.c(composerImpl, setModifier, materializedModifier);
            dr1 columnScope = dr1.a;
            // Declared outside the branches because the footer below uses it. Each branch assigns
            // it before that use.
            u93 fillMaxWidth;
            // Camera preview with scan overlay when active, otherwise the hardware scanner status
            if ((Boolean) this.$hardwareActive.getValue()) {
                // The two branches use distinct group keys, so their remembered slots stay apart
                // when hardwareActive flips.
                composerImpl.b0(1651384364);
                Object cachedScanState = composerImpl.O();
                Composer.a.getClass();
                Object empty = mx1.b;
                // mx1.b marks an empty slot. The scan state is created only on first composition
                // and reused after that.
                if (cachedScanState == empty) {
                    cachedScanState = m9a.a(null);
                    composerImpl.l0(cachedScanState);
                }
                State scanState = (State) cachedScanState;
                State latestScan = m9a.b((ScanState) scanState.getValue(), composerImpl);
                Unit unit = Unit.a;
                boolean latestChanged = composerImpl.f(latestScan);
                Object effect = composerImpl.O();
                // The effect callback is rebuilt only when latestScan changes or the slot is
                // empty.
                if (latestChanged || effect == empty) {
                    effect = new StateCallback(latestScan, (byte) 3);
                    composerImpl.l0(effect);
                }
                cr2.a(unit, (Function1) effect, composerImpl);
                fillMaxWidth = bc7.a;
                na5 weightedModifier = columnScope.a(fillMaxWidth, true);
                d75 boxPolicy = db0.c(rc.b, false);
                int boxKeyHash = Long.hashCode(composerImpl.U);
                v06 boxLocalMap = composerImpl.l();
                na5 boxModifier = bq9.c(composerImpl, weightedModifier);
                composerImpl.e0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                mf8.c(composerImpl, setMeasurePolicy, boxPolicy);
                mf8.c(composerImpl, setLocalMap, boxLocalMap);
                StringBuilderFactory.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mf8.c(composerImpl, setModifier, boxModifier);
                hb0 boxScope = hb0.a;
                ev4 session = this.$session;
                // The setup callback is rebuilt if any of session, viewModel, enabled or onScan
                // changes. scanState is not checked because it is the same remembered object on
                // every pass.
                boolean sessionChanged = composerImpl.h(session);
                BarcodeScannerViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = sessionChanged | composerImpl.h(viewModel);
                boolean enabled = this.$enabled;
                boolean enabledChanged = viewModelChanged | composerImpl.g(enabled);
                Function1 onScan = this.$onScan;
                boolean onScanChanged = enabledChanged | composerImpl.f(onScan);
                Object factory = composerImpl.O();
                if (onScanChanged || factory == empty) {
                    factory = new ScanSetup(session, viewModel, enabled, onScan, scanState);
                    composerImpl.l0(factory);
                }
                xo.a((Function1) factory, fillMaxSize, null, composerImpl, 48, 4);
                ScanState currentScan = (ScanState) scanState.getValue();
                p80 topCenter = rc.j;
                boxScope.getClass();
                na5 alignedModifier = hb0.a(modifierCompanion, topCenter);
                nm2.a dpCompanion = nm2.b;
                ScanStateKt.ScanStatus(currentScan, r59.i(alignedModifier, 16.0F), composerImpl, 0);
                // These two closes match the box node and the branch group opened above. Opens and
                // closes must stay balanced.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.b0(1653614473);
                fillMaxWidth = bc7.a;
                na5 weightedModifier = columnScope.a(fillMaxWidth, true);
                d75 boxPolicy = db0.c(rc.f, false);
                int boxKeyHash = Long.hashCode(composerImpl.U);
                v06 boxLocalMap = composerImpl.l();
                na5 boxModifier = bq9.c(composerImpl, weightedModifier);
                composerImpl.e0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                mf8.c(composerImpl, setMeasurePolicy, boxPolicy);
                mf8.c(composerImpl, setLocalMap, boxLocalMap);
                StringBuilderFactory.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mf8.c(composerImpl, setModifier, boxModifier);
                hb0 boxScope = hb0.a;
                br1 innerColumnPolicy = zq1.a(top, rc.o, composerImpl, 48);
                int innerKeyHash = Long.hashCode(composerImpl.U);
                v06 innerLocalMap = composerImpl.l();
                na5 innerModifier = bq9.c(composerImpl, modifierCompanion);
                composerImpl.e0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                mf8.c(composerImpl, setMeasurePolicy, innerColumnPolicy);
                mf8.c(composerImpl, setLocalMap, innerLocalMap);
                StringBuilderFactory.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mf8.c(composerImpl, setModifier, innerModifier);
                State hardwareScannerActive = this.$hardwareScannerActive;
                // The status text is recomputed from hardwareScannerActive on every recomposition.
                String stringResource = ((Boolean) hardwareScannerActive.getValue()).booleanValue() ? "Hardware Scanner Active" : "Press the scan trigger";
                h65.a.getClass();
                d24.a(stringResource, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, h65.b(composerImpl).h, composerImpl, 0, 65534);
                nm2.a dpCompanion = nm2.b;
                // spacedValue receives a spacing of 8.0 along with the state, and returns the
                // state's value. For example, "Rear" gives "Using Rear scanner".
                String displayName = StringFormat.concat("Using ", (String) InlineHelpers.spacedValue(modifierCompanion, 8.0F, composerImpl, this.$scannerName), " scanner");
                i28 captionStyle = h65.b(composerImpl).l;
                d24.a(displayName, null, h65.a(composerImpl).s, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 65530);
                // ic6.a is composed only while hardwareScannerActive is true. The empty else group
                // keeps the group count the same on both paths.
                if ((Boolean) InlineHelpers.spacedValue(modifierCompanion, 12.0F, composerImpl, hardwareScannerActive)) {
                    composerImpl.b0(-1955216450);
                    ic6.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                } else {
                    composerImpl.b0(-1964197615);
                }
                // These four closes match, in order, the optional group, the inner column, the box
                // and the branch group.
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // The footer is composed after either branch, using the fillMaxWidth that the branch
            // assigned.
            ko9.a(r59.i(fillMaxWidth, 16.0F), null, null, null, null, pp9.b(-1424471265, new ScreenContentRouter(this.$footerContent, (byte) 6), composerImpl), composerImpl, 196614, 30);
            composerImpl.r(true);
        } else {
            // Nothing changed, so the composer skips the body and keeps the earlier output.
            composerImpl.W();
        }
        return Unit.a;
    }
}
