/*
 * Composable body that, when composer.T allows, emits one layout node whose modifier comes from
 * bc7.a with both paddings and whose children come from the wrapped content; otherwise it calls
 * composer.W. The node's policy, locals, key hash and modifier are set in that order after the
 * node is created or reused.
 */
package unnamed;

// Lays out the content inside a box with the given horizontal and vertical padding.
public final class PaddedContent implements BinaryInvoker {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final BinaryInvoker content;

    public PaddedContent(float horizontalPadding, float verticalPadding, BinaryInvoker content) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        int changed = ((Number) changedArg).intValue();
        // For changed 2 render is false and force 0; for 3 both are set.
        boolean render = (changed & 3) != 2;
        int force = changed & 1;
        tx1 composer = (tx1) scope;
        if (composer.T(force, render)) {
            ComposeKey key = ComposeRuntime.key;
            ModifierChain modifier = bc7.a(ModifierChain.Companion, this.horizontalPadding, this.verticalPadding);
            uc.a.getClass();
            d75 measurePolicy = BrushFactory.create(LightColors.DEFAULT, false);
            int compositeKey = IllegalStateError.currentKey(composer);
            ExtendedCallbackInterface extended = composer.l();
            ModifierChain modifier2 = ModifierResolver.resolve(composer, modifier);
            RenderOptions.Companion.getClass();
            ProviderKey factory = ProfileCompositionKeys.factory;
            // A null composer.b_3 makes IllegalStateError.fail run, and the throw null after it
            // keeps the code below unreachable in that case.
            if (composer.b_3 == null) {
                IllegalStateError.fail();
                throw null;
            }
            composer.e0();
            // The composer.T field picks between composer.k with the factory and composer.o0.
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ComposerUpdater.set(composer, ProfileCompositionKeys.setPolicy, measurePolicy);
            ComposerUpdater.set(composer, ProfileCompositionKeys.setLocals, extended);
            ProfileCompositionKeys.Setter setKeyHash = ProfileCompositionKeys.setKeyHash;
            // The key hash is written only when composer.T is set or the stored composer.O value
            // differs from compositeKey.
            if (composer.T || !Equality.areEqual(composer.O(), compositeKey)) {
                TextFormatter.updateKey(compositeKey, composer, compositeKey, setKeyHash);
            }
            ComposerUpdater.set(composer, ProfileCompositionKeys.setModifier, modifier2);
            BoxStyle boxStyle = BoxStyle.INSTANCE;
            TextFormatter.endNode(0, this.content, composer, true);
        } else {
            composer.W();
        }
        return zd8.a;
    }
}
