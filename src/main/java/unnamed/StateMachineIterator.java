/*
 * Lazy iterator over File values, where a subclass's computeNext produces each element. A byte
 * state drives it: 0 means not yet computed, 1 means an element is ready in current, 2 means
 * exhausted, and 3 means computing or failed.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public abstract class StateMachineIterator implements Iterator, KMappedMarker {
    public byte state;
    public File current;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean ready;
        switch (this.state) {
            case 0:
                // State is set to 3 before computeNext, so if computeNext throws, the iterator
                // stays failed. computeNext reports an element by leaving state at 1 with current
                // set; any other state means there is none.
                this.state = (byte) 3;
                computeNext();
                if (this.state != 1) {
                    ready = false;
                } else {
                    ready = true;
                }
                return ready;
            case 1:
                return true;
            case 2:
                return false;
            default:
                // Reached in state 3, which remains after an earlier computeNext threw.
                ThrowHelpers.throwIllegalArgumentText("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state != 1) {
            if (this.state != 2) {
                // Unlike hasNext, next in state 3 simply computes again.
                this.state = (byte) 3;
                computeNext();
                if (this.state != 1) {
                    ThrowHelper.throwNoSuchElement();
                    return null;
                }
                this.state = (byte) 0;
                return this.current;
            }
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        // Handing out current resets state to 0, so the next call computes a fresh element.
        this.state = (byte) 0;
        return this.current;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
