/*
 * Cancellation callback that disposes its stored handle every time it is invoked; the throwable is
 * ignored, so a null cause also disposes the handle.
 */
package unnamed;

public final class DisposeOnCancel implements CancelHandler {

    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
