/*
 * Bundles a provider action, a modifier chain, options and a callback, with a mask-driven
 * constructor that substitutes defaults.
 */
package unnamed;

public final class ProviderConfig {
    public final Action provider;
    public final ProviderOptions options;
    public final ModifierChain mode;
    public final BinaryInvoker callback;
    public ProviderConfig(Action provider, ModifierChain mode, ProviderOptions options, BinaryInvoker callback, int mask, DefaultArgsMarker marker) {
        // Mask value 2 replaces mode with ModifierChain.DEFAULT, and mask value 4 replaces options
        // with new ProviderOptions(false, false, false, 7, null). For example, mask 6 ignores both
        // passed values, mask 0 keeps them, and other bits have no effect.
        this(provider, (mask & 2) != 0 ? ModifierChain.DEFAULT : mode, (mask & 4) != 0 ? new ProviderOptions(false, false, false, 7, null) : options, callback);
    }

    public ProviderConfig(Action provider, ModifierChain mode, ProviderOptions options, BinaryInvoker callback) {
        this.provider = provider;
        this.mode = mode;
        this.options = options;
        this.callback = callback;
    }
}
