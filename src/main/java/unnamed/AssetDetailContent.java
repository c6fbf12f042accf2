package unnamed;

import com.nordafen.ownrfid.domain.model.AssetCondition;
import com.nordafen.ownrfid.domain.model.Department;
import com.nordafen.ownrfid.domain.model.Location;
import com.nordafen.ownrfid.feature.assets.AssetsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the asset detail form: a header, the barcode field, a fetching indicator, the editable
 * fields and a row of three buttons. Every field reads from and writes to the state objects passed
 * in.
 */
public final class AssetDetailContent implements kt3 {
    public final bf5 $actionCallback;
    public final bf5 $additionalRemarks;
    public final bf5 $assetName;
    public final bf5 $barcode;
    public final m62 $coroutineScope;
    public final bf5 $condition;
    public final bf5 $date;
    public final bf5 $department;
    public final bf5 $departments;
    public final bf5 $fetchingFlag;
    public final ed7 $fieldsState;
    public final bf5 $locations;
    public final bf5 $mainLocation;
    public final bf5 $make;
    public final bf5 $model;
    public final bf5 $remark;
    public final bf5 $serialNumber;
    public final bf5 $sheetState;
    public final bf5 $sublocation;
    public final bf5 $sublocation2;
    public final bf5 $user;
    public final AssetsViewModel $viewModel;

