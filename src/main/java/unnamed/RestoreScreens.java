package unnamed;

import com.nordafen.ownrfid.feature.settings.RestoreViewModel;

public abstract class RestoreScreens {
    /**
     * Shows title and subtitle together, weighted 0.4 and 0.6.
     */
    public static final void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(49141207);
        // Only subtitle is compared: 32 if it changed, else 16. Title's bits come only from the
        // caller.
        int dirty = changed | (impl.changed(subtitle) ? 32 : 16);
        // The body may be skipped only when the masked bits equal 18. For example, with changed =
        // 2 and subtitle unchanged, dirty = 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StringResource stringResource = AppStrings.current;
            ModifierBase base = Modifier2.EMPTY;
            Spacing spacing = Spacings.DEFAULT;
            base.then(spacing);
            Arrangements.INSTANCE.getClass();
            VerticalArrangement state = Arrangements.TOP;
            ColorPalette.INSTANCE.getClass();
            LayoutPolicy policy = RememberedValues.policyFor(state, LightColors.primary, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKey);
            ViewState locals = impl.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(impl, spacing);
            RenderOptions.INSTANCE.getClass();
            ProviderKey provider = ComposeKeys.constructor;
            // Node creation needs an applier, so fail before starting the node.
            if (impl.applier == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            impl.startNode();
            // A new node is created only while inserting; otherwise the existing one is reused.
            if (impl.inserting) {
                impl.createNode(provider);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ComposeKeys.policySetter, policy);
            ComposerSetters.set(impl, ComposeKeys.localsSetter, locals);
            ComposerSetters.setHash(impl, keyHash, ComposeKeys.hashSetter);
            ComposerSetters.apply(impl, ComposeKeys.nodeSetter);
            ComposerSetters.set(impl, ComposeKeys.modifierSetter, materialized);
            WeightScope weights = WeightScope.INSTANCE;
            Modifier2 modifier = weights.weight(base, 0.4F);
            ComposeRuntime.INSTANCE.getClass();
            TextStyleSpec textStyle = ComposeRuntime.typography(impl).labelStyle;
            SettingsTextField.render(title, modifier, ComposeRuntime.colors(impl).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, impl, 6, 65528);
            // Moves subtitle's change bits into the child's first-parameter slot. For example,
            // dirty = 32 gives 32 >> 3 & 0xe = 4.
            SettingsTextField.render(subtitle, weights.weight(base, 0.6F), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ComposeRuntime.typography(impl).bodyStyle, impl, dirty >> 3 & 0xe, 65532);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with the same arguments.
            scope.block = new TextPairRestarter(title, subtitle, changed, (byte) 2);
        }
    }

    public static final void showRestoreContent(Function0 action, RestoreViewModel model, Composer composer, int changed) {
        action.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1534476748);
        // The action contributes 4 if changed, else 2; the model contributes 32 if changed, else
        // 16; the caller's bits are kept.
        int dirty = (impl.changedInstance(action) ? 4 : 2) | changed | (impl.changedInstance(model) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            StringResource stringResource = AppStrings.current;
            Object value = impl.rememberedValue();
            Composer.Companion.getClass();
            // The empty-string state is created on first composition only and then reused.
            if (value == EmptyState.EMPTY) {
                value = StateFactory2.create("");
                impl.updateRememberedValue(value);
            }
            MutableState state = (MutableState) value;
            MutableState inProgressValue = StateCollectors.collect(model.inProgress, impl);
            MutableState messageValue = StateCollectors.collect(model.message, impl);
            MutableState resultValue = StateCollectors.collect(model.result, impl);
            MutableState selectedValue = StateCollectors.collect(model.selected, impl);
            ScreenScaffold.render(null, ComposableLambdaFactory.create(-35775752, new ActionLambda(action, (byte) 27), impl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(1037955011, new FormScreenLambda(state, model, inProgressValue, messageValue, resultValue, selectedValue, (byte) 4), impl), impl, 805306416, 509);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestoreContentRestarter(action, model, changed, (byte) 0);
        }
    }
}
