/*
 * Callback taking an IOException that cancels one store entry while holding the store's monitor,
 * so the cancel cannot interleave with other code synchronized on the same store. The cast rejects
 * arguments that are not IOExceptions, and getClass rejects null.
 */
package unnamed;

import java.io.IOException;

public final class SynchronizedCancelAction extends LambdaBase implements Function1 {

    public final EntryStore store;
    public final EntryStore.Entry entry;

    public SynchronizedCancelAction(EntryStore store, EntryStore.Entry entry) {
        super(1);
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        ((IOException) obj).getClass();
        EntryStore store = this.store;
        EntryStore.Entry entry = this.entry;
        synchronized (store) {
            entry.cancel();
        }
        return Unit.INSTANCE;
    }
}
