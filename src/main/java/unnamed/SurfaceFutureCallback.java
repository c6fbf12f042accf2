/*
 * When the future succeeds, releases the stored Surface and then the SurfaceTexture; any failure
 * is rethrown as an IllegalStateException that wraps the cause.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceFutureCallback implements FutureCallback {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceFutureCallback(SurfaceOwner surfaceOwner, Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast makes a result that is neither null nor a Void throw ClassCastException before
        // anything is released.
        Void result = (Void) obj;
        this.surface.release();
        this.surfaceTexture.release();
    }

    @Override
    public final void onFailure(Throwable th) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
    }
}
