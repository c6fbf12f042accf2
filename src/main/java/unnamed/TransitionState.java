/*
 * Lists three transition phases: PreEnter, Visible and PostExit, with ordinals 0 to 2.
 */
package unnamed;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
