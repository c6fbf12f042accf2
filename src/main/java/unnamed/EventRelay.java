/*
 * Holds one k60 store and hands each posted event to the store's b method, together with the
 * store's b field.
 */
package unnamed;

public class EventRelay {
    public final k60 store;

    public EventRelay() {
        new k60();
        this.store = new k60();
    }

    public final void post(e56 event) {
        k60 store = this.store;
        store.b(store.b, event);
    }
}
