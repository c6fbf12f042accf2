/*
 * Contract for an operation that checks a callback adapter, applies for a result, cancels and
 * reports finished.
 */
package unnamed;

public interface CancellableOperation {
    boolean canHandle(CallbackAdapter callbackAdapter);

    OperationResult apply();

    void cancel();

    boolean isFinished();
}
