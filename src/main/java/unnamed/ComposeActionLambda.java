/*
 * Renders one of several text and label pieces, or one icon, for a stored string, as a
 * two-argument callback chosen by the byte given at construction. Whenever it returns, the result
 * is Unit.INSTANCE. The first argument is cast to UpdaterScope, and most branches cast it again to
 * ComposerImpl. Those branches read an Integer flag word from the second argument and use
 * shouldExecute to choose between drawing and calling skipToGroupEnd. A few branches hand the
 * whole call to a screen-level function with a value from ReaderIndex.flagsFor and never read the
 * second argument. The drawing branches differ in the widget called, the color, padding and sizes,
 * and the fixed words put around the string.
 */
package unnamed;

import com.nordafen.ownrfid.feature.license.AccountScreensKt;

/**
 * One class serves as many distinct callbacks through BinaryInvoker. Both fields are final, so an
 * instance stays tied to one branch and one string for its whole lifetime.
 */
public final class ComposeActionLambda implements BinaryInvoker {
    /**
     * Picks the branch in invoke. Values 0 to 27 have their own cases. Any other value, including
     * negatives since byte is signed, goes to the default branch.
     */
    public final byte caseId;
    /**
     * The string that every branch shows or passes on. Only case 16 checks it for null. Cases 8
     * and 10 throw NullPointerException on null, because String.concat rejects a null argument.
     */
    public final String text;

    /**
     * Both constructors set the same two fields from the text and the byte, so instances from
     * either one behave the same in invoke.
     */
    public ComposeActionLambda(String str, int i, byte b) {
        this.caseId = b;
        this.text = str;
    }

    public ComposeActionLambda(String str, byte b) {
        this.caseId = b;
        this.text = str;
    }

