/*
 * Receives ip7 events and tp7 actions through two separate callbacks.
 */
package unnamed;

public interface FormEventListener {
    void onFormEvent(ip7 event);

    void onFormAction(tp7 action);
}
