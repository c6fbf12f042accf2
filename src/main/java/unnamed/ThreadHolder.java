/*
 * A ThreadSource whose getThread returns the Thread given at construction on every call.
 */
package unnamed;

public final class ThreadHolder extends ThreadSource {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
