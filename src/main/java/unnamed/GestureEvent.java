/*
 * Four gesture event constants: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum GestureEvent {
   Up,
   Drag,
   Timeout,
   Cancel
}
