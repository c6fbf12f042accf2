/*
 * Holds an Android ViewConfiguration so it can be passed wherever a ViewConfigurationLike is
 * expected.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ViewConfigurationLike {
    public final ViewConfiguration configuration;

    public ViewConfigurationWrapper(ViewConfiguration configuration) {
        this.configuration = configuration;
    }
}
