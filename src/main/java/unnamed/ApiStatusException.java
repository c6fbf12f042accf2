/*
 * Wraps a Play services Status by handing it straight to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends vs {
    public ApiStatusException(Status status) {
        super(status);
    }
}
