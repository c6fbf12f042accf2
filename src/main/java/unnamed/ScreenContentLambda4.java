/*
 * Holds up to four captured values and a switchId byte, and invoke casts those values differently
 * for each id to emit one of nine UI bodies. Ids 0 to 7 and the default branch cover a
 * spreadsheet-to-form panel, two dropdown text fields, a lazy layout with optional prefetch, a
 * backup-key restore panel, a padded content component, four labelled toggles, a modifier built
 * from a text selection, and a "latest version" panel. Every branch except 3 and 7 first turns the
 * changed-flags argument into a render decision passed to composer.T, and calls composer.W instead
 * of emitting when that returns false. Callbacks and helper objects come from composer.O() and are
 * rebuilt and handed to composer.l0 only when that value equals mx1.b or a change check reports
 * true. Which constructor runs decides the id and which field holds which capture, so constructor
 * arguments must match the casts of the chosen branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.R;
import com.nordafen.ownrfid.core.network.dto.RestoreInfoResponse;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;
import com.nordafen.ownrfid.feature.settings.RestoreViewModel;
import com.nordafen.ownrfid.feature.update.UpdateViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Composable lambda bodies shared by several screens; switchId selects which body runs.
 */
public final class ScreenContentLambda4 implements kt3 {
    /**
     * Set once by a constructor and read only by the switch in invoke; 0 to 7 select their own
     * case, and any other value runs the default update-status branch.
     */
    public final byte switchId;
    /**
     * Cast per branch: a bf5 state in ids 0 to 6 (form name, dropdown expanded flag, item
     * provider, backup key, component state, Required toggle), a vt4 selection state in id 7, and
     * the installed-version String in the default branch.
     */
    public final Object captured1;
    /**
     * Cast per branch: excel UI state, text-change callback, form list state, base modifier,
     * processing flag, focus requester, Search toggle, an o08 text value in id 7, and the
     * UpdateViewModel in the default branch.
     */
    public final Object captured2;
    /**
     * Cast per branch: selected column state, options List, form selection state, measure policy,
     * restore info state, result callback, Scan toggle, layout state in id 7, and the Context in
     * the default branch.
     */
    public final Object captured3;
    /**
     * Cast per branch: ExcelImportViewModel, current text, the chosen CustomForm (null allowed),
     * the prefetch state (null allowed), RestoreViewModel, Context, Clear on Submit toggle, tf7
     * options in id 7, and UpdateInfo in the default branch.
     */
    public final Object captured4;

    /**
     * Fixes switchId at 6, so the four states are shown in argument order as the Required, Search,
     * Scan and Clear on Submit toggles.
     */
    public ScreenContentLambda4(bf5 first, bf5 second, bf5 third, bf5 fourth) {
        switchId = 6;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = fourth;
    }

