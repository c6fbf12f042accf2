/*
 * Empty composable body. It casts the composer, derives the changed and force flags from the int
 * argument, and skips the remaining group when shouldRun declines. It always returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class ComposeContentC implements BinaryInvoker {
    public static final ComposeContentC INSTANCE = new ComposeContentC();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer $composer = (UiComposer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Only the bit pattern 2 in the low two bits yields false. For example, 10 gives false
        // with force 0, and 5 gives true with force 1.
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        if (composerImpl.shouldRun(forceFlag, parametersChanged)) {
            // empty content
            ComposeMarker marker = ComposeMarkers.CONTENT;
        } else {
            composerImpl.skipRemainingGroup();
        }

        return VoidResult.INSTANCE;
    }
}
