/*
 * Builds an fp8 from a ContextWrapper and tf2; jp8.a is the default.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ScreenProvider {
    jp8 DEFAULT_PROVIDER = jp8.a;

    fp8 provide(ContextWrapper scope, tf2 configuration);
}
