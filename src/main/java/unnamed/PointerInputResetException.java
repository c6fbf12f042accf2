/*
 * A cancellation exception that always carries the fixed message "Pointer input was reset".
 */
package unnamed;

public final class PointerInputResetException extends CancellationBase {
    public PointerInputResetException() {
        super("Pointer input was reset");
    }
}
