/*
 * Relays each Status and Result2 it receives, together with the su7 stored at construction, to
 * CallbackHelper.complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends BaseCallback {
    public final su7 callback;

    public StatusCallback(Context2 context2, su7 completionSource) {
        super();
        this.callback = completionSource;
    }

    @Override
    public final void onResult(Status status, Result2 result2) {
        CallbackHelper.complete(status, result2, this.callback);
    }
}
