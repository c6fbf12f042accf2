/*
 * Iterator over a sequence that a SequenceSource produces lazily. The seed function yields the
 * first value, the next function derives each following value from the previous one, and the first
 * null ends the sequence. hasNext and next compute a value only when none is held, so each value
 * is produced once.
 */
package unnamed;

import java.util.Iterator;

public final class LazySequenceIterator implements Iterator, IteratorBase {
    public Object nextValue;
    public final SequenceSource generator;
    // -2: not started, -1: value consumed, 0: exhausted, 1: value ready
    public int state;

    public LazySequenceIterator(SequenceSource sequenceSource) {
        this.generator = sequenceSource;
        this.state = -2;
    }

    public final void advance() {
        Object invoke;
        int i = this.state;
        SequenceSource sequenceSource = this.generator;
        // From -2 the seed is called; otherwise the last value feeds nextFunction, e.g. seed 1
        // with x -> x < 3 ? x + 1 : null yields 1, 2, 3.
        if (i == -2) {
            invoke = sequenceSource.seedFunction.invoke();
        } else {
            SingleArgFunction nextFunction = sequenceSource.nextFunction;
            Object current = this.nextValue;
            // getClass acts as a non-null check on the previous value.
            current.getClass();
            invoke = nextFunction.invoke(current);
        }
        this.nextValue = invoke;
        // Once this is 0, hasNext returns false without calling the generator again.
        this.state = invoke != null ? 1 : 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state < 0) {
            advance();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state < 0) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            obj.getClass();
            // -1 makes the next hasNext or next derive the following value from this one.
            this.state = -1;
            return obj;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
