/*
 * Holds two shared executors, one for background work and one direct, both created when the class
 * loads.
 */
package unnamed;

public final class ExecutorHolder {
    public static final BackgroundExecutor BACKGROUND = new BackgroundExecutor();
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private ExecutorHolder() {
    }
}
