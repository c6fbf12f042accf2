/*
 * Contract to dispatch an event with listener, key and value, or notify a value.
 */
package unnamed;

public interface EventDispatcher {
    void dispatch(Object event, BinaryInvoker listener, ComposeScope key, int value);

    void notifyListener(Object value);
}
