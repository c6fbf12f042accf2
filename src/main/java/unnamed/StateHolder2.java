/*
 * Mutable holder of an int, a current state node and a fixed time source.
 */
package unnamed;

public final class StateHolder2 {
    public int pending;
    public StateNode current;
    public final ClockSource timeSource;

    public StateHolder2(ClockSource timeSource) {
        this.timeSource = timeSource;
    }
}