    /**
     * Arguments are stored in this order, which differs from the field order. Callers must pass
     * the states in exactly this sequence.
     */
    public AssetDetailContent(AssetsViewModel viewModel, bf5 mutableState, bf5 mutableState2, bf5 mutableState3, bf5 mutableState4, bf5 mutableState5, bf5 mutableState6, bf5 mutableState7, bf5 mutableState8, bf5 mutableState9, bf5 mutableState10, bf5 mutableState11, bf5 mutableState12, bf5 mutableState13, bf5 mutableState14, bf5 mutableState15, bf5 mutableState16, bf5 mutableState17, m62 coroutineScope2, bf5 mutableState18, ed7 snackbarHost, bf5 mutableState19) {
        this.$viewModel = viewModel;
        this.$barcode = mutableState;
        this.$fetchingFlag = mutableState2;
        this.$assetName = mutableState3;
        this.$make = mutableState4;
        this.$model = mutableState5;
        this.$serialNumber = mutableState6;
        this.$mainLocation = mutableState7;
        this.$locations = mutableState8;
        this.$sublocation = mutableState9;
        this.$sublocation2 = mutableState10;
        this.$department = mutableState11;
        this.$departments = mutableState12;
        this.$user = mutableState13;
        this.$condition = mutableState14;
        this.$remark = mutableState15;
        this.$additionalRemarks = mutableState16;
        this.$date = mutableState17;
        this.$coroutineScope = coroutineScope2;
        this.$actionCallback = mutableState18;
        this.$fieldsState = snackbarHost;
        this.$sheetState = mutableState19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rw5 contentPadding = (rw5) obj;
        ox1 composeScope = (ox1) obj2;
        int intValue = (Integer) obj3;
        // When bit 6 carries no change information for contentPadding, it is computed here: 4 if
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((tx1) composeScope).f(contentPadding) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18, meaning contentPadding is
        // unchanged and bit 1 is clear. Any other combination runs the body.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int changedBit = intValue & 1;
        tx1 composerImpl = (tx1) composeScope;
        boolean composing = composerImpl.T(changedBit, shouldCompose);
        fu applier = composerImpl.b_3;
        if (composing) {
            wr5 compositionLocal = vx1.a_4;
            ka5 companion = na5.a_4;
            u93 fillModifier = bc7.c;
            companion.getClass();
            na5 paddedModifier = r59.h(fillModifier, contentPadding);
            vu.a.getClass();
            xu d2 = vu.d;
            uc.a.getClass();
            p80.a compositionOffset = rc.n;
            br1 a2 = zq1.a(d2, compositionOffset, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.U);
            v06 viewState = composerImpl.l();
            na5 c2 = bq9.c(composerImpl, paddedModifier);
            fx1.a0.getClass();
            go4$a b2 = ex1.b_3;
            // The composer must have an applier before a layout node is emitted.
            if (applier == null) {
                tp9.c();
                throw null;
            }
            composerImpl.e0();
            // While inserting, a new node is created through b2. Otherwise the existing node is
            // reused.
            if (composerImpl.T) {
                composerImpl.k(b2);
            } else {
                composerImpl.o0();
            }
            // The setters run in a fixed order: policy, locals, hash, then modifier. Each later
            // layout block repeats this same sequence.
            ex1$c policySetter = ex1.f_2;
            mf8.c(composerImpl, policySetter, a2);
            ex1$e localsSetter = ex1.e_2;
            mf8.c(composerImpl, localsSetter, viewState);
            ex1$b hashSetter = ex1.g;
            mf8.a(composerImpl, Integer.valueOf(i5), hashSetter);
            ex1$a hashBlock = ex1.h;
            mf8.b(composerImpl, hashBlock);
            ex1$d modifierSetter = ex1.d_2;
            mf8.c(composerImpl, modifierSetter, c2);
            dr1 scopeInstance = dr1.a;
            nm2.a spacing = nm2.b;
            final AssetsViewModel viewModel = this.$viewModel;
            fp7.a(bc7.a, null, 0L, 0L, 2.0F, 0.0F, null, pp9.b(958830383, new AssetsHeaderContent(viewModel, (byte) 0), composerImpl), composerImpl, 12607494, 110);
            na5 i = r59.i(wy6.b(fillModifier, wy6.a(composerImpl), true), 16.0F);
            br1 a3 = zq1.a(vu.g(10.0F), compositionOffset, composerImpl, 6);
            int i6 = Long.hashCode(composerImpl.U);
            v06 viewState3 = composerImpl.l();
            na5 c3 = bq9.c(composerImpl, i);
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(b2);
            } else {
                composerImpl.o0();
            }
            mf8.c(composerImpl, policySetter, a3);
            mf8.c(composerImpl, localsSetter, viewState3);
            d90.t(i6, composerImpl, hashSetter, composerImpl, hashBlock);
            mf8.c(composerImpl, modifierSetter, c3);
            bf5 mutableState = $barcode;
            String value = (String) mutableState.getValue();
            // The setter is built only on the first composition, when the slot still holds the
            // mx1.b sentinel. Later passes reuse the stored instance. It depends only on the state
            // object, so it never needs rebuilding.
            Object O = composerImpl.O();
            ox1.a.getClass();
            Object b = mx1.b;
            if (O == b) {
                O = new StateValueSetter(mutableState, (byte) 20);
                composerImpl.l0(O);
            }
            AssetsScreenKt.AssetField("Barcode", value, (et3) O, composerImpl, 390);
            // The progress row appears only while the fetching flag is true. Each branch opens a
            // group with its own key, and both branches reach the shared r(false) below.
            if ((Boolean) this.$fetchingFlag.getValue()) {
                composerImpl.b0(-2119138610);
                p80.b alignment = rc.l;
                cs6 g1 = bs6.a(vu.b, alignment, composerImpl, 48);
                int i7 = Long.hashCode(composerImpl.U);
                v06 viewState2 = composerImpl.l();
                na5 c1 = bq9.c(composerImpl, companion);
                composerImpl.e0();
                if (composerImpl.T) {
                    composerImpl.k(b2);
                } else {
                    composerImpl.o0();
                }
                mf8.c(composerImpl, policySetter, g1);
                mf8.c(composerImpl, localsSetter, viewState2);
                d90.t(i7, composerImpl, hashSetter, composerImpl, hashBlock);
                mf8.c(composerImpl, modifierSetter, c1);
                fs6 rowScope = fs6.a;
                ic6.a(bc7.i(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                p9a.a(composerImpl, bc7.m(companion, 8.0F));
                h65.a.getClass();
                c24.a("Fetching record...", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, h65.b(composerImpl).l, composerImpl, 6, 0, 65534);
                // Closes the progress row node opened above.
                composerImpl.r(true);
            } else {
                composerImpl.b0(-2125046280);
            }
            composerImpl.r(false);
            bf5 mutableState2 = $assetName;
            String value2 = (String) mutableState2.getValue();
            Object O2 = composerImpl.O();
            if (O2 == b) {
                O2 = new StateValueSetter(mutableState2, (byte) 21);
                composerImpl.l0(O2);
            }
            AssetsScreenKt.AssetField("Asset name", value2, (et3) O2, composerImpl, 390);
            bf5 mutableState3 = $make;
            String value3 = (String) mutableState3.getValue();
            Object O3 = composerImpl.O();
            if (O3 == b) {
                O3 = new StateValueSetter(mutableState3, (byte) 22);
                composerImpl.l0(O3);
            }
            AssetsScreenKt.AssetField("Make", value3, (et3) O3, composerImpl, 390);
            bf5 mutableState4 = this.$model;
            String value4 = (String) mutableState4.getValue();
            Object O4 = composerImpl.O();
            if (O4 == b) {
                O4 = new StateValueSetter(mutableState4, (byte) 23);
                composerImpl.l0(O4);
            }
            AssetsScreenKt.AssetField("Model", value4, (et3) O4, composerImpl, 390);
            bf5 mutableState5 = this.$serialNumber;
            String value5 = (String) mutableState5.getValue();
            Object O5 = composerImpl.O();
            if (O5 == b) {
                O5 = new StateValueSetter(mutableState5, (byte) 24);
                composerImpl.l0(O5);
            }
            AssetsScreenKt.AssetField("Serial No", value5, (et3) O5, composerImpl, 390);
            bf5 mutableState6 = this.$mainLocation;
            String value6 = (String) mutableState6.getValue();
            Object O6 = composerImpl.O();
            if (O6 == b) {
                O6 = new StateValueSetter(mutableState6, (byte) 25);
                composerImpl.l0(O6);
            }
            et3 function1 = (et3) O6;
            // Location names are passed to the dropdown in list order. An empty list yields an
            // empty option list.
            Iterable iterable = (List) this.$locations.getValue();
            ArrayList arrayList = new ArrayList(pp1.m(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((Location) it.next()).getName());
            }
            // The selection handler captures viewModel, so it is rebuilt whenever viewModel
            // changes as well as on first use.
            boolean h = composerImpl.h(viewModel);
            Object O7 = composerImpl.O();
            if (h || O7 == mx1.b) {
                O7 = new AssetSelectionHandler(viewModel, (byte) 0);
                composerImpl.l0(O7);
            }
            AssetsScreenKt.AssetDropdownField("Main location", value6, function1, arrayList, (et3) O7, composerImpl, 390);
            bf5 mutableState7 = this.$sublocation;
            String value7 = (String) mutableState7.getValue();
            Object O8 = composerImpl.O();
            Object b4 = mx1.b;
            if (O8 == b4) {
                O8 = new StateValueSetter(mutableState7, (byte) 26);
                composerImpl.l0(O8);
            }
            AssetsScreenKt.AssetField("Sublocation", value7, (et3) O8, composerImpl, 390);
            bf5 mutableState8 = this.$sublocation2;
            String value8 = (String) mutableState8.getValue();
            Object O9 = composerImpl.O();
            if (O9 == b4) {
                O9 = new StateValueSetter(mutableState8, (byte) 27);
                composerImpl.l0(O9);
            }
            AssetsScreenKt.AssetField("Sublocation 2", value8, (et3) O9, composerImpl, 390);
            bf5 mutableState9 = this.$department;
            String value9 = (String) mutableState9.getValue();
            Object O10 = composerImpl.O();
            if (O10 == b4) {
                O10 = new FieldValueSetter(mutableState9, (byte) 0);
                composerImpl.l0(O10);
            }
            et3 function12 = (et3) O10;
            Iterable iterable2 = (List) this.$departments.getValue();
            ArrayList arrayList2 = new ArrayList(pp1.m(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((Department) it2.next()).getName());
            }
            // The same rebuild rule applies as for the location handler, with the byte selecting
            // the department variant.
            boolean h2 = composerImpl.h(viewModel);
            Object O11 = composerImpl.O();
            if (h2 || O11 == mx1.b) {
                O11 = new AssetSelectionHandler(viewModel, (byte) 1);
                composerImpl.l0(O11);
            }
            AssetsScreenKt.AssetDropdownField("Department", value9, function12, arrayList2, (et3) O11, composerImpl, 390);
            bf5 mutableState10 = this.$user;
            String value10 = (String) mutableState10.getValue();
            Object O12 = composerImpl.O();
            Object b5 = mx1.b;
            if (O12 == b5) {
                O12 = new FieldValueSetter(mutableState10, (byte) 1);
                composerImpl.l0(O12);
            }
            AssetsScreenKt.AssetField("User", value10, (et3) O12, composerImpl, 390);
            bf5 mutableState11 = this.$condition;
            AssetCondition value11 = (AssetCondition) mutableState11.getValue();
            Object O13 = composerImpl.O();
            if (O13 == b5) {
                O13 = new StateValueSetter(mutableState11, (byte) 16);
                composerImpl.l0(O13);
            }
            // The condition field holds an AssetCondition rather than a String, so it uses
            // ConditionField instead of AssetField.
            AssetsScreenKt.ConditionField(value11, (et3) O13, composerImpl, 48);
            bf5 mutableState12 = this.$remark;
            String value12 = (String) mutableState12.getValue();
            Object O14 = composerImpl.O();
            if (O14 == b5) {
                O14 = new StateValueSetter(mutableState12, (byte) 17);
                composerImpl.l0(O14);
            }
            AssetsScreenKt.AssetField("Remark", value12, (et3) O14, composerImpl, 390);
            bf5 mutableState13 = this.$additionalRemarks;
            String value13 = (String) mutableState13.getValue();
            Object O15 = composerImpl.O();
            if (O15 == b5) {
                O15 = new StateValueSetter(mutableState13, (byte) 18);
                composerImpl.l0(O15);
            }
            AssetsScreenKt.AssetField("Addittion Remarks", value13, (et3) O15, composerImpl, 390);
            bf5 mutableState14 = this.$date;
            String value14 = (String) mutableState14.getValue();
            // Throws NullPointerException if the date state holds null.
            value14.getClass();
            Object obj4 = composerImpl.O();
            if (obj4 == b5) {
                obj4 = new StateValueSetter(mutableState14, (byte) 19);
                composerImpl.l0(obj4);
            }
            AssetsScreenKt.AssetField("Date", value14, (et3) obj4, composerImpl, 390);
            ka5 companion2 = na5.a_4;
            u93 baseModifier = bc7.a;
            companion2.getClass();
            // Adds 8 units of top padding above the button row.
            na5 topPadded = r59.m(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            vu.a.getClass();
            vu.h h_2 = vu.g(8.0F);
            uc.a.getClass();
            cs6 g12 = bs6.a(h_2, rc.k, composerImpl, 6);
            wr5 compositionLocal2 = vx1.a_4;
            int i9 = Long.hashCode(composerImpl.U);
            v06 viewState1 = composerImpl.l();
            na5 c5 = bq9.c(composerImpl, topPadded);
            fx1.a0.getClass();
            go4$a b6 = ex1.b_3;
            composerImpl.e0();
            if (composerImpl.T) {
                composerImpl.k(b6);
            } else {
                composerImpl.o0();
            }
            mf8.c(composerImpl, ex1.f_2, g12);
            mf8.c(composerImpl, ex1.e_2, viewState1);
            mf8.a(composerImpl, i9, ex1.g);
            mf8.b(composerImpl, ex1.h);
            mf8.c(composerImpl, ex1.d_2, c5);
            fs6 rowScope2 = fs6.a;
            Object O16 = composerImpl.O();
            bf5 mutableState15 = this.$actionCallback;
            if (O16 == b5) {
                // Built once, because it depends only on the action-callback state.
                O16 = new StateUpdateAction(mutableState15, (byte) 12);
                composerImpl.l0(O16);
            }
            dt3 function02 = (dt3) O16;
            na5 weighted = rowScope2.a(companion2, 1.0F);
            ActionButtons.INSTANCE.getClass();
            xd0.a(function02, weighted, false, null, null, null, null, null, ActionButtons.toggleButtonContent, composerImpl, 805306374, 508);
            m62 coroutineScope2 = this.$coroutineScope;
            // A bitwise | is used, so both h() calls always run, keeping change tracking for each
            // key in step.
            boolean z = composerImpl.h(coroutineScope2) | composerImpl.h(viewModel);
            Object O17 = composerImpl.O();
            if (z || O17 == b5) {
                // Captures the coroutine scope, viewModel and every form state. The argument order
                // must match the SubmitAssetAction constructor.
                O17 = new SubmitAssetAction(coroutineScope2, viewModel, mutableState2, this.$fieldsState, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, this.$sheetState, mutableState12, mutableState13, mutableState14, mutableState15);
                composerImpl.l0(O17);
            }
            xd0.a((dt3) O17, rowScope2.a(companion2, 1.0F), false, null, null, null, null, null, ActionButtons.submitButtonContent, composerImpl, 805306368, 508);
            Object O18 = composerImpl.O();
            if (O18 == b5) {
                // Reset receives the text states only. Condition, date and the action callback are
                // not passed, so reset cannot change them.
                O18 = new ResetAssetFieldsAction(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState12, mutableState13);
                composerImpl.l0(O18);
            }
            xd0.c((dt3) O18, rowScope2.a(companion2, 1.0F), false, null, null, null, null, ActionButtons.resetButtonContent, composerImpl, 805306374, 508);
            // The three closes match, in reverse order, the button row, the form column and the
            // outer column opened above.
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composerImpl.W();
        }
        return zd8.a;
    }
}
