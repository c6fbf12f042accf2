/*
 * Returns the stored Context's external files directories, as a File array, each time call runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ExternalDirsCallable implements Callable {
    public final Context context;

    public ExternalDirsCallable(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        String[] preloaded = pw9.a;
        return this.context.getExternalFilesDirs(null);
    }
}