    /**
     * For drawing branches, obj must be an UpdaterScope that is in fact a ComposerImpl, and obj2
     * must be a non-null Integer. Otherwise the casts throw ClassCastException, or the unboxing
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyColumnTypePathParams keyColumnTypePathParams;
        byte caseId = this.caseId;
        String str = this.text;
        // Each case ends in its own return, so no case falls through into the next.
        switch (caseId) {
            case 0:
                UpdaterScope updaterScope = (UpdaterScope) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) updaterScope;
                // The changed test reads the two low bits, and only the value 2 counts as
                // unchanged. For example, flags 6 has low bits 2, so changed is false, while flags
                // 7 has low bits 3, so changed is true.
                boolean changed = (intValue & 3) != 2;
                // Bit 0 goes to shouldExecute separately from changed. With flags 6 it is 0, and
                // with flags 7 it is 1.
                int bit = intValue & 1;
                // When shouldExecute declines, the branch calls skipToGroupEnd instead of drawing.
                // Every drawing branch below repeats this same test and pairing.
                if (composerImpl.shouldExecute(bit, changed)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // The color is successGreen passed through withAlpha with 0.65, and it goes
                    // into the third argument of StyledText.
                    long withAlpha = ColorConstants.withAlpha(AccountScreensKt.successGreen, 0.65f);
                    // Only the text and the color are set here. The ints after the composer are
                    // 384, 0 and 131066, where case 1, which sets no color, passes 0, 0 and
                    // 131070.
                    StyledTextUi.StyledText(str, null, withAlpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UpdaterScope updaterScope2 = (UpdaterScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) updaterScope2;
                boolean changed2 = (intValue2 & 3) != 2;
                int bit2 = intValue2 & 1;
                if (composerImpl2.shouldExecute(bit2, changed2)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // Plain StyledText with the text alone and every other argument left at zero
                    // or null.
                    StyledTextUi.StyledText(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 make the same call and pass only the text, the scope and
                // flagsFor(1). Because obj2 is never read here, it may be any value, including
                // null.
                AccountScreensKt.PasswordRequirements(str, (UpdaterScope) obj, ReaderIndex.flagsFor(1));
                return Unit.INSTANCE;
            case 3:
                AccountScreensKt.PasswordRequirements(str, (UpdaterScope) obj, ReaderIndex.flagsFor(1));
                return Unit.INSTANCE;
            case 4:
                UpdaterScope updaterScope3 = (UpdaterScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) updaterScope3;
                boolean changed3 = (intValue3 & 3) != 2;
                int bit3 = intValue3 & 1;
                if (composerImpl3.shouldExecute(bit3, changed3)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    ModifierCompanion modifierCompanion = ModifierChain.companion;
                    Color.Defaults defaults = Color.defaults;
                    // Padding of 12 goes into the second argument. The cast widens the int literal
                    // to the float that the padding call takes.
                    ModifierChain paddingValues = Size2.padding(modifierCompanion, (float) 12);
                    long textColor = AccountScreensKt.mutedGrey;
                    // Size 13 goes into the fourth argument and size 18 into the ninth.
                    long textSize = TextSizes.textSize(13);
                    long textSize2 = TextSizes.textSize(18);
                    // With padding, color and both sizes set, the ints after the composer become
                    // 3504, 6 and 130032 instead of the plain 0, 0 and 131070.
                    StyledTextUi.StyledText(str, paddingValues, textColor, textSize, null, null, 0L, null, textSize2, 0, false, 0, 0, null, composerImpl3, 3504, 6, 130032);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UpdaterScope updaterScope4 = (UpdaterScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) updaterScope4;
                boolean changed4 = (intValue4 & 3) != 2;
                int bit4 = intValue4 & 1;
                if (composerImpl4.shouldExecute(bit4, changed4)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    ModifierCompanion modifierCompanion2 = ModifierChain.companion;
                    Color.Defaults defaults2 = Color.defaults;
                    ModifierChain paddingValues2 = Size2.padding(modifierCompanion2, (float) 12);
                    // Case 5 matches case 4 except for darkSurface in place of mutedGrey. Any
                    // change to the padding, sizes or masks must be made in both cases to keep
                    // them alike.
                    long textColor2 = AccountScreensKt.darkSurface;
                    long textSize3 = TextSizes.textSize(13);
                    long textSize4 = TextSizes.textSize(18);
                    StyledTextUi.StyledText(str, paddingValues2, textColor2, textSize3, null, null, 0L, null, textSize4, 0, false, 0, 0, null, composerImpl4, 3504, 6, 130032);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UpdaterScope updaterScope5 = (UpdaterScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) updaterScope5;
                boolean changed5 = (intValue5 & 3) != 2;
                int bit5 = intValue5 & 1;
                if (composerImpl5.shouldExecute(bit5, changed5)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // Cases 6, 7, 9 and 12 make this same SectionLabel call with the unchanged
                    // text.
                    SectionLabel.show(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UpdaterScope updaterScope6 = (UpdaterScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) updaterScope6;
                boolean changed6 = (intValue6 & 3) != 2;
                int bit6 = intValue6 & 1;
                if (composerImpl6.shouldExecute(bit6, changed6)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    SectionLabel.show(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UpdaterScope updaterScope7 = (UpdaterScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) updaterScope7;
                boolean changed7 = (intValue7 & 3) != 2;
                int bit7 = intValue7 & 1;
                if (composerImpl7.shouldExecute(bit7, changed7)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // Puts the fixed word and a space in front of the text. For example, "tag"
                    // becomes "Add tag". A null text throws here before SectionLabel is reached.
                    SectionLabel.show("Add ".concat(str), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 131070);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UpdaterScope updaterScope8 = (UpdaterScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) updaterScope8;
                boolean changed8 = (intValue8 & 3) != 2;
                int bit8 = intValue8 & 1;
                if (composerImpl8.shouldExecute(bit8, changed8)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    SectionLabel.show(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 131070);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UpdaterScope updaterScope9 = (UpdaterScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) updaterScope9;
                boolean changed9 = (intValue9 & 3) != 2;
                int bit9 = intValue9 & 1;
                if (composerImpl9.shouldExecute(bit9, changed9)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    MaterialTheme.instance.getClass();
                    // The image comes from IconSource.defaultIcon, and the second argument is
                    // "Choose " plus the text, so "color" gives "Choose color". A null text throws
                    // in concat.
                    Icon2.show(IconSource.defaultIcon(), "Choose ".concat(str), null, 0L, composerImpl9, 0, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UpdaterScope updaterScope10 = (UpdaterScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) updaterScope10;
                boolean changed10 = (intValue10 & 3) != 2;
                int bit10 = intValue10 & 1;
                if (composerImpl10.shouldExecute(bit10, changed10)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // The message is built by StringFormat.format from the fixed words "No" and "
                    // on the server yet", with the text placed between them.
                    SectionLabel.show(StringFormat.format("No ", str, " on the server yet"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 131070);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UpdaterScope updaterScope11 = (UpdaterScope) obj;
                int intValue11 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) updaterScope11;
                boolean changed11 = (intValue11 & 3) != 2;
                int bit11 = intValue11 & 1;
                if (composerImpl11.shouldExecute(bit11, changed11)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    SectionLabel.show(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 131070);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UpdaterScope updaterScope12 = (UpdaterScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) updaterScope12;
                boolean changed12 = (intValue12 & 3) != 2;
                int bit12 = intValue12 & 1;
                if (composerImpl12.shouldExecute(bit12, changed12)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // ButtonLabel.show takes one int fewer than SectionLabel.show, ending with 0
                    // and 131070 after the composer.
                    ButtonLabel.show(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl12, 0, 131070);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UpdaterScope updaterScope13 = (UpdaterScope) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) updaterScope13;
                boolean changed13 = (intValue13 & 3) != 2;
                int bit13 = intValue13 & 1;
                if (composerImpl13.shouldExecute(bit13, changed13)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // Cases 14, 15, 17, 22 and 23 share this exact Text2 call, with no padding,
                    // color or style.
                    Text2.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 131070);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UpdaterScope updaterScope14 = (UpdaterScope) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) updaterScope14;
                boolean changed14 = (intValue14 & 3) != 2;
                int bit14 = intValue14 & 1;
                if (composerImpl14.shouldExecute(bit14, changed14)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    Text2.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 131070);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UpdaterScope updaterScope15 = (UpdaterScope) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) updaterScope15;
                boolean changed15 = (intValue15 & 3) != 2;
                int bit15 = intValue15 & 1;
                if (composerImpl15.shouldExecute(bit15, changed15)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // A null text still opens and closes a group, so both outcomes leave one group
                    // behind. The null group's key is one lower than the non-null one, so the two
                    // outcomes are recorded under different keys.
                    if (str == null) {
                        composerImpl15.startGroup(-1636859750);
                        // Each startGroup here is matched by endGroup before the branch leaves.
                        // Removing either one would leave the group nesting unbalanced.
                        composerImpl15.endGroup(false);
                    } else {
                        composerImpl15.startGroup(-1636859749);
                        Text2.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 131070);
                        composerImpl15.endGroup(false);
                    }
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                UpdaterScope updaterScope16 = (UpdaterScope) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) updaterScope16;
                boolean changed16 = (intValue16 & 3) != 2;
                int bit16 = intValue16 & 1;
                if (composerImpl16.shouldExecute(bit16, changed16)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    Text2.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 131070);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UpdaterScope updaterScope17 = (UpdaterScope) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) updaterScope17;
                boolean changed17 = (intValue17 & 3) != 2;
                int bit17 = intValue17 & 1;
                if (composerImpl17.shouldExecute(bit17, changed17)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // Puts the text inside double quotes ahead of a fixed question. The two
                    // newline characters put a blank line between the sentence and the question.
                    String format = StringFormat.format("\"", str, "\" was not found in this form's data.\n\nWould you like to create a new one?");
                    AppTheme.instance.getClass();
                    // Unlike case 14, this call passes a theme text style read through the current
                    // composer, and the final int is 65534 rather than 131070.
                    Text2.show(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composerImpl17).textStyle, composerImpl17, 0, 0, 65534);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UpdaterScope updaterScope18 = (UpdaterScope) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) updaterScope18;
                boolean changed18 = (intValue18 & 3) != 2;
                int bit18 = intValue18 & 1;
                if (composerImpl18.shouldExecute(bit18, changed18)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    AppTheme.instance.getClass();
                    // Uses the same theme textStyle as case 18, but shows the text without any
                    // added words.
                    TextStyle textStyle = AppTheme.typography(composerImpl18).textStyle;
                    Text2.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl18, 0, 0, 65534);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UpdaterScope updaterScope19 = (UpdaterScope) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) updaterScope19;
                boolean changed19 = (intValue19 & 3) != 2;
                int bit19 = intValue19 & 1;
                if (composerImpl19.shouldExecute(bit19, changed19)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    AppTheme.instance.getClass();
                    TextStyle textStyle2 = AppTheme.typography(composerImpl19).labelStyle;
                    // Both the labelStyle and the surface color come from the theme through this
                    // composer. The color goes into the third argument of Text2.show.
                    long surfaceColor = AppTheme.colors(composerImpl19).surface;
                    ModifierCompanion modifierCompanion3 = ModifierChain.companion;
                    Color.Defaults defaults3 = Color.defaults;
                    // The padding is built from 6 and 2. With padding, color and style all set,
                    // the ints after the composer become 48, 0 and 65528.
                    ModifierChain paddingValues3 = Size2.paddingSymmetric(modifierCompanion3, (float) 6, (float) 2);
                    Text2.show(str, paddingValues3, surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl19, 48, 0, 65528);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Delegates to PlainTextKt.show with flagsFor(7), where the other delegating cases
                // use flagsFor(1). This case does not read obj2 either.
                PlainTextKt.show(str, (UpdaterScope) obj, ReaderIndex.flagsFor(7));
                return Unit.INSTANCE;
            case 22:
                UpdaterScope updaterScope20 = (UpdaterScope) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) updaterScope20;
                boolean changed20 = (intValue20 & 3) != 2;
                int bit20 = intValue20 & 1;
                if (composerImpl20.shouldExecute(bit20, changed20)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    Text2.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 131070);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                UpdaterScope updaterScope21 = (UpdaterScope) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) updaterScope21;
                boolean changed21 = (intValue21 & 3) != 2;
                int bit21 = intValue21 & 1;
                if (composerImpl21.shouldExecute(bit21, changed21)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    Text2.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 131070);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 pass the text to two different ProfileComposablesKt functions
                // with flagsFor(1), and neither case reads obj2.
                ProfileComposablesKt.AvatarInitials(str, (UpdaterScope) obj, ReaderIndex.flagsFor(1));
                return Unit.INSTANCE;
            case 25:
                ProfileComposablesKt.InstallationIdCard(str, (UpdaterScope) obj, ReaderIndex.flagsFor(1));
                return Unit.INSTANCE;
            case 26:
                UpdaterScope updaterScope22 = (UpdaterScope) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) updaterScope22;
                boolean changed22 = (intValue22 & 3) != 2;
                int bit22 = intValue22 & 1;
                if (composerImpl22.shouldExecute(bit22, changed22)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    Interpolator.DEFAULT.getClass();
                    ColorValue colorValue = LightColors.primary;
                    ModifierCompanion modifierCompanion4 = ModifierChain.companion;
                    // A solid brush made from LightColors.primary. The node stores it under
                    // brushKey below.
                    BrushStyle brushStyle = BrushFactory.solid(colorValue, false);
                    // Long.hashCode folds the 64-bit context hash into an int by XORing the high
                    // half into the low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3,
                    // which is stored under hashKey.
                    int hashCode = Long.hashCode(composerImpl22.contextHash);
                    // The current state and the materialized modifier are both read before
                    // startNode, and the node stores them under stateKey and modifierKey.
                    ExtendedCallbackInterface extendedCallbackInterface = composerImpl22.currentState();
                    ModifierChain modifierChain = ModifierMaterializer.materialize(composerImpl22, modifierCompanion4);
                    LayoutNodeHost.keys.getClass();
                    ProviderKey providerKey = ProfileCompositionKeys.providerKey;
                    // A node can only be emitted when a provider is pending. Without one,
                    // StrictSize.fail is called, and if it returns, throw null raises
                    // NullPointerException, so none of the node code below runs.
                    if (composerImpl22.pendingProvider == null) {
                        StrictSize.fail();
                        throw null;
                    }
                    // startNode opens the node that endGroup(true) closes at the end of this
                    // branch. The setters and the content call must stay between those two calls.
                    composerImpl22.startNode();
                    // While inserting, a new node is built from providerKey. Otherwise the node
                    // already at this position is reused.
                    if (composerImpl22.inserting) {
                        composerImpl22.createNode(providerKey);
                    } else {
                        composerImpl22.useNode();
                    }
                    // Brush, state, hash, update block and modifier are applied to the node in
                    // this order, before its content is drawn.
                    ComposerUpdater.setValue(composerImpl22, ProfileCompositionKeys.brushKey, brushStyle);
                    ComposerUpdater.setValue(composerImpl22, ProfileCompositionKeys.stateKey, extendedCallbackInterface);
                    ComposerUpdater.setInt(composerImpl22, hashCode, ProfileCompositionKeys.hashKey);
                    ComposerUpdater.setBlock(composerImpl22, ProfileCompositionKeys.updaterKey);
                    ComposerUpdater.setValue(composerImpl22, ProfileCompositionKeys.modifierKey, modifierChain);
                    BoxStyle boxStyle = BoxStyle.instance;
                    AppTheme.instance.getClass();
                    TextStyle textStyle3 = AppTheme.typography(composerImpl22).titleStyle;
                    StringResources.instance.getClass();
                    // The empty StringResources goes into the fifth argument, together with the
                    // accent color and the theme titleStyle. The ints after the composer become
                    // 196608, 0 and 65498.
                    StringResources stringResources = StringResources.empty;
                    long accentColor = AppTheme.colors(composerImpl22).accent;
                    AboutTextBlock.show(str, null, accentColor, 0L, stringResources, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl22, 196608, 0, 65498);
                    composerImpl22.endGroup(true);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                UpdaterScope updaterScope23 = (UpdaterScope) obj;
                int intValue23 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) updaterScope23;
                boolean changed23 = (intValue23 & 3) != 2;
                int bit23 = intValue23 & 1;
                if (composerImpl23.shouldExecute(bit23, changed23)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    // TextButton with only the text set. The default branch differs only in
                    // passing the theme textStyle with 65534.
                    TextButton.show(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 131070);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every caseId outside 0 to 27, including negative bytes.
            default:
                UpdaterScope updaterScope24 = (UpdaterScope) obj;
                int intValue24 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) updaterScope24;
                boolean changed24 = (intValue24 & 3) != 2;
                int bit24 = intValue24 & 1;
                if (composerImpl24.shouldExecute(bit24, changed24)) {
                    keyColumnTypePathParams = ComposeRuntime.key;
                    AppTheme.instance.getClass();
                    TextStyle textStyle4 = AppTheme.typography(composerImpl24).textStyle;
                    TextButton.show(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle4, composerImpl24, 0, 0, 65534);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
