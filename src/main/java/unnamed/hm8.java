/*
 * Applies an optional lk6 effect to a view as its platform RenderEffect, building the platform
 * object lazily.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.View;

public final class hm8 {
    public static final hm8 a = new hm8();

    private hm8() {
    }

    public static void a(View view, lk6 effect) {
        RenderEffect renderEffect;
        // A null effect clears the view's render effect by passing null.
        if (effect != null) {
            renderEffect = effect.a;
            // Creates the platform effect once and caches it on the wrapper.
            if (renderEffect == null) {
                renderEffect = effect.a();
                effect.a = renderEffect;
            }
        } else {
            renderEffect = null;
        }

        view.setRenderEffect(renderEffect);
    }
}
