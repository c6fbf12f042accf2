/*
 * Delivers one int chosen by kind: 0 passes value to an IntConsumer, 1 to an nb1, 2 to each lr7 in
 * a LinkedHashSet, and any other kind to a qt2.c callback. In that last case the owner's state
 * decides whether value is queued. payload must have the type its kind expects, otherwise the cast
 * in run fails with a ClassCastException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object payload;
    public final int value;

    /**
     * payload and value are stored as given with no checks, so a kind/payload mismatch only shows
     * up when run casts.
     */
    public TaskRunnable(byte kind, Object payload, int value) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int value = this.value;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    IntConsumer consumer = (IntConsumer) payload;
                    ms instance = ms.a;
                    consumer.accept(value);
                    return;
                }
            case 1:
                ((nb1) payload).a(value);
                return;
            case 2:
                {
                    AbstractCollection collection = (LinkedHashSet) payload;
                    int flag = dh1$a.b;
                    // A LinkedHashSet is iterated in insertion order and holds no duplicates, so
                    // each listener is called exactly once, in the order it was added.
                    for (lr7 listener : (AbstractCollection<lr7>) collection) {
                        listener.a(value);
                    }
                    return;
                }
            default:
                {
                    qt2.c callback = (qt2.c) payload;
                    int ignored = ((qt2.c) null).l;
                    boolean reset = callback.j;
                    qt2 owner = callback.this$0;
                    // When the callback's j flag is set, value is dropped and g25.h receives
                    // owner.a with a message instead.
                    if (reset) {
                        g25.h(owner.a, "Receives input frame after codec is reset.");
                    } else {
                        // Ordinals 1 to 6 offer value to owner.k and then call owner.b(). Ordinals
                        // 0, 7 and 8 drop value, and any other ordinal is passed to j96.r along
                        // with the state.
                        switch (owner.t.ordinal()) {
                            case 0:
                            case 7:
                            case 8:
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                {
                                    owner.k.offer(value);
                                    owner.b();
                                    break;
                                }
                            default:
                                j96.r(owner.t, "Unknown state: ");
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
