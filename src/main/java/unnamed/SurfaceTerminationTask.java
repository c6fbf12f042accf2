package unnamed;

import android.util.Size;

/**
 * Completer resolver that stores a completer it is handed on a DeferredSurface under the surface's
 * lock and returns a descriptive tag string naming the surface. The action byte picks the slot: 0
 * sets terminationCompleter, any other value sets closeCompleter.
 */
public final class SurfaceTerminationTask implements CompleterResolver {
    public final byte action;
    public final DeferredSurface surface;

    public SurfaceTerminationTask(DeferredSurface surface, byte action) {
        this.action = action;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        switch (this.action) {
            case 0:
                DeferredSurface target = this.surface;
                Size undefinedSize = DeferredSurface.UNDEFINED_SIZE;
                // Writing the field while holding target.lock orders this assignment with any
                // other code that synchronizes on that lock.
                synchronized (target.lock) {
                    target.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + target + ")";
            default:
                DeferredSurface closeTarget = this.surface;
                Size closeUndefinedSize = DeferredSurface.UNDEFINED_SIZE;
                synchronized (closeTarget.lock) {
                    closeTarget.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + closeTarget + ")";
        }
    }
}
