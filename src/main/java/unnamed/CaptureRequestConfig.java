/*
 * Abstract accessors for one capture request: the executor for callbacks, crop rectangle,
 * rotation, output format, transform matrix, metadata, result, callback and target surfaces, each
 * supplied by a subclass.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.Executor;

/// CaptureRequestConfig - Capture request configuration
public abstract class CaptureRequestConfig {
    public abstract Executor getExecutor();
    public abstract Rect getCropRect();
    public abstract CaptureCallbacks.Callback getCallback();
    public abstract int getRotation();
    public abstract CaptureMetadata getMetadata();
    public abstract CaptureCallbacks.Result getResult();
    public abstract int getFormat();
    public abstract Matrix getTransform();
    public abstract List getSurfaces();

    // Mutable field (not final)
    public int initialFlag = new OptionalFlag().value == null ? 0 : 1;
}
