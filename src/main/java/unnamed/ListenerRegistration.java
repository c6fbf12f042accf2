/*
 * Pairs a Callback with an Executor and adds mutable state: enabled and dirty flags that start
 * false, a lock object and two builders.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final Callback callback;
    public final Executor executor;
    public boolean enabled = false;
    public boolean dirty = false;
    public final Object lock = new Object();
    public ListenerInfo.Builder listenerBuilder;
    public ResultHolder.Builder resultBuilder = new ResultHolder.Builder();

    public ListenerRegistration(Callback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
