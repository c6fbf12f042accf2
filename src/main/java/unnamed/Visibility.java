/*
 * Two constants, Shown and Hidden, naming a visible or a hidden state.
 */
package unnamed;

public enum Visibility {
   Shown,
   Hidden;
}
