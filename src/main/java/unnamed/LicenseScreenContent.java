package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.feature.license.LicenseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LicenseScreenContent implements ComposeLambda {

    public final LicenseViewModel viewModel;

    public final Context context;

    public final Action onSupportClick;

    public final ElevationSet licenseStatus;

    public final ElevationSet installationIdFlow;

    public final String installationId;

    public final byte variant;

    public LicenseScreenContent(LicenseViewModel viewModel, Context context, Action onSupportClick, ElevationSet licenseStatus, ElevationSet installationIdFlow, String installationId, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.onSupportClick = onSupportClick;
        this.licenseStatus = licenseStatus;
        this.installationIdFlow = installationIdFlow;
        this.installationId = installationId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerConstants constants = ComposeScope.Companion;
        switch (this.variant) {
            case 0: {
                ProjectsScreenState projectsScreenState = (ProjectsScreenState) scopeArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                projectsScreenState.getClass();
                boolean dirty = (changed & 17) != 16;
                SlotComposer composer = (SlotComposer) composeScope;
                if (composer.shouldCompose(changed & 1, dirty)) {
                    StringResource stringResource = AppStrings.INSTANCE;
                    ModifierCompanion modifierCompanion = ModifierChain.Companion;
                    DensityUnits.Companion densityUnits = DensityUnits.INSTANCE;
                    ModifierChain padded = Size2.withPadding(modifierCompanion, 16.0f);
                    AlignmentDefaults.INSTANCE.getClass();
                    BiasAlign.Horizontal horizontal = Alignments.HORIZONTAL;
                    Arrangements.INSTANCE.getClass();
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ViewState locals = composer.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    ProviderKey providerKey = ComposeKeys.NODE_FACTORY;
                    if (composer.nodeApplier == null) {
                        ComposeErrors.missingApplier();
                        throw null;
                    }
                    composer.beginNode();
                    if (composer.insertMode) {
                        composer.makeNode(providerKey);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_POLICY, policy);
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_LOCALS, locals);
                    ComposerUpdater.setKeyHash(composer, hashCode, ComposeKeys.SET_KEY_HASH);
                    ComposerUpdater.runUpdate(composer, ComposeKeys.REFRESH);
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_MODIFIER, modifier);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    LicenseState state = ((LicenseStatus) this.licenseStatus.getValue()).getState();
                    String title;
                    switch (state) {
                        case REVOKED:
                            title = "LICENSE REVOKED";
                            break;
                        case INVALID:
                            title = "LICENSE INVALID";
                            break;
                        default:
                            title = "CHECKING LICENSE\u2026";
                            break;
                    }
                    ComposeRuntime.INSTANCE.getClass();
                    TextStyling titleStyle = ComposeRuntime.typography(composer).titleStyle;
                    StyledTextUi.show(title, null, ComposeRuntime.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String message = ((LicenseStatus) LayoutHelpers.spaceAndRead(modifierCompanion, 8.0f, composer, this.licenseStatus)).getMessage();
                    String text = message == null
                            ? "Checking with the server. If this does not clear, connect to the internet and try again, or send your installation ID below to support."
                            : message;
                    TextStyling bodyStyle = ComposeRuntime.typography(composer).bodyStyle;
                    TextAlignSpec.INSTANCE.getClass();
                    StyledTextUi.show(text, null, 0L, 0L, null, null, 0L, TextAlignSpec.of(TextAlignSpec.CENTER), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022);
                    String installationIdText = (String) LayoutHelpers.spaceAndRead(modifierCompanion, 12.0f, composer, this.installationIdFlow);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // Remembered slot values are rebuilt only when empty or when their inputs changed.
                    Object setter = composer.rememberedSlot();
                    constants.getClass();
                    Object empty = ComposerConstants.EMPTY;
                    if (setter == empty) {
                        setter = new FormFieldSetter(this.installationIdFlow, (byte) 17);
                        composer.storeSlot(setter);
                    }
                    ChangeHandler changeHandler = (ChangeHandler) setter;
                    LicenseScreenLambdas.INSTANCE.getClass();
                    TextInputField.show(installationIdText, changeHandler, fillWidth, false, false, null, LicenseScreenLambdas.statusIdLabel, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0f));
                    boolean viewModelChanged = composer.instanceChanged(this.viewModel);
                    Object activate = composer.rememberedSlot();
                    if (viewModelChanged || activate == empty) {
                        activate = new ActivateAction(this.viewModel, this.installationIdFlow, (byte) 0);
                        composer.storeSlot(activate);
                    }
                    Buttons.filled((Action) activate, null, false, null, null, null, null, null, LicenseScreenLambdas.statusActivateLabel, composer, 805306368, 510);
                    boolean viewModelChanged2 = composer.instanceChanged(this.viewModel);
                    Object recheck = composer.rememberedSlot();
                    if (viewModelChanged2 || recheck == empty) {
                        recheck = new LicenseLaunchAction(this.viewModel, (byte) 0);
                        composer.storeSlot(recheck);
                    }
                    Buttons.outlined((Action) recheck, null, false, null, null, null, LicenseScreenLambdas.statusRecheckLabel, composer, 805306368, 510);
                    boolean supportChanged = composer.instanceChanged(this.context) | composer.valueChanged(this.onSupportClick);
                    Object support = composer.rememberedSlot();
                    if (supportChanged || support == empty) {
                        support = new SupportAction(this.installationId, this.context, this.onSupportClick, (byte) 0);
                        composer.storeSlot(support);
                    }
                    Buttons.outlined((Action) support, null, false, null, null, null, LicenseScreenLambdas.statusSupportLabel, composer, 805306368, 510);
                    composer.closeGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ProjectsScreenState projectsScreenState = (ProjectsScreenState) scopeArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                projectsScreenState.getClass();
                boolean dirty = (changed & 17) != 16;
                SlotComposer composer = (SlotComposer) composeScope;
                if (composer.shouldCompose(changed & 1, dirty)) {
                    StringResource stringResource = AppStrings.INSTANCE;
                    ModifierCompanion modifierCompanion = ModifierChain.Companion;
                    DensityUnits.Companion densityUnits = DensityUnits.INSTANCE;
                    ModifierChain padded = Size2.withPadding(modifierCompanion, 16.0f);
                    AlignmentDefaults.INSTANCE.getClass();
                    BiasAlign.Horizontal horizontal = Alignments.HORIZONTAL;
                    Arrangements.INSTANCE.getClass();
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ViewState locals = composer.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    ProviderKey providerKey = ComposeKeys.NODE_FACTORY;
                    if (composer.nodeApplier == null) {
                        ComposeErrors.missingApplier();
                        throw null;
                    }
                    composer.beginNode();
                    if (composer.insertMode) {
                        composer.makeNode(providerKey);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_POLICY, policy);
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_LOCALS, locals);
                    ComposerUpdater.setKeyHash(composer, hashCode, ComposeKeys.SET_KEY_HASH);
                    ComposerUpdater.runUpdate(composer, ComposeKeys.REFRESH);
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_MODIFIER, modifier);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    ComposeRuntime.INSTANCE.getClass();
                    TextStyling titleStyle = ComposeRuntime.typography(composer).titleStyle;
                    StyledTextUi.show("TRIAL", null, ComposeRuntime.colors(composer).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                            65530);
                    TextStyling bodyStyle = ComposeRuntime.typography(composer).bodyStyle;
                    TextAlignSpec.INSTANCE.getClass();
                    StyledTextUi.show("Your 7-day trial is active (up to 50 records). Activate for unlimited data.", null, 0L,
                            0L, null, null, 0L, TextAlignSpec.of(TextAlignSpec.CENTER), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65022);
                    Number expiryDate = ((LicenseStatus) this.licenseStatus.getValue()).getExpiryDate();
                    if (expiryDate == null) {
                        composer.openGroup(-769961857);
                    } else {
                        composer.openGroup(-769961856);
                        long longValue = expiryDate.longValue();
                        StyledTextUi.show(StringJoin.concat("Trial ends ",
                                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(longValue))),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeRuntime.typography(composer).captionStyle, composer, 0, 0,
                                65534);
                    }
                    composer.closeGroup(false);
                    if (((LicenseStatus) this.licenseStatus.getValue()).getOffline()) {
                        composer.openGroup(-769683972);
                        StyledTextUi.show("Offline - the signed trial window is still being counted.", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ComposeRuntime.typography(composer).captionStyle, composer, 6, 0, 65534);
                    } else {
                        composer.openGroup(-780152951);
                    }
                    composer.closeGroup(false);
                    String installationIdText = (String) LayoutHelpers.spaceAndRead(modifierCompanion, 12.0f, composer, this.installationIdFlow);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    Object setter = composer.rememberedSlot();
                    constants.getClass();
                    Object empty = ComposerConstants.EMPTY;
                    if (setter == empty) {
                        setter = new FormFieldSetter(this.installationIdFlow, (byte) 18);
                        composer.storeSlot(setter);
                    }
                    ChangeHandler changeHandler = (ChangeHandler) setter;
                    LicenseScreenLambdas.INSTANCE.getClass();
                    TextInputField.show(installationIdText, changeHandler, fillWidth, false, false, null, LicenseScreenLambdas.trialIdLabel, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0f));
                    boolean viewModelChanged = composer.instanceChanged(this.viewModel);
                    Object activate = composer.rememberedSlot();
                    if (viewModelChanged || activate == empty) {
                        activate = new ActivateAction(this.viewModel, this.installationIdFlow, (byte) 1);
                        composer.storeSlot(activate);
                    }
                    Buttons.filled((Action) activate, null, false, null, null, null, null, null, LicenseScreenLambdas.trialActivateLabel, composer, 805306368, 510);
                    boolean supportChanged = composer.instanceChanged(this.context) | composer.valueChanged(this.onSupportClick);
                    Object support = composer.rememberedSlot();
                    if (supportChanged || support == empty) {
                        support = new SupportAction(this.installationId, this.context, this.onSupportClick, (byte) 1);
                        composer.storeSlot(support);
                    }
                    Buttons.outlined((Action) support, null, false, null, null, null, LicenseScreenLambdas.trialSupportLabel, composer, 805306368, 510);
                    composer.closeGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ProjectsScreenState projectsScreenState = (ProjectsScreenState) scopeArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                projectsScreenState.getClass();
                boolean dirty = (changed & 17) != 16;
                SlotComposer composer = (SlotComposer) composeScope;
                if (composer.shouldCompose(changed & 1, dirty)) {
                    StringResource stringResource = AppStrings.INSTANCE;
                    ModifierCompanion modifierCompanion = ModifierChain.Companion;
                    DensityUnits.Companion densityUnits = DensityUnits.INSTANCE;
                    ModifierChain padded = Size2.withPadding(modifierCompanion, 16.0f);
                    AlignmentDefaults.INSTANCE.getClass();
                    BiasAlign.Horizontal horizontal = Alignments.HORIZONTAL;
                    Arrangements.INSTANCE.getClass();
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ViewState locals = composer.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    ProviderKey providerKey = ComposeKeys.NODE_FACTORY;
                    if (composer.nodeApplier == null) {
                        ComposeErrors.missingApplier();
                        throw null;
                    }
                    composer.beginNode();
                    if (composer.insertMode) {
                        composer.makeNode(providerKey);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_POLICY, policy);
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_LOCALS, locals);
                    ComposerUpdater.setKeyHash(composer, hashCode, ComposeKeys.SET_KEY_HASH);
                    ComposerUpdater.runUpdate(composer, ComposeKeys.REFRESH);
                    ComposerUpdater.setValue(composer, ComposeKeys.SET_MODIFIER, modifier);
                    ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                    ComposeRuntime.INSTANCE.getClass();
                    TextStyling titleStyle = ComposeRuntime.typography(composer).titleStyle;
                    StyledTextUi.show("ACTIVATION REQUIRED", null, ComposeRuntime.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 65530);
                    String message = ((LicenseStatus) this.licenseStatus.getValue()).getMessage();
                    StyledTextUi.show(message == null ? "Contact your administrator to activate this device" : message, null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeRuntime.typography(composer).bodyStyle, composer, 0, 0, 65534);
                    String installationIdText = (String) LayoutHelpers.spaceAndRead(modifierCompanion, 12.0f, composer, this.installationIdFlow);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    Object setter = composer.rememberedSlot();
                    constants.getClass();
                    Object empty = ComposerConstants.EMPTY;
                    if (setter == empty) {
                        setter = new FormFieldSetter(this.installationIdFlow, (byte) 19);
                        composer.storeSlot(setter);
                    }
                    ChangeHandler changeHandler = (ChangeHandler) setter;
                    LicenseScreenLambdas.INSTANCE.getClass();
                    TextInputField.show(installationIdText, changeHandler, fillWidth, false, false, null, LicenseScreenLambdas.requiredIdLabel, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    Spacers.space(composer, SizeModifiers.height(modifierCompanion, 12.0f));
                    boolean viewModelChanged = composer.instanceChanged(this.viewModel);
                    Object activate = composer.rememberedSlot();
                    if (viewModelChanged || activate == empty) {
                        activate = new ActivateAction(this.viewModel, this.installationIdFlow, (byte) 2);
                        composer.storeSlot(activate);
                    }
                    Buttons.filled((Action) activate, null, false, null, null, null, null, null, LicenseScreenLambdas.requiredActivateLabel, composer, 805306368, 510);
                    boolean supportChanged = composer.instanceChanged(this.context) | composer.valueChanged(this.onSupportClick);
                    Object support = composer.rememberedSlot();
                    if (supportChanged || support == empty) {
                        support = new SupportAction(this.installationId, this.context, this.onSupportClick, (byte) 2);
                        composer.storeSlot(support);
                    }
                    Buttons.outlined((Action) support, null, false, null, null, null, LicenseScreenLambdas.requiredSupportLabel, composer, 805306368, 510);
                    composer.closeGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
