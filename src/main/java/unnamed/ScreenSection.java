/*
 * Singleton whose render shows the section's provider and options around a SectionBody lambda,
 * then sets a SectionRecompose as the block of composer.t's result.
 */
package unnamed;

public final class ScreenSection {
    public static final ScreenSection INSTANCE = new ScreenSection();

    private ScreenSection() {}

    public final void render(ProviderSection section, ComposeScope scope, int changed) {
        tx1 composer = (tx1) scope;
        composer.c0(1565826668);
        // Adds 4 when composer.f(section) returns true, else 2; the SectionRecompose later
        // receives the original changed, not these flags.
        int flags = (composer.f(section) ? 4 : 2) | changed;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            ComposeKey key = ComposeRuntime.key;
            ProviderContent.show(section.provider, section.options,
                    ComposableLambdaFactory.create(1163527043, new SectionBody(section), composer), composer, 384, 0);
        } else {
            composer.W();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.block = new SectionRecompose(this, section, changed, (byte) 7);
        }
    }
}
