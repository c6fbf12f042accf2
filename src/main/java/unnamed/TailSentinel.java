/*
 * State for the tail position, with flags cleared to 0 and a paused flag set by markPaused and
 * cleared by markResumed; it prints as <tail>.
 */
package unnamed;

public final class TailSentinel extends State {
    public boolean paused;

    public TailSentinel() {
        this.flags = 0;
    }

    @Override
    public final void markPaused() {
        this.paused = true;
    }

    @Override
    public final void markResumed() {
        this.paused = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
