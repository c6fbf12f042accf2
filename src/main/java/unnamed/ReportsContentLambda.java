/*
 * One kt3 implementation carries three composable bodies, and the kind byte set by each
 * constructor (0, 1 or 2) picks which one invoke runs. The five Object slots hold different types
 * for each kind, so invoke casts them back according to kind. Each body first tests the flags and
 * composer.T; when T returns false it calls composer.W() and emits nothing. The callback lambdas
 * that are emitted are read back through composer.O() and stored with l0, checked against the
 * marker mx1.b. Each path returns zd8.a.
 */
package unnamed;

import com.nordafen.ownrfid.feature.reports.ReportsViewModel;

import java.util.List;

public final class ReportsContentLambda implements kt3 {
    /**
     * Chooses the invoke branch: 0 builds the "Options" column, 1 builds the padded k2a.a content,
     * and any other value (2 from its constructor) builds the two gk.b entries.
     */
    public final byte kind;
    /**
     * These untyped slots are shared by all three constructors with different meanings. For
     * example, primary holds a dt3 for kind 0, an x45 for kind 1 and an m62 for kind 2, so each
     * cast in invoke must match the constructor that set kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object label;
    public final Object items;
    public final Object selection;
    /**
     * These two typed states are shared by every kind; kind 0 reads enabledState as a Boolean and
     * titleState as a String.
     */
    public final bf5 enabledState;
    public final bf5 titleState;

    /**
     * Kind 1: the requester goes to primary and the view model to secondary, while the label,
     * items and selection states go to the slots of the same names.
     */
    public ReportsContentLambda(x45 requester, bf5 enabledState, bf5 titleState, bf5 labelState, bf5 itemsState, bf5 selectionState, ReportsViewModel reportsViewModel) {
        this.kind = (byte) 1;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.primary = requester;
        this.secondary = reportsViewModel;
        this.label = labelState;
        this.items = itemsState;
        this.selection = selectionState;
    }

    /**
     * Kind 0: action may be null, which leaves out the action row; message is shown below the
     * controls and buttonText inside the action button.
     */
    public ReportsContentLambda(dt3 action, String message, bf5 enabledState, List list, et3 onSelect, bf5 titleState, String buttonText) {
        this.kind = (byte) 0;
        this.primary = action;
        this.items = list;
        this.label = buttonText;
        this.secondary = message;
        this.enabledState = enabledState;
        this.selection = onSelect;
        this.titleState = titleState;
    }

