package unnamed;

/**
 * Composable lambda bodies for update, support and verification labels; variant selects the text
 * and, for some variants, an icon.
 */
public final class UpdateDialogContent implements ComposeLambda {
    public final byte variant;

    public UpdateDialogContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case (byte) 0: {
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ((LoginScreenState) obj).getClass();
                // Bits 0 and 4 of the flags (mask 17): changed is false only when bit 4 is set and
                // bit 0 is clear, e.g. flags 16 gives false, 17 or 0 gives true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    MaterialTheme.INSTANCE.getClass();
                    ImageVector icon = UpdateIcon.get();
                    Modifier modifier = Modifiers.EMPTY;
                    Color.Companion colorCompanion = Color.Companion;
                    // Icon, then an 8-wide spacer, then the label; variant 1 uses the same layout,
                    // so keep the two in step.
                    IconView.Icon(icon, null, Size2.size(modifier, 20.0f), 0L, composerImpl, 432, 8);
                    VerticalSpacer.render(composerImpl, Size2.width(modifier, 8.0f));
                    // Only the label text separates this variant from variant 1.
                    AboutTextBlock.render("INSTALL UPDATE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 6, 3456, 118782);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ((LoginScreenState) obj).getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    MaterialTheme.INSTANCE.getClass();
                    ImageVector icon = UpdateIcon.get();
                    Modifier modifier = Modifiers.EMPTY;
                    Color.Companion colorCompanion = Color.Companion;
                    IconView.Icon(icon, null, Size2.size(modifier, 20.0f), 0L, composerImpl, 432, 8);
                    VerticalSpacer.render(composerImpl, Size2.width(modifier, 8.0f));
                    AboutTextBlock.render("DOWNLOAD UPDATE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 6, 3456, 118782);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ((ProjectsScreenState) obj).getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    Modifier modifier = Modifiers.EMPTY;
                    Color.Companion colorCompanion = Color.Companion;
                    // The only variant that pads its text, by 16 on every side, which is why its
                    // trailing int arguments differ.
                    AboutTextBlock.render("Unable to check for updates. Please try again later.", PaddingModifiers.padding(modifier, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 3: {
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ((LoginScreenState) obj).getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    AboutTextBlock.render("CHECK NOW", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 4: {
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ((LoginScreenState) obj).getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    MaterialTheme.INSTANCE.getClass();
                    ImageVector icon = SupportIcon.get();
                    Modifier modifier = Modifiers.EMPTY;
                    Color.Companion colorCompanion = Color.Companion;
                    // Support icon is drawn at 18, smaller than the 20 used by the update icons.
                    IconView.Icon(icon, null, Size2.size(modifier, 18.0f), 0L, composerImpl, 432, 8);
                    VerticalSpacer.render(composerImpl, Size2.width(modifier, 8.0f));
                    AboutTextBlock.render("CONTACT SUPPORT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 5 and above switch to TitleText for the verification status labels.
            case (byte) 5: {
                VerificationsScreen verificationsScreen = VerificationsScreen.INSTANCE;
                ((LoginScreenState) obj).getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    TitleText.render("VERIFY", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 6: {
                VerificationsScreen verificationsScreen = VerificationsScreen.INSTANCE;
                ((LoginScreenState) obj).getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    TitleText.render("MISSING", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant above 6, or negative, renders DAMAGED.
            default: {
                VerificationsScreen verificationsScreen = VerificationsScreen.INSTANCE;
                ((LoginScreenState) obj).getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeKey composeKey = ComposeRuntime.defaultKey;
                    TitleText.render("DAMAGED", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
