/*
 * Renders one small composable body picked by the byte screenId fixed at construction. The bodies
 * are button and dialog captions, a hint line, a Clear action with a vector icon, a Restore action
 * and a backup explanation card. invoke casts its third argument to an Integer change mask and its
 * second to the composer tx1. It then asks composer.T whether the body must run, and if not it
 * calls composer.W() instead of emitting. Every branch returns zd8.a. Case 0 is the only branch
 * that writes shared state: it stores its built icon in the static ln1.a so later calls reuse it.
 */
package unnamed;

/**
 * Implements kt3 through a three-argument invoke. Because screenId is final, each instance renders
 * the body for one id for its whole life.
 */
public final class ContentRenderer implements kt3 {

    /**
     * Selects the branch in invoke. The values 0 through 28 each have their own case. Any other
     * byte value, such as 29 or any negative value, falls to the default Restore body.
     */
    public final byte screenId;

    public ContentRenderer(byte screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object screenState, Object scope, Object changed) {
        // Never reassigned, so every `? true : fallback` reduces to the plain comparison, which
        // case 0 writes without the conditional.
        boolean fallback = false;
        // Each screenId selects one composable body; each body is skipped when its inputs did not change
        switch (this.screenId) {
            case 28: {
                int intValue = ((Integer) changed).intValue();
                BackupColors holder = BackupColors.INSTANCE;
                // Bits 0 and 4 of the mask decide skipping, and the result is false only when bit
                // 4 is set and bit 0 is clear. For changed = 16, 16 & 0x11 = 16, so changedParams
                // is false. For changed = 17 the masked value is 0x11, and for changed = 0 it is
                // 0; both give true.
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                // Bit 0 alone goes to composer.T as its first argument: 1 for changed = 17, 0 for
                // changed = 16.
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                // composer.T combines both flags into the run-or-skip decision. When it returns
                // false, the else branch calls W() and no nodes are emitted for this card.
                boolean executes = composer.T(forceFlag, changedParams);
                // Read before the decision so that the emitting path can check it before opening
                // any node.
                fu applier = composer.b_3;
                if (executes) {
                    wr5 marker = vx1.a_4;
                    ka5 modifier = na5.a_4;
                    nm2.a dpUnit = nm2.b;
                    // The outer column gets this 16.0F-padded modifier; the row inside it uses the
                    // unpadded base modifier.
                    na5 paddedModifier = r59.i(modifier, 16.0F);
                    vu.h spacing = vu.g(8.0F);
                    // Column layout policy built from the 8.0F spacing and the rc.n alignment. It
                    // is applied to the node through setPolicy below.
                    br1 columnPolicy = zq1.a(spacing, rc.n, composer, 6);
                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For U =
                    // 0x100000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.U);
                    v06 localMap = composer.l();
                    na5 columnModifier = bq9.c(composer, paddedModifier);
                    go4$a nodeFactory = ex1.b_3;
                    // If the applier is null, tp9.c() runs and `throw null` then raises a
                    // NullPointerException. No node is opened without an applier.
                    if (applier == null) {
                        tp9.c();
                        throw null;
                    }
                    // Emit the outer column node
                    composer.e0();
                    // The composer.T field chooses the branch: when it is set, k receives the node
                    // factory; otherwise o0() runs without it.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The column's setters run in a fixed order: policy, locals, key hash, update,
                    // then modifier. The row repeats the same order with its own values.
                    ex1$c setPolicy = ex1.f_2;
                    mf8.c(composer, setPolicy, columnPolicy);
                    ex1$e setLocals = ex1.e_2;
                    mf8.c(composer, setLocals, localMap);
                    // Autoboxes the key hash, because mf8.a takes it as an object together with
                    // its setter.
                    Integer boxedKeyHash = keyHash;
                    ex1$b setKeyHash = ex1.g;
                    mf8.a(composer, boxedKeyHash, setKeyHash);
                    ex1$a applyUpdate = ex1.h;
                    mf8.b(composer, applyUpdate);
                    ex1$d setModifier = ex1.d_2;
                    mf8.c(composer, setModifier, columnModifier);
                    dr1 column = dr1.a;
                    p80.b rowAlignment = rc.l;
                    // The row policy puts 10.0F spacing between the icon and the title and uses
                    // the rc.l alignment.
                    cs6 rowPolicy = bs6.a(vu.g(10.0F), rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.U);
                    v06 rowLocalMap = composer.l();
                    // The modifier is resolved against the composer just before the row node
                    // opens, as the column's modifier was before its node.
                    na5 rowModifier = bq9.c(composer, modifier);
                    // Emit the title row node
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    mf8.c(composer, setPolicy, rowPolicy);
                    mf8.c(composer, setLocals, rowLocalMap);
                    // Receives the same key-hash setter and update pair that the column passed
                    // separately through mf8.a and mf8.b, applied to the row's own key hash.
                    d90.t(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
                    mf8.c(composer, setModifier, rowModifier);
                    fs6 row = fs6.a;
                    f64 icon = s15.a();
                    // The icon is tinted with h65.a(composer).a. It comes before the title, so it
                    // sits at the row's start.
                    a44.a(icon, null, null, h65.a(composer).a, composer, 48, 4);
                    i28 titleStyle = h65.b(composer).h;
                    // The title is styled from h65.b(composer).h and passes nj3.i where the other
                    // text calls pass null.
                    j24.a("On-device encrypted backup", null, 0L, 0L, nj3.i, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614,
                            65502);
                    // Ends the row opened just before the icon, so the two text calls that follow
                    // are placed in the column below the row, not beside the title.
                    composer.r(true);
                    // The body paragraph uses style h65.b(composer).k. Its trailing arguments
                    // differ from the title's, which passes explicit style and color values.
                    j24.a("A backup is saved inside this app's own private folder and encrypted with a key that lives only on this phone. No other app, and no other phone, can read it. TagVault also saves one automatically about once a day; the newest few are kept.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, h65.b(composer).k, composer, 0, 65534);
                    i28 noteStyle = h65.b(composer).l;
                    // The note takes its color from h65.a(composer).s and its style from .l. Case
                    // 16 uses the same pair for its hint line.
                    j24.a("It does not include the licence: restoring a backup can never activate a device.", null,
                            h65.a(composer).s, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 6, 65530);
                    // Ends the outer column opened first, leaving the composer at the depth where
                    // the branch began.
                    composer.r(true);
                } else {
                    // Skips the whole card, both nested nodes included, when T reports nothing to
                    // redo.
                    composer.W();
                }
                // Each branch returns this shared zd8.a value whether it emitted or skipped.
                return zd8.a;
            }
            // Cases 17 through 27 share one shape: the mask test, then a single h24.a call whose
            // only varying argument is the caption. Cases 27, 22, 20 and 18 show ACTIVATE; 24, 21,
            // 19 and 17 show CONTACT SUPPORT.
            case 27: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                // Unlike case 28, these branches pass the two flags straight to composer.T and do
                // not read the applier.
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // Every other h24.a argument is a literal null, zero, false or fixed constant,
                    // so only the caption changes the output.
                    h24.a("ACTIVATE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 26: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // The only caption among these cases in mixed case; it uses the same h24.a
                    // call as the all-caps ones.
                    h24.a("Check Online", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 25: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // Same call pattern as ACTIVATE, differing only in the caption.
                    h24.a("RENEW", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 24: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    h24.a("CONTACT SUPPORT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 23: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // Same call pattern as its neighbours, differing only in the caption.
                    h24.a("TRY AGAIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 22: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    h24.a("ACTIVATE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 21: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    h24.a("CONTACT SUPPORT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 20: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    h24.a("ACTIVATE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 19: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    h24.a("CONTACT SUPPORT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 18: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    h24.a("ACTIVATE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 17: {
                int intValue = ((Integer) changed).intValue();
                SupportColors holder = SupportColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    h24.a("CONTACT SUPPORT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            // Hint line drawn through g24.a rather than the h24.a used by cases 17 to 27, with the
            // style and color taken from the composer's current values.
            case 16: {
                int intValue = ((Integer) changed).intValue();
                ProjectsEmptyScreen holder = ProjectsEmptyScreen.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    i28 textStyle = h65.b(composer).l;
                    g24.a("Select a project to see its forms and configure fields.", null, h65.a(composer).s, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            // Cases 10 through 15 emit single g24.a captions: Delete for 15 and 13, Delete All for
            // 11, and Cancel for 14, 12 and 10.
            case 15: {
                int intValue = ((Integer) changed).intValue();
                DialogColors holder = DialogColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // The trailing 6, 0, 131070 arguments are identical across cases 1 through 15;
                    // only the caption differs.
                    g24.a("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 14: {
                int intValue = ((Integer) changed).intValue();
                DialogColors holder = DialogColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 13: {
                int intValue = ((Integer) changed).intValue();
                DialogColors holder = DialogColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 12: {
                int intValue = ((Integer) changed).intValue();
                DialogColors holder = DialogColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 11: {
                int intValue = ((Integer) changed).intValue();
                DialogColors holder = DialogColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Delete All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 10: {
                int intValue = ((Integer) changed).intValue();
                DialogColors holder = DialogColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            // Cases 1 through 9 also emit a single g24.a caption: NO, YES, CHANGE CODE, EDIT
            // RECORD, OK, Stay, Exit, Cancel and OK for 9 down to 1.
            case 9: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("NO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 8: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("YES", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 7: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("CHANGE CODE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 6: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("EDIT RECORD", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 5: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 4: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 3: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Exit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 2: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    g24.a("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            case 1: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // Cases 1 and 5 emit the same caption with identical arguments.
                    g24.a("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            // Clear action: an icon, a spacer and a one-line caption. Only this branch builds and
            // caches a vector.
            case 0: {
                int intValue = ((Integer) changed).intValue();
                HubColors holder = HubColors.INSTANCE;
                // Writes the comparison directly; the value matches what the `? true : fallback`
                // form gives in the other cases.
                boolean changedParams = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // ln1.a is a static cache. It is null until the first run of this branch
                    // stores the built icon, and after that the build block is skipped.
                    f64 icon = ln1.a;
                    // Build the "Filled.ClearAll" vector once and cache it
                    if (icon == null) {
                        nm2.a dpUnit = nm2.b;
                        // The builder takes the icon name and four 24.0F sizes; its remaining
                        // arguments are literals.
                        f64.a builder = new f64.a("Filled.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                        ms2 fillType = vh8.a;
                        long fillColor = zp1.c;
                        // The brush is made from the zp1.c color. It and strokeValue are both
                        // passed to the builder call after the path is complete.
                        tf7 brush = new tf7(fillColor, null);
                        byte strokeValue = tl7.d;
                        // Path steps build the outline. Each b() call ends one sub-path before the
                        // next i(...) begins another.
                        pz5 path = new pz5();
                        path.i(5.0F, 13.0F);
                        path.f(14.0F);
                        path.n(-2.0F);
                        path.g(5.0F, 11.0F);
                        path.n(2.0F);
                        path.b();
                        d90.C(path, 3.0F, 17.0F, 14.0F, -2.0F);
                        path.g(3.0F, 15.0F);
                        path.n(2.0F);
                        path.b();
                        path.i(7.0F, 7.0F);
                        path.n(2.0F);
                        path.f(14.0F);
                        d90.w(path, 21.0F, 7.0F, 7.0F, 7.0F);
                        ((f64.a) null).a(builder, path.a, 0, brush, strokeValue);
                        // b() finishes the builder into the f64 icon. It is stored in ln1.a in the
                        // next step so later invocations reuse it.
                        icon = builder.b();
                        ln1.a = icon;
                    }
                    ka5 modifier = na5.a_4;
                    nm2.a dpUnit = nm2.b;
                    // Draws the cached or just-built icon with a modifier made from 16.0F. The
                    // icon is drawn the same way whether it came from the cache or was just built.
                    a44.a(icon, null, bc7.i(modifier, 16.0F), 0L, composer, 432, 8);
                    // A 4.0F spacer separates the icon from the caption.
                    p9a.a(composer, bc7.m(modifier, 4.0F));
                    // Passes 1 where the other g24.a calls pass 0, and its trailing masks also
                    // differ from theirs.
                    g24.a("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3456, 118782);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
            // Any screenId other than 0 through 28 lands here and renders the Restore action.
            default: {
                int intValue = ((Integer) changed).intValue();
                BackupColors holder = BackupColors.INSTANCE;
                boolean changedParams = (intValue & 0x11) != 16 ? true : fallback;
                int forceFlag = intValue & 1;
                tx1 composer = (tx1) scope;
                if (composer.T(forceFlag, changedParams)) {
                    wr5 marker = vx1.a_4;
                    // The icon comes from hn6.a() on every run; this branch keeps no cache.
                    f64 icon = hn6.a();
                    ka5 modifier = na5.a_4;
                    nm2.a dpUnit = nm2.b;
                    // Same layout as case 0, but the icon modifier uses 18.0F and the spacer uses
                    // 6.0F.
                    a44.a(icon, null, bc7.i(modifier, 18.0F), 0L, composer, 432, 8);
                    p9a.a(composer, bc7.m(modifier, 6.0F));
                    // The caption goes through j24.a, as in case 28, rather than g24.a.
                    j24.a("Restore", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
        }
    }
}