    /**
     * Kind 2: host is stored in the label slot and secondaryState in secondary; both are passed on
     * only to the first entry's ViewModelActionLambda.
     */
    public ReportsContentLambda(List list, m62 target, bf5 enabledState, bf5 titleState, bf5 secondaryState, ed7 host, bf5 selectionState) {
        this.kind = (byte) 2;
        this.primary = target;
        this.items = list;
        this.label = host;
        this.secondary = secondaryState;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // The mx1 instance is used in every branch to reach the marker mx1.b, which is compared
        // with what composer.O() returns.
        mx1 empty = ox1.a;
        Object selection = this.selection;
        Object label = this.label;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    dt3 action = (dt3) primary;
                    String message = (String) secondary;
                    List list = (List) items;
                    et3 onSelect = (et3) selection;
                    String buttonText = (String) label;
                    cr1 scope = (cr1) scopeArg;
                    ox1 composerValue = (ox1) composerArg;
                    int flags = (Integer) flagsArg;
                    // Dereferencing the argument means a null scope fails here with a
                    // NullPointerException.
                    scope.getClass();
                    // shouldRender is false only when bit 0x10 is set and bit 0x01 is clear. With
                    // flags 16, 16 & 0x11 = 16, so it is false; with flags 17 the result is 17, so
                    // it is true. The low bit is also passed to T on its own.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    tx1 composer = (tx1) composerValue;
                    // targetNode is read before the branch; if it is null, the emitting path calls
                    // tp9.c() and then throws.
                    boolean active = composer.T(forceBit, shouldRender);
                    fu targetNode = composer.b_3;
                    if (active) {
                        wr5 defaults = vx1.a_4;
                        ka5 modifierBase = na5.a_4;
                        nm2.a companion = nm2.b;
                        // Column setup uses 12-unit padding and 8-unit spacing. The policy,
                        // locals, hash and modifier are then written through mf8 in the same order
                        // the row and the action row use below.
                        na5 paddedModifier = r59.i(modifierBase, 12.0F);
                        vu.a.getClass();
                        vu.h spacing = vu.g(8.0F);
                        uc.a.getClass();
                        br1 columnPolicy = zq1.a(spacing, rc.n, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        v06 locals = composer.l();
                        na5 columnModifier = bq9.c(composer, paddedModifier);
                        fx1.a0.getClass();
                        go4$a factory = ex1.b_3;
                        if (targetNode == null) {
                            tp9.c();
                            throw null;
                        }
                        // Each column or row is opened by e0 followed by either k(factory) or o0,
                        // depending on the composer.T field. Each opening is later matched by an
                        // r(true).
                        composer.e0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ex1$c setPolicy = ex1.f_2;
                        mf8.c(composer, setPolicy, columnPolicy);
                        ex1$e setLocals = ex1.e_2;
                        mf8.c(composer, setLocals, locals);
                        Integer hashKey = hashCode;
                        ex1$b setHash = ex1.g;
                        mf8.a(composer, hashKey, setHash);
                        ex1$a applyHash = ex1.h;
                        mf8.b(composer, applyHash);
                        ex1$d setModifier = ex1.d_2;
                        mf8.c(composer, setModifier, columnModifier);
                        dr1 columnScope = dr1.a;
                        h65.a.getClass();
                        i28 titleStyle = h65.b(composer).i;
                        nj3.b.getClass();
                        // The "Options" heading takes its style from h65.b(composer).i; the
                        // trailing integers are bit masks for the defaulted arguments.
                        g24.a("Options", null, 0L, 0L, nj3.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        bf5 enabledState = this.enabledState;
                        boolean expanded = (Boolean) enabledState.getValue();
                        // The StateLambda toggle over enabledState is built only when O() returns
                        // the marker, with no change check. Later calls therefore reuse the first
                        // lambda even if a different enabledState object is passed.
                        Object remembered = composer.O();
                        empty.getClass();
                        Object emptyMarker = mx1.b;
                        if (remembered == emptyMarker) {
                            remembered = new StateLambda(enabledState, (byte) 21);
                            composer.l0(remembered);
                        }
                        // g33.a gets the expanded flag, the toggle and content built from a
                        // ListStateLambda over list and enabledState, wrapped by pp9.b with the
                        // fixed key 341350864.
                        g33.a(expanded, (et3) remembered, null, pp9.b(341350864, new ListStateLambda(list, enabledState, (byte) 1), composer), composer, 3120);
                        p80.b rowAlignment = rc.l;
                        cs6 rowPolicy = bs6.a(vu.g(8.0F), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.U);
                        v06 rowLocals = composer.l();
                        na5 rowModifier = bq9.c(composer, modifierBase);
                        composer.e0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mf8.c(composer, setPolicy, rowPolicy);
                        mf8.c(composer, setLocals, rowLocals);
                        d90.t(rowHash, composer, setHash, composer, applyHash);
                        mf8.c(composer, setModifier, rowModifier);
                        fs6 rowScope = fs6.a;
                        bf5 titleState = this.titleState;
                        // The row holds a field that shows the current title and writes changes
                        // back through a StateLambda of kind 22, with weight 1 so it takes the
                        // spare width.
                        String value = (String) titleState.getValue();
                        na5 weightedModifier = rowScope.a(modifierBase, 1.0F);
                        Object rememberedChange = composer.O();
                        if (rememberedChange == emptyMarker) {
                            rememberedChange = new StateLambda(titleState, (byte) 22);
                            composer.l0(rememberedChange);
                        }
                        et3 onValueChange = (et3) rememberedChange;
                        OptionsComposables.INSTANCE.getClass();
                        hu5.a(value, onValueChange, weightedModifier, false, false, null, OptionsComposables.fieldLabel, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        // The non-short-circuit | makes both h and f run on every call. A change
                        // in either one, or the marker from O(), rebuilds the ListActionLambda.
                        boolean changed = composer.h(list) | composer.f(onSelect);
                        Object rememberedClick = composer.O();
                        if (changed || rememberedClick == emptyMarker) {
                            rememberedClick = new ListActionLambda(list, onSelect, titleState, (byte) 21);
                            composer.l0(rememberedClick);
                        }
                        // The button's enabled argument is the negation of ol7.x applied to the
                        // current title value.
                        xd0.a((dt3) rememberedClick, null, !ol7.x((String) titleState.getValue()), null, null, null, null, null, OptionsComposables.buttonContent, composer,
                                805306368, 506);
                        composer.r(true);
                        // The action row is emitted only when action is non-null. Each branch
                        // calls b0 with its own key and both reach the same r(false), so the calls
                        // stay paired whichever branch runs.
                        if (action != null) {
                            composer.b0(1840170337);
                            u93 fillModifier = bc7.a;
                            cs6 actionRowPolicy = bs6.a(vu.c, rc.k, composer, 6);
                            int actionRowHash = Long.hashCode(composer.U);
                            v06 actionRowLocals = composer.l();
                            na5 actionRowModifier = bq9.c(composer, fillModifier);
                            composer.e0();
                            if (composer.T) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            mf8.c(composer, setPolicy, actionRowPolicy);
                            mf8.c(composer, setLocals, actionRowLocals);
                            d90.t(actionRowHash, composer, setHash, composer, applyHash);
                            mf8.c(composer, setModifier, actionRowModifier);
                            xd0.d(action, null, false, null, null, null, pp9.b(831732138, new TextContentLambda(buttonText, (byte) 12), composer), composer,
                                    805306368, 510);
                            composer.r(true);
                        } else {
                            composer.b0(1836332444);
                        }
                        composer.r(false);
                        // The message text is emitted only when ol7.x(message) is false, using
                        // style o and the color field s from h65.a.
                        if (!ol7.x(message)) {
                            composer.b0(1840631741);
                            i28 messageStyle = h65.b(composer).o;
                            g24.a(message, null, h65.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        } else {
                            composer.b0(1836332444);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        // W() takes the place of the whole emit path when T returns false.
                        composer.W();
                    }
                    return zd8.a;
                }
            case 1:
                {
                    x45 requester = (x45) primary;
                    ReportsViewModel reportsViewModel = (ReportsViewModel) secondary;
                    bf5 labelState = (bf5) label;
                    bf5 itemsState = (bf5) items;
                    bf5 selectionState = (bf5) selection;
                    rw5 padding = (rw5) scopeArg;
                    ox1 composerValue = (ox1) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // When neither bit 2 nor bit 4 is set, the padding's state is folded in:
                    // f(padding) returning true adds 4, and false adds 2. For example, flags 16
                    // with f false becomes 18, and 18 & 0x13 = 18 makes shouldRender false; flags
                    // 0 becomes 2 and renders.
                    if ((flags & 6) == 0) {
                        flags |= ((tx1) composerValue).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    tx1 composer = (tx1) composerValue;
                    if (composer.T(forceBit, shouldRender)) {
                        wr5 defaults = vx1.a_4;
                        ka5 modifierBase = na5.a_4;
                        u93 fillModifier = bc7.c;
                        modifierBase.getClass();
                        // fillModifier is padded by the incoming padding, and the result goes to
                        // k2a.a together with 16-unit content padding and 10-unit spacing.
                        na5 paddedModifier = r59.h(fillModifier, padding);
                        nm2.a companion = nm2.b;
                        tw5 contentPadding = r59.a(16.0F);
                        vu.a.getClass();
                        vu.h spacing = vu.g(10.0F);
                        bf5 enabledState = this.enabledState;
                        boolean enabledChanged = composer.f(enabledState);
                        bf5 titleState = this.titleState;
                        // With the non-short-circuit |, all four f/h calls run every time. A
                        // change in either state, the requester or the view model rebuilds
                        // ReportsLambda. labelState, itemsState and selectionState are captured
                        // but never checked.
                        boolean changed = enabledChanged | composer.f(titleState) | composer.h(requester) | composer.h(reportsViewModel);
                        Object remembered = composer.O();
                        // When nothing changed and O() returned something other than the marker,
                        // the labeled block is exited early and the old lambda is reused. Only
                        // falling through builds a new lambda and stores it with l0.
                        cached: {
                            if (!changed) {
                                empty.getClass();
                                if (remembered != mx1.b) {
                                    break cached;
                                }
                            }
                            ReportsLambda content = new ReportsLambda(requester, enabledState, labelState, titleState, itemsState, selectionState, reportsViewModel);
                            composer.l0(content);
                            remembered = content;
                        }
                        k2a.a(24960, 490, spacing, null, composer, null, (et3) remembered, null, paddedModifier, null, contentPadding, false);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
            default:
                {
                    List list = (List) items;
                    m62 target = (m62) primary;
                    bf5 secondaryState = (bf5) secondary;
                    ed7 host = (ed7) label;
                    bf5 selectionState = (bf5) selection;
                    cr1 scope = (cr1) scopeArg;
                    ox1 composerValue = (ox1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // This uses the same 0x11 test as kind 0: flags 16 skips and 17 renders.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    tx1 composer = (tx1) composerValue;
                    if (composer.T(forceBit, shouldRender)) {
                        wr5 defaults = vx1.a_4;
                        MenuComposables.INSTANCE.getClass();
                        du1 firstItemLabel = MenuComposables.firstItemLabel;
                        // Only list and target are checked for the first entry. enabledState,
                        // titleState, secondaryState and host are captured without comparison, so
                        // a change in those alone keeps the old lambda.
                        boolean changed = composer.h(list) | composer.h(target);
                        Object remembered = composer.O();
                        bf5 enabledState = this.enabledState;
                        cached: {
                            if (!changed) {
                                empty.getClass();
                                if (remembered != mx1.b) {
                                    break cached;
                                }
                            }
                            ViewModelActionLambda action = new ViewModelActionLambda(list, enabledState, this.titleState, secondaryState, target, host, (byte) 4);
                            composer.l0(action);
                            remembered = action;
                        }
                        gk.b(firstItemLabel, (dt3) remembered, null, MenuComposables.firstItemDecoration, false, null, null, composer, 3078, 500);
                        du1 secondItemLabel = MenuComposables.secondItemLabel;
                        // The second entry's StatePairLambda over enabledState and selectionState
                        // is built once, when O() returns the marker, and is reused after that.
                        Object rememberedSecond = composer.O();
                        empty.getClass();
                        if (rememberedSecond == mx1.b) {
                            rememberedSecond = new StatePairLambda(enabledState, selectionState, (byte) 3);
                            composer.l0(rememberedSecond);
                        }
                        gk.b(secondItemLabel, (dt3) rememberedSecond, null, MenuComposables.secondItemDecoration, false, null, null, composer, 3126, 500);
                    } else {
                        composer.W();
                    }
                    return zd8.a;
                }
        }
    }
}
