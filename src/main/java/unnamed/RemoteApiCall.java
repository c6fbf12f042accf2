/*
 * Base for a call carrying a numeric featureId. It has abstract hooks for running against a
 * client, notifying a listener and reporting a failure or a result status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteApiCall {
    public final int featureId;

    public RemoteApiCall(int featureId) {
        this.featureId = featureId;
    }

    public abstract void execute(ClientApi client) throws DeadObjectException;

    public abstract void notifyListener(PendingResultRegistry listener, boolean ignoreFailure);

    public abstract void onFailure(RuntimeException exception);

    public abstract void onResult(Status status);

    /**
     * Wraps a RemoteException as status code 19 with the message "SimpleName: localized message";
     * a null message appears as the text null.
     */
    public static Status toStatus(RemoteException ex) {
        StringBuilder sb = new StringBuilder(ex.getClass().getSimpleName());
        sb.append(": ");
        sb.append(ex.getLocalizedMessage());
        return new Status(19, sb.toString());
    }
}
