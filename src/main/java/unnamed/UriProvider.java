/*
 * Abstract source of a single Uri, which subclasses supply through getUri.
 */
package unnamed;

import android.net.Uri;

public abstract class UriProvider {
    public abstract Uri getUri();
}
