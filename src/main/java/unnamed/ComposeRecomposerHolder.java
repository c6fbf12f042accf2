/*
 * Resolves a ViewModelOwner inside a composition. It uses the one supplied through RecomposerKey
 * if there is one, and otherwise looks one up from the Android View in LocalView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeRecomposerHolder {
    
    public static final ComposeRecomposerHolder INSTANCE = new ComposeRecomposerHolder();
    /**
     * Callers can provide an owner under this local to bypass the View lookup; its default comes
     * from DefaultProvider.
     */
    public static final CompositionLocalKey RecomposerKey = CompositionLocals.localOf(new DefaultProvider((byte) 21));

    private ComposeRecomposerHolder() {
    }

    public static ViewModelOwner rememberRecomposer(ComposeScope composeScope) {
        ComposeKey key = ComposeRuntime.rootKey;
        ComposerInstance composer = (ComposerInstance) composeScope;
        ViewModelOwner owner = (ViewModelOwner) composer.consume(RecomposerKey);
        if (owner == null) {
            // The two group keys keep the lookup branch and the provided branch as separate
            // groups, and the single endGroup below closes whichever one was opened.
            composer.startGroup(1260197609);
            owner = ViewModelStoreOwnerFinder.findViewModelStoreOwner((View) composer
                .consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composer.startGroup(1260196493);
        }
        
        composer.endGroup(false);
        return owner;
    }
}
