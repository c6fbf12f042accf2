package unnamed;

/// ErrorCallback - Functional interface for handling failure results
public interface ErrorCallback {

    /**
     * This is called with the exception that caused the failure.
     */
    void onFailure(Exception exception);
}