    /**
     * Takes the receiver or scope, the composer and the boxed changed-flags; each branch casts the
     * captured fields to the types it needs, so calling with a switchId that does not match how
     * the fields were filled fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte id = switchId;
        // Compose "same" marker used when a parameter did not change
        int sameFlag = 2;
        // Only case 3 writes this; it starts null so that a missing view tag, or one that is not
        // an i86, leads to creating a new scheduler.
        i86 existingScheduler = null;
        // Only getClass() is called on it; the sentinel each remember block compares against is
        // read from mx1.b.
        mx1 composerCompanion = ox1.a;
        Object third = captured3;
        Object second = captured2;
        Object first = captured1;
        Object fourth = captured4;
        // Used as the false arm of the render ternaries in cases 5, 6 and the default branch, so
        // those ternaries reduce to the plain bit test.
        boolean defaultFlag = false;
        switch (id) {
            case 0:
                {
                    ExcelImportViewModel model = (ExcelImportViewModel) fourth;
                    bf5 formNameState = (bf5) first;
                    bf5 uiState = (bf5) second;
                    bf5 selectedColumnState = (bf5) third;
                    cr1 scope = (cr1) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // Render unless the masked bits equal exactly 16: flags 16 gives 16 & 0x11 =
                    // 16, so false; flags 17 gives 17 and flags 0 gives 0, both true.
                    boolean shouldRender = (flags & 0x11) != 16;
                    tx1 composer = (tx1) composerParam;
                    // composer.T gets the low bit of flags together with shouldRender; when it
                    // returns false nothing is emitted and composer.W at the end of the branch
                    // runs instead.
                    if (composer.T(flags & 1, shouldRender)) {
                        wr5 traceKey = vx1.a_4;
                        ka5 modifierCompanion = na5.a_4;
                        nm2.a dpCompanion = nm2.b;
                        // 14.0F and the 8.0F passed to vu.g below are the values this column is
                        // built with; case 4 uses 16.0F and 10.0F in the same places.
                        na5 paddedModifier = r59.i(modifierCompanion, 14.0F);
                        vu.a.getClass();
                        vu.h spacing = vu.g(8.0F);
                        uc.a.getClass();
                        br1 measurePolicy = zq1.a(spacing, rc.n, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        v06 localMap = composer.l();
                        na5 materializedModifier = bq9.c(composer, paddedModifier);
                        fx1.a0.getClass();
                        go4$a nodeFactory = ex1.b_3;
                        // A null composer.b_3 ends the branch here: tp9.c() runs first and, if it
                        // returns, throw null raises a NullPointerException before any node is
                        // opened.
                        if (composer.b_3 == null) {
                            tp9.c();
                            throw null;
                        }
                        // Opens the column node: composer.e0, then k(nodeFactory) when composer.T
                        // is true or o0 otherwise, then five mf8 calls set measure policy, local
                        // map, hash and modifier; composer.r(true) after the button closes it, so
                        // every child emitted in between sits in this column.
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        mf8.c(composer, ex1.f_2, measurePolicy);
                        mf8.c(composer, ex1.e_2, localMap);
                        mf8.a(composer, hashCode, ex1.g);
                        mf8.b(composer, ex1.h);
                        mf8.c(composer, ex1.d_2, materializedModifier);
                        dr1 columnScope = dr1.a;
                        h65.a.getClass();
                        i28 titleStyle = h65.b(composer).i;
                        nj3.b.getClass();
                        f24.a("Create a form from this file", null, 0L, 0L, nj3.h, 0L, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196614, 65502);
                        i28 bodyStyle = h65.b(composer).l;
                        f24.a("The column headings become the form's fields, and the rows are imported as its records.",
                                null, h65.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 65530);
                        // The field shows the form-name state's current value, and its edits go
                        // through the a8 callback below, which holds that same state.
                        String formName = (String) formNameState.getValue();
                        u93 fillWidth = bc7.a;
                        Object remembered = composer.O();
                        composerCompanion.getClass();
                        Object empty = mx1.b;
                        // The guard tests only for mx1.b, so the a8 object is built on the first
                        // pass and reused afterwards; it needs no key because it holds the state
                        // object rather than its value.
                        if (remembered == empty) {
                            remembered = new a8(formNameState, (byte) 9);
                            composer.l0(remembered);
                        }
                        et3 onFormNameChange = (et3) remembered;
                        wu1.a.getClass();
                        // The trailing slot is content built by pp9.b from x92 over uiState, so it
                        // reads the excel UI state while this field only knows the name.
                        hu5.a(formName, onFormNameChange, fillWidth, false, false, null, wu1.e,
                                pp9.b(-10563702, new x92(uiState, (byte) 15), composer), null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        // Columns and the busy flag are read again from uiState on each pass, so a
                        // new ExcelImportUiState value is picked up on the next render.
                        List columns = ((ExcelImportUiState) uiState.getValue()).columns;
                        String selectedColumn = (String) selectedColumnState.getValue();
                        Object rememberedSetter = composer.O();
                        if (rememberedSetter == empty) {
                            // A separate a8 (byte 10) is kept for the column selector so that name
                            // edits and column picks write to different states.
                            rememberedSetter = new a8(selectedColumnState, (byte) 10);
                            composer.l0(rememberedSetter);
                        }
                        ExcelImportScreenKt.ColumnSelector(columns, selectedColumn, (et3) rememberedSetter, composer, 384);
                        // canCreate is true only when isBusy is false and ol7.x returns false for
                        // the selected column's current value; either condition alone disables the
                        // button.
                        boolean canCreate = !((ExcelImportUiState) uiState.getValue()).isBusy
                                && !ol7.x((String) selectedColumnState.getValue());
                        boolean modelChanged = composer.h(model);
                        Object rememberedClick = composer.O();
                        // The click handler is rebuilt whenever composer.h reports a different
                        // model, so a new view model instance is never left behind in an old v4;
                        // name and column states travel into v4 with it.
                        if (modelChanged || rememberedClick == empty) {
                            rememberedClick = new v4((byte) 11, formNameState, model, selectedColumnState);
                            composer.l0(rememberedClick);
                        }
                        xd0.a((dt3) rememberedClick, fillWidth, canCreate, null, null, null, null, null, wu1.f, composer,
                                805306416, 504);
                        // Closes the column opened above; it has to follow the button so the
                        // button is inside the column.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
            case 1:
                {
                    String text = (String) fourth;
                    et3 onTextChange = (et3) second;
                    List options = (List) third;
                    bf5 expandedState = (bf5) first;
                    t23 dropdownScope = (t23) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    int flags = (Integer) changedArg;
                    dropdownScope.getClass();
                    // Only when bits 1 and 2 are both clear is the scope checked: bit 8 chooses
                    // composer.h over composer.f, and the result sets 4 for changed or 2 for
                    // unchanged, so flags 16 becomes 18 or 20.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((tx1) composerParam).f(dropdownScope)
                                : ((tx1) composerParam).h(dropdownScope)) ? 4 : sameFlag;
                    }
                    // 18 means unchanged scope plus bit 16 and no forcing bit: flags 18 gives
                    // false, flags 20 gives 20 & 0x13 = 16 and renders, flags 19 gives 19 and
                    // renders.
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    tx1 composer = (tx1) composerParam;
                    if (composer.T(forceFlag, shouldRender)) {
                        wr5 traceKey = vx1.a_4;
                        ka5 modifierCompanion = na5.a_4;
                        u93 fillWidth = bc7.a;
                        // The anchor below is built from fillWidth and q23.c by dropdownScope.e,
                        // and that result is what the text field receives.
                        modifierCompanion.d(fillWidth);
                        q23.b.getClass();
                        na5 anchorModifier = dropdownScope.e(fillWidth, q23.c);
                        wu1.a.getClass();
                        // The field edits go straight to the caller's onTextChange; its trailing
                        // content comes from cz2, which holds both the options and the expanded
                        // state.
                        hu5.a(text, onTextChange, anchorModifier, false, false, null, wu1.j, wu1.k, null,
                                pp9.b(1067848442, new cz2(options, expandedState, (byte) 0), composer), null, false, null,
                                null, null, true, 0, 0, null, null, composer, 819462144, 12582912, 8256824);
                        // An empty options list keeps the menu closed even while the expanded
                        // state holds true.
                        boolean expanded = (Boolean) expandedState.getValue() && !options.isEmpty();
                        Object rememberedDismiss = composer.O();
                        composerCompanion.getClass();
                        // Built once because it only holds expandedState; the same y92 pattern
                        // with byte 6 appears in case 2.
                        if (rememberedDismiss == mx1.b) {
                            rememberedDismiss = new y92(expandedState, (byte) 5);
                            composer.l0(rememberedDismiss);
                        }
                        // Menu items come from dz2 over options, onTextChange and expandedState;
                        // the last argument shifts this scope's change bits up by three, e.g.
                        // flags 20 gives (160 & 0x70) = 32 and so 6 | 32 = 38.
                        dropdownScope.a(expanded, (dt3) rememberedDismiss, null, null, false, null, 0L, 0.0F,
                                pp9.b(740719169, new dz2(options, onTextChange, expandedState, (byte) 1), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
            case 2:
                {
                    CustomForm form = (CustomForm) fourth;
                    bf5 expandedState = (bf5) first;
                    bf5 formListState = (bf5) second;
                    bf5 selectionState = (bf5) third;
                    t23 dropdownScope = (t23) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    int flags = (Integer) changedArg;
                    dropdownScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((tx1) composerParam).f(dropdownScope)
                                : ((tx1) composerParam).h(dropdownScope)) ? 4 : sameFlag;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    tx1 composer = (tx1) composerParam;
                    if (composer.T(forceFlag, shouldRender)) {
                        wr5 traceKey = vx1.a_4;
                        String name;
                        // Falls back to "Select a form" both when no form is chosen and when the
                        // chosen form has a null name.
                        if (form == null || (name = form.getName()) == null) {
                            name = "Select a form";
                        }
                        ka5 modifierCompanion = na5.a_4;
                        u93 fillWidth = bc7.a;
                        modifierCompanion.getClass();
                        q23.b.getClass();
                        na5 anchorModifier = dropdownScope.e(fillWidth, q23.c);
                        Object remembered = composer.O();
                        composerCompanion.getClass();
                        Object empty = mx1.b;
                        // y70 holds nothing from this screen and is built only on the first pass;
                        // the field's text comes from the form name computed above, not from this
                        // callback.
                        if (remembered == empty) {
                            remembered = new y70((byte) 26);
                            composer.l0(remembered);
                        }
                        et3 onValueChange = (et3) remembered;
                        xu1.a.getClass();
                        hu5.a(name, onValueChange, anchorModifier, false, true, null, xu1.d, null, null,
                                pp9.b(-515264959, new x92(expandedState, (byte) 17), composer), null, false, null, null,
                                null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                        // Unlike case 1 the expanded value is used as is, without checking whether
                        // the form list is empty.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object rememberedDismiss = composer.O();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new y92(expandedState, (byte) 6);
                            composer.l0(rememberedDismiss);
                        }
                        // Menu items come from t7 over the form list, the expanded flag and the
                        // selection state, so picking a form changes state that the caller reads,
                        // not captured4 here.
                        dropdownScope.a(expanded, (dt3) rememberedDismiss, null, null, false, null, 0L, 0.0F,
                                pp9.b(-1468357350, new t7(formListState, expandedState, selectionState), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
            case 3:
                {
                    hr4 prefetchState = (hr4) fourth;
                    na5 modifier = (na5) second;
                    xq4 measurePolicy = (xq4) third;
                    bf5 itemProviderState = (bf5) first;
                    mu6 saveableStateHolder = (mu6) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    ((Integer) changedArg).getClass();
                    wr5 traceKey = vx1.a_4;
                    tx1 composer = (tx1) composerParam;
                    Object rememberedFactory = composer.O();
                    composerCompanion.getClass();
                    Object empty = mx1.b;
                    // The item content factory is built once from the saveable state holder and an
                    // lp3 over the item provider state, and every later object in this branch is
                    // keyed on it.
                    if (rememberedFactory == empty) {
                        rememberedFactory = new sq4(saveableStateHolder, new lp3(itemProviderState, (byte) 2));
                        composer.l0(rememberedFactory);
                    }
                    sq4 itemContentFactory = (sq4) rememberedFactory;
                    Object rememberedSubcompose = composer.O();
                    if (rememberedSubcompose == empty) {
                        // The subcompose state wraps a uq4 over that factory; it too is built only
                        // when the slot holds mx1.b.
                        rememberedSubcompose = new ym7(new uq4(itemContentFactory));
                        composer.l0(rememberedSubcompose);
                    }
                    ym7 subcomposeState = (ym7) rememberedSubcompose;
                    // With a null prefetch state the whole block is skipped behind group key
                    // 1737291469 and no effect is registered.
                    if (prefetchState != null) {
                        composer.b0(1743490539);
                        // Scheduler lookup order: prefetchState.a, then k86.a, then one stored on
                        // the View's tag, then a new em(view); each path opens its own b0 group
                        // and closes it with r(false).
                        i86 scheduler = prefetchState.a;
                        if (scheduler == null) {
                            composer.b0(887527095);
                            scheduler = k86.a;
                            if (scheduler != null) {
                                composer.b0(1345554384);
                                composer.r(false);
                            } else {
                                composer.b0(1345603457);
                                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f_2);
                                boolean viewChanged = composer.f(view);
                                Object rememberedScheduler = composer.O();
                                // Redone when composer.f reports a different View, so a scheduler
                                // is never carried over from another view.
                                if (viewChanged || rememberedScheduler == empty) {
                                    // reuse the scheduler stored on the view, or create and store one
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof i86) {
                                        existingScheduler = (i86) tag;
                                    }
                                    if (existingScheduler == null) {
                                        rememberedScheduler = new em(view);
                                        // Storing the new em on the view tag lets later
                                        // compositions on the same View find it through the getTag
                                        // call above instead of creating another.
                                        view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                    } else {
                                        rememberedScheduler = existingScheduler;
                                    }
                                    composer.l0(rememberedScheduler);
                                }
                                scheduler = (i86) rememberedScheduler;
                                composer.r(false);
                            }
                        } else {
                            composer.b0(887526010);
                        }
                        composer.r(false);
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        // The non-short-circuit | makes all four checks run on every pass, so the
                        // sequence of composer calls is the same whether or not an earlier one
                        // reports a change.
                        boolean effectChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object rememberedEffect = composer.O();
                        if (effectChanged || rememberedEffect == empty) {
                            // bp with byte 5 holds prefetch state, factory, subcompose state and
                            // scheduler; it is the body that the wj2 below wraps.
                            bp newEffect = new bp(prefetchState, itemContentFactory, subcomposeState, scheduler, (byte) 5);
                            composer.l0(newEffect);
                            rememberedEffect = newEffect;
                        }
                        et3 effect = (et3) rememberedEffect;
                        yj2 effectScope = cr2.a;
                        // The four keys are checked again with composer.f, and a new wj2 around
                        // the effect is handed to composer.l0 when any key reports a change or the
                        // slot holds mx1.b.
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keysCopy) {
                            keysChanged |= composer.f(key);
                        }
                        Object rememberedDisposable = composer.O();
                        if (keysChanged || rememberedDisposable == mx1.b) {
                            composer.l0(new wj2(effect));
                        }
                    } else {
                        composer.b0(1737291469);
                    }
                    // Closes the group opened by either b0 above (1743490539 or 1737291469), so
                    // both paths leave the same nesting.
                    composer.r(false);
                    int layoutFlag = kr4.a;
                    na5 finalModifier;
                    // The w88 wrapper is added to the caller's modifier only when there is a
                    // prefetch state and modifier.d returns non-null; otherwise the caller's
                    // modifier is used unchanged.
                    if (prefetchState == null || (finalModifier = modifier.d(new w88(prefetchState))) == null) {
                        finalModifier = modifier;
                    }
                    boolean measureChanged = composer.f(itemContentFactory) | composer.f(measurePolicy);
                    Object rememberedMeasure = composer.O();
                    // The k5 measure block is rebuilt when either the factory or the measure
                    // policy reports a change, so a new policy takes effect on the next pass.
                    if (measureChanged || rememberedMeasure == mx1.b) {
                        rememberedMeasure = new k5(itemContentFactory, measurePolicy, (byte) 21);
                        composer.l0(rememberedMeasure);
                    }
                    vm7.b(subcomposeState, finalModifier, (ht3) rememberedMeasure, composer, 8, 0);
                    return zd8.a;
                }
            case 4:
                {
                    bf5 backupKeyState = (bf5) first;
                    RestoreViewModel model = (RestoreViewModel) fourth;
                    bf5 processingState = (bf5) second;
                    di7 restoreInfoState = (bf5) third;
                    cr1 scope = (cr1) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // Same render rule as case 0: only masked value 16 suppresses it.
                    boolean shouldRender = (flags & 0x11) != 16;
                    tx1 composer = (tx1) composerParam;
                    boolean render = composer.T(flags & 1, shouldRender);
                    // The applier is read once, and a null value ends the branch at the check
                    // below before any node is opened.
                    fu applier = composer.b_3;
                    if (render) {
                        wr5 traceKey = vx1.a_4;
                        ka5 modifierCompanion = na5.a_4;
                        nm2.a dpCompanion = nm2.b;
                        na5 paddedModifier = r59.i(modifierCompanion, 16.0F);
                        vu.a.getClass();
                        vu.h spacing = vu.g(10.0F);
                        uc.a.getClass();
                        br1 columnPolicy = zq1.a(spacing, rc.n, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        v06 localMap = composer.l();
                        na5 materializedModifier = bq9.c(composer, paddedModifier);
                        fx1.a0.getClass();
                        go4$a nodeFactory = ex1.b_3;
                        if (applier == null) {
                            tp9.c();
                            throw null;
                        }
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ex1$c setMeasurePolicy = ex1.f_2;
                        mf8.c(composer, setMeasurePolicy, columnPolicy);
                        ex1$e setLocalMap = ex1.e_2;
                        mf8.c(composer, setLocalMap, localMap);
                        Integer hashKey = hashCode;
                        ex1$b setHash = ex1.g;
                        mf8.a(composer, hashKey, setHash);
                        ex1$a applyHash = ex1.h;
                        mf8.b(composer, applyHash);
                        ex1$d setModifier = ex1.d_2;
                        mf8.c(composer, setModifier, materializedModifier);
                        // From here the column holds the instructions, the key field, and a row
                        // with two buttons.
                        dr1 columnScope = dr1.a;
                        h65.a.getClass();
                        j24.a("Reinstall your app and you can bring everything back — your data, your records and your activation — using the backup key that was emailed to you.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, h65.b(composer).k, composer, 0, 65534);
                        String backupKey = (String) backupKeyState.getValue();
                        u93 fillWidth = bc7.a;
                        Object remembered = composer.O();
                        composerCompanion.getClass();
                        Object empty = mx1.b;
                        // Built once since e83 holds the state object; edits write to
                        // backupKeyState, which both buttons read.
                        if (remembered == empty) {
                            remembered = new e83(backupKeyState, (byte) 28);
                            composer.l0(remembered);
                        }
                        et3 onKeyChange = (et3) remembered;
                        tv1.a.getClass();
                        hu5.a(backupKey, onKeyChange, fillWidth, false, false, null, tv1.d, tv1.e, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        // A row is opened inside the still-open column, using the same setter
                        // objects as the column; it is closed by the first of the two
                        // composer.r(true) calls at the end.
                        cs6 rowPolicy = bs6.a(vu.g(10.0F), rc.k, composer, 6);
                        int rowHashCode = Long.hashCode(composer.U);
                        v06 rowLocalMap = composer.l();
                        na5 rowModifier = bq9.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        mf8.c(composer, setMeasurePolicy, rowPolicy);
                        mf8.c(composer, setLocalMap, rowLocalMap);
                        // d90.t receives the row's hash with the same setter and apply objects the
                        // column passed to mf8.a and mf8.b.
                        d90.t(rowHashCode, composer, setHash, composer, applyHash);
                        mf8.c(composer, setModifier, rowModifier);
                        fs6 rowScope = fs6.a;
                        // Restore is enabled only when ol7.x returns false for the key and no
                        // operation is in progress.
                        boolean canRestore = !ol7.x((String) backupKeyState.getValue())
                                && !(Boolean) processingState.getValue();
                        // Both buttons get rowScope.a with the same 1.0F argument, so the two are
                        // treated alike in the row.
                        na5 restoreModifier = rowScope.a(modifierCompanion, 1.0F);
                        boolean modelChanged = composer.h(model);
                        Object rememberedRestore = composer.O();
                        if (modelChanged || rememberedRestore == empty) {
                            // in6 with byte 1 backs the first button and in6 with byte 0 the
                            // second; both hold the model and the key state and are rebuilt when
                            // composer.h reports a new model.
                            rememberedRestore = new in6(model, backupKeyState, (byte) 1);
                            composer.l0(rememberedRestore);
                        }
                        // The first button's content comes from aa2 over the processing flag, so
                        // its label can follow that flag.
                        xd0.a((dt3) rememberedRestore, restoreModifier, canRestore, null, null, null, null, null,
                                pp9.b(1486647633, new aa2(processingState, (byte) 18), composer), composer, 805306368,
                                504);
                        RestoreInfoResponse restoreInfo = (RestoreInfoResponse) restoreInfoState.getValue();
                        // Confirm needs restore info that is present and reports getValid() true,
                        // and no operation in progress; e.g. null info or valid false keeps it
                        // disabled.
                        boolean canConfirm = restoreInfo != null && restoreInfo.getValid()
                                && !(Boolean) processingState.getValue();
                        na5 confirmModifier = rowScope.a(modifierCompanion, 1.0F);
                        nd0 buttonDefaults = nd0.a;
                        long primaryColor = h65.a(composer).a;
                        buttonDefaults.getClass();
                        // The second button gets colors built from the theme's primary color,
                        // while the first uses the default.
                        md0 buttonColors = nd0.a(primaryColor, 0L, 0L, composer, 14);
                        boolean modelChangedAgain = composer.h(model);
                        Object rememberedConfirm = composer.O();
                        if (modelChangedAgain || rememberedConfirm == empty) {
                            rememberedConfirm = new in6(model, backupKeyState, (byte) 0);
                            composer.l0(rememberedConfirm);
                        }
                        xd0.a((dt3) rememberedConfirm, confirmModifier, canConfirm, null, buttonColors, null, null,
                                null, tv1.f, composer, 805306368, 488);
                        // Two closes in this order: the first ends the row, the second ends the
                        // column; swapping them or dropping one would leave the column's node
                        // open.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
            case 5:
                {
                    Context context = (Context) fourth;
                    kw4 focusRequester = (kw4) second;
                    et3 onResult = (et3) third;
                    bf5 state = (bf5) first;
                    rw5 contentPadding = (rw5) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    int flags = (Integer) changedArg;
                    contentPadding.getClass();
                    if ((flags & 6) == 0) {
                        // Here the padding argument is always checked with composer.f, with no bit
                        // 8 choice as in cases 1 and 2.
                        flags |= ((tx1) composerParam).f(contentPadding) ? 4 : sameFlag;
                    }
                    boolean shouldRender = (flags & 0x13) != 18 ? true : defaultFlag;
                    int forceFlag = flags & 1;
                    tx1 composer = (tx1) composerParam;
                    if (composer.T(forceFlag, shouldRender)) {
                        wr5 traceKey = vx1.a_4;
                        ka5 modifierCompanion = na5.a_4;
                        u93 fillSize = bc7.c;
                        modifierCompanion.getClass();
                        // The modifier combines fillSize with the received content padding, so the
                        // component stays inside the padding given by the enclosing scope.
                        na5 paddedModifier = r59.h(fillSize, contentPadding);
                        nm2.a dpCompanion = nm2.b;
                        tw5 shape = r59.e(24.0F);
                        // The callback is rebuilt when composer.h reports a new context or focus
                        // requester, or composer.f reports a changed onResult; | makes all three
                        // checks run.
                        boolean changed = composer.h(context) | composer.h(focusRequester) | composer.f(onResult);
                        Object remembered = composer.O();
                        // The break keeps the stored callback only when nothing changed and the
                        // slot does not hold mx1.b; any other case falls through to build a new
                        // bp.
                        rememberCallback: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (remembered != mx1.b) {
                                    break rememberCallback;
                                }
                            }
                            // This bp constructor takes four values including the shared state and
                            // is a different overload from the five-argument one in case 3.
                            remembered = new bp(focusRequester, context, state, onResult);
                            composer.l0(remembered);
                        }
                        // The component gets the remembered callback, the padded modifier and the
                        // 24.0F shape.
                        k2a.a(384, 506, null, null, composer, null, (et3) remembered, null, paddedModifier, null, shape,
                                false);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
            case 6:
                {
                    bf5 requiredState = (bf5) first;
                    bf5 searchState = (bf5) second;
                    bf5 scanState = (bf5) third;
                    bf5 clearOnSubmitState = (bf5) fourth;
                    cf3 scope = (cf3) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // Same rule as case 0: only masked value 16 suppresses rendering.
                    boolean shouldRender = (flags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = flags & 1;
                    tx1 composer = (tx1) composerParam;
                    if (composer.T(forceFlag, shouldRender)) {
                        wr5 traceKey = vx1.a_4;
                        boolean required = (Boolean) requiredState.getValue();
                        // Each toggle follows the same steps: read the boolean, rebuild its e83
                        // setter only when composer.f reports a different state object or the slot
                        // holds mx1.b, then show the row.
                        boolean requiredChanged = composer.f(requiredState);
                        Object onRequiredChange = composer.O();
                        rememberRequired: {
                            if (!requiredChanged) {
                                composerCompanion.getClass();
                                if (onRequiredChange != mx1.b) {
                                    break rememberRequired;
                                }
                            }
                            onRequiredChange = new e83(requiredState, (byte) 12);
                            composer.l0(onRequiredChange);
                        }
                        // The four rows are emitted in a fixed order (Required, Search, Scan,
                        // Clear on Submit), so the sequence of composer calls stays stable between
                        // passes.
                        FormComposables.ShowOptionalDialog("Required", required, (et3) onRequiredChange, composer, 6);
                        boolean search = (Boolean) searchState.getValue();
                        boolean searchChanged = composer.f(searchState);
                        Object onSearchChange = composer.O();
                        rememberSearch: {
                            if (!searchChanged) {
                                composerCompanion.getClass();
                                if (onSearchChange != mx1.b) {
                                    break rememberSearch;
                                }
                            }
                            onSearchChange = new e83(searchState, (byte) 13);
                            composer.l0(onSearchChange);
                        }
                        FormComposables.ShowOptionalDialog("Search", search, (et3) onSearchChange, composer, 6);
                        boolean scan = (Boolean) scanState.getValue();
                        boolean scanChanged = composer.f(scanState);
                        Object onScanChange = composer.O();
                        rememberScan: {
                            if (!scanChanged) {
                                composerCompanion.getClass();
                                if (onScanChange != mx1.b) {
                                    break rememberScan;
                                }
                            }
                            onScanChange = new e83(scanState, (byte) 14);
                            composer.l0(onScanChange);
                        }
                        FormComposables.ShowOptionalDialog("Scan", scan, (et3) onScanChange, composer, 6);
                        boolean clearOnSubmit = (Boolean) clearOnSubmitState.getValue();
                        boolean clearOnSubmitChanged = composer.f(clearOnSubmitState);
                        Object onClearOnSubmitChange = composer.O();
                        rememberClearOnSubmit: {
                            if (!clearOnSubmitChanged) {
                                composerCompanion.getClass();
                                if (onClearOnSubmitChange != mx1.b) {
                                    break rememberClearOnSubmit;
                                }
                            }
                            // This setter uses byte 5 instead of continuing 12, 13, 14, so it is
                            // an e83 variant distinct from the other three.
                            onClearOnSubmitChange = new e83(clearOnSubmitState, (byte) 5);
                            composer.l0(onClearOnSubmitChange);
                        }
                        FormComposables.ShowOptionalDialog("Clear on Submit", clearOnSubmit,
                                (et3) onClearOnSubmitChange, composer, 6);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
            case 7:
                {
                    tf7 options = (tf7) fourth;
                    vt4 selectionState = (vt4) first;
                    o08 value = (o08) second;
                    // The selection is read as a long from value.b and is used both in the guard
                    // and to build the range.
                    long selection = value.b;
                    aq5 layoutState = (aq5) third;
                    na5 modifier = (na5) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    ((Integer) changedArg).getClass();
                    tx1 composer = (tx1) composerParam;
                    composer.b0(-84507373);
                    wr5 traceKey = vx1.a_4;
                    // The flag comes from composer.j(sz1.w), and a new r82 holder is built
                    // whenever composer.g reports that flag changed.
                    boolean localFlag = (Boolean) composer.j(sz1.w);
                    boolean flagChanged = composer.g(localFlag);
                    Object rememberedHolder = composer.O();
                    rememberHolder: {
                        if (!flagChanged) {
                            composerCompanion.getClass();
                            if (rememberedHolder != mx1.b) {
                                break rememberHolder;
                            }
                        }
                        rememberedHolder = new r82(localFlag);
                        composer.l0(rememberedHolder);
                    }
                    r82 holder = (r82) rememberedHolder;
                    // allowed is 0 only when options.b equals 16L, and 1 for any other value.
                    int allowed = options.b == 16L ? 0 : 1;
                    na5 result;
                    // All four conditions must hold; if any fails, the else branch returns
                    // na5.a_4, which does not include the receiver modifier.
                    if (((mo8) composer.j(sz1.t)).a() && selectionState.b() && a28.d(selection) && allowed != 0) {
                        composer.b0(-707487962);
                        mr text = value.a;
                        a28 range = a28.a(selection);
                        boolean holderChanged = composer.h(holder);
                        // nx7 holds only the holder, so it is rebuilt only when composer.h reports
                        // a new holder.
                        Object rememberedEffect = composer.O();
                        rememberEffect: {
                            if (!holderChanged) {
                                composerCompanion.getClass();
                                if (rememberedEffect != mx1.b) {
                                    break rememberEffect;
                                }
                            }
                            rememberedEffect = new nx7(holder, null);
                            composer.l0(rememberedEffect);
                        }
                        // cr2.d receives the text, the selection range and the remembered nx7
                        // block.
                        cr2.d(text, range, (ht3) rememberedEffect, composer);
                        // Five checks joined with | decide whether a new tj is built; any change
                        // in holder, layout state, value, selection state or options rebuilds it.
                        boolean changed = composer.h(holder) | composer.h(layoutState) | composer.f(value)
                                | composer.h(selectionState) | composer.f(options);
                        Object rememberedModifier = composer.O();
                        rememberModifier: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (rememberedModifier != mx1.b) {
                                    break rememberModifier;
                                }
                            }
                            rememberedModifier = new tj(holder, layoutState, value, selectionState, options);
                            composer.l0(rememberedModifier);
                        }
                        // The returned modifier is the receiver passed through x29.c with the tj
                        // block.
                        result = x29.c(modifier, (et3) rememberedModifier);
                        // Closes group -707487962; the else path opens -705473241 and closes it at
                        // once, so both paths leave the same depth before the outer close.
                        composer.r(false);
                    } else {
                        composer.b0(-705473241);
                        composer.r(false);
                        result = na5.a_4;
                    }
                    composer.r(false);
                    return result;
                }
            default:
                {
                    UpdateInfo update = (UpdateInfo) fourth;
                    String installedVersion = (String) first;
                    UpdateViewModel model = (UpdateViewModel) second;
                    Context context = (Context) third;
                    cr1 scope = (cr1) receiver;
                    ox1 composerParam = (ox1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // Same rule as case 0: only masked value 16 suppresses rendering.
                    boolean shouldRender = (flags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = flags & 1;
                    tx1 composer = (tx1) composerParam;
                    if (composer.T(forceFlag, shouldRender)) {
                        wr5 traceKey = vx1.a_4;
                        ka5 modifierCompanion = na5.a_4;
                        nm2.a dpCompanion = nm2.b;
                        na5 paddedModifier = r59.i(modifierCompanion, 16.0F);
                        uc.a.getClass();
                        p80.a horizontalAlignment = rc.o;
                        vu.a.getClass();
                        // This column uses vu.d and rc.o, with composer flag 48 instead of the 6
                        // used in cases 0 and 4.
                        br1 columnPolicy = zq1.a(vu.d, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.U);
                        v06 localMap = composer.l();
                        na5 materializedModifier = bq9.c(composer, paddedModifier);
                        fx1.a0.getClass();
                        go4$a nodeFactory = ex1.b_3;
                        if (composer.b_3 == null) {
                            tp9.c();
                            throw null;
                        }
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        mf8.c(composer, ex1.f_2, columnPolicy);
                        mf8.c(composer, ex1.e_2, localMap);
                        mf8.a(composer, hashCode, ex1.g);
                        mf8.b(composer, ex1.h);
                        mf8.c(composer, ex1.d_2, materializedModifier);
                        dr1 columnScope = dr1.a;
                        h65.a.getClass();
                        i28 headlineStyle = h65.b(composer).h;
                        // The headline uses the theme's primary color from h65.a(composer).a and
                        // style slot h.
                        k24.a("You are on the latest version", null, h65.a(composer).a, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, headlineStyle, composer, 6, 0, 65530);
                        // The 4.0F and 8.0F values passed to bc7.d separate headline, version,
                        // message and button.
                        p9a.a(composer, bc7.d(modifierCompanion, 4.0F));
                        String versionName = update.versionName;
                        // Text trace: versionName "2.1" gives "Version 2.1"; a null versionName
                        // uses installedVersion, and gives "Version —" when ol7.x returns true for
                        // it.
                        k24.a("Version ".concat(versionName == null ? ol7.x(installedVersion) ? "—" : installedVersion
                                : versionName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                h65.b(composer).k, composer, 0, 0, 65534);
                        p9a.a(composer, bc7.d(modifierCompanion, 8.0F));
                        i28 bodyStyle = h65.b(composer).l;
                        k24.a("No update available at this time.", null, h65.a(composer).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        p9a.a(composer, bc7.d(modifierCompanion, 8.0F));
                        // The button handler is rebuilt when composer.h reports a new model or a
                        // new context, so oj6 never holds an outdated pair.
                        boolean changed = composer.h(model) | composer.h(context);
                        Object remembered = composer.O();
                        rememberCheck: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (remembered != mx1.b) {
                                    break rememberCheck;
                                }
                            }
                            remembered = new oj6(model, context, (byte) 6);
                            composer.l0(remembered);
                        }
                        dt3 onCheck = (dt3) remembered;
                        cw1.a.getClass();
                        xd0.a(onCheck, null, false, null, null, null, null, null, cw1.f, composer, 805306368, 510);
                        // Closes the column; every child above was emitted after it was opened and
                        // so sits inside it.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
        }
    }

    /**
     * Fixes switchId at 4 and types the second argument as RestoreViewModel, which case 4 reads
     * back from captured4, not from captured2.
     */
    public ScreenContentLambda4(bf5 first, RestoreViewModel fourth, bf5 second, bf5 third) {
        switchId = 4;
        captured1 = first;
        captured4 = fourth;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Caller-chosen id with a bf5 first value, which fits the ids whose first capture is cast to
     * bf5 (0, 1, 2, 3, 5 and 6).
     */
    public ScreenContentLambda4(Object fourth, Object second, Object third, bf5 first, byte id) {
        switchId = id;
        captured4 = fourth;
        captured2 = second;
        captured3 = third;
        captured1 = first;
    }

    /**
     * Caller-chosen id with every slot typed Object; it is the only constructor taking a non-bf5
     * first value, which id 7 (vt4) and the default branch (String) need.
     */
    public ScreenContentLambda4(Object fourth, Object first, Object second, Object third, byte id) {
        switchId = id;
        captured4 = fourth;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }
}
