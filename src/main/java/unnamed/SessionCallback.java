/*
 * Callback contract extending ValueSource, with a handler for a state and load phase and a finish
 * notification.
 */
package unnamed;

public interface SessionCallback extends ValueSource {
    void finish();

    void handle(SessionState state, LoadPhase phase);
}
