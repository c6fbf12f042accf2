/*
 * Dispatches one composable body by a byte mode and passes the same content function down to each.
 * Most modes check the skip bits and then call x34.b with content and an icon from a screen
 * object, or call ScreenScaffold.Content with a title and a nested ContentLambda3 built for
 * another mode: 4 nests 2, 5 nests 6, and 8 nests 9. Modes 1 and 7 call LanguagePicker or
 * UpdateContent directly, with fixed flags from p7a.a and no skip check. Mode 9, and any value not
 * listed, runs the default branch.
 */
package unnamed;

import com.nordafen.ownrfid.feature.update.UpdateScreenKt;

public final class ContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Nested instances are built with modes 2, 6 and 9.
     */
    public final byte mode;
    /**
     * Passed on unchanged to x34.b, LanguagePicker, UpdateContent or the nested lambda, whichever
     * the mode reaches.
     */
    public final Function0 content;

    public ContentLambda3(Function0 content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    public ContentLambda3(Function0 content, int marker, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With mask 3, the value 2 means no change. Unless bit 0 forces it, the composer
                // may skip to the group end.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    ScreenContentA.INSTANCE.getClass();
                    du1 iconContent = ScreenContentA.iconContent;
                    x34.b(this.content, null, false, null, null, iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 1: {
                // Throws a NullPointerException if the change bits are null. The bits themselves
                // are not used; p7a.a(7) supplies the flags instead.
                changed.getClass();
                SettingsScreensKt.LanguagePicker(this.content, composer, p7a.a(7));
                return Unit.a;
            }
            case 2: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    ScreenContentB.INSTANCE.getClass();
                    du1 iconContent = ScreenContentB.iconContent;
                    x34.b(this.content, null, false, null, null, iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 3: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    ScreenContentB.INSTANCE.getClass();
                    du1 secondaryIconContent = ScreenContentB.secondaryIconContent;
                    x34.b(this.content, null, false, null, null, secondaryIconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 4: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    ScreenContentB.INSTANCE.getClass();
                    // The nested lambda is made with mode 2, so the scaffold's body runs the
                    // ScreenContentB icon branch with this same content.
                    ScreenScaffold.Content(ScreenContentB.titleContent, null, pp9.b(-1865451791, new ContentLambda3(this.content, (byte) 2), composerImpl), null, composerImpl, 390, 10);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 5: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    AboutScreenContent.INSTANCE.getClass();
                    // Nests mode 6, so the body draws AboutScreenContent's icon with the same
                    // content.
                    ScreenScaffold.Content(AboutScreenContent.titleContent, null, pp9.b(1327160654, new ContentLambda3(this.content, (byte) 6), composerImpl), null, composerImpl, 390, 10);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 6: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    AboutScreenContent.INSTANCE.getClass();
                    du1 iconContent = AboutScreenContent.iconContent;
                    x34.b(this.content, null, false, null, null, iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            case 7: {
                changed.getClass();
                // Calls UpdateContent with p7a.a(1), ignoring the incoming change bits once the
                // null check has passed.
                UpdateScreenKt.UpdateContent(this.content, composer, p7a.a(1));
                return Unit.a;
            }
            case 8: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    VerificationScreenContent.INSTANCE.getClass();
                    // Nests mode 9, which no case lists, so the nested call takes the default
                    // branch with VerificationScreenContent's icon.
                    ScreenScaffold.Content(VerificationScreenContent.titleContent, null, pp9.b(-1228245687, new ContentLambda3(this.content, (byte) 9), composerImpl), null, composerImpl, 390, 10);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
            // Handles mode 9 and any other unlisted value, using the VerificationScreenContent
            // icon.
            default: {
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    wr5 composeMarker = vx1.a_4;
                    VerificationScreenContent.INSTANCE.getClass();
                    du1 iconContent = VerificationScreenContent.iconContent;
                    x34.b(this.content, null, false, null, null, iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
