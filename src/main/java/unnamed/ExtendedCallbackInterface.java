/*
 * Joins the connection and lifecycle callback interfaces into one type that adds no members.
 */
package unnamed;

public interface ExtendedCallbackInterface extends ConnectionCallback, LifecycleCallback {
}
