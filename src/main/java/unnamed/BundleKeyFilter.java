/*
 * Inverts a Bundle key lookup: invoke returns Boolean true when the given String key is absent and
 * false when it is present. Both modes perform the same containsKey check.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyFilter implements Function1 {
    public final byte mode;
    public final Bundle bundle;

    public BundleKeyFilter(Bundle bundle, byte mode) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object key) {
        boolean missing = true;
        boolean contained;
        switch (this.mode) {
            case 0:
                KeyScope scope = KeyConfig.DEFAULT_SCOPE;
                String keyName = (String) key;
                // getClass() on the key throws NullPointerException for a null key before the
                // Bundle is consulted.
                keyName.getClass();
                contained = this.bundle.containsKey(keyName);
                break;
            default:
                String otherKey = (String) key;
                otherKey.getClass();
                contained = this.bundle.containsKey(otherKey);
        }

        if (contained) {
            missing = false;
        }

        Boolean result = missing;
        return result;
    }
}
