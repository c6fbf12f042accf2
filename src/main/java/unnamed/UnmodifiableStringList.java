/*
 * Read-only RawStringList view over another RawStringList. getElement, get, size and toList go
 * straight to the delegate, so later changes to it show through. view returns this wrapper,
 * rejectWrite always throws UnsupportedOperationException, and iterators are bound to the wrapper.
 * AbstractList's own add, set and remove also throw by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class UnmodifiableStringList extends AbstractList implements RawStringList, RandomAccess {
	public final RawStringList delegate;

	public UnmodifiableStringList(RawStringList delegate) {
		this.delegate = delegate;
	}

	@Override
	public final RawStringList view() {
		return this;
	}

	@Override
	public final Object getElement(int index) {
		return delegate.getElement(index);
	}

	@Override
	public final void rejectWrite(ByteData value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object get(int index) {
		// The cast means an element that is not a String throws ClassCastException here.
		return (String) delegate.get(index);
	}

	@Override
	public final int size() {
		return delegate.size();
	}

	@Override
	public final List toList() {
		return delegate.toList();
	}

	@Override
	public final Iterator iterator() {
		return new UnmodifiableStringIterator(this);
	}

	@Override
	public final ListIterator listIterator(int index) {
		return new UnmodifiableStringListIterator(this, index);
	}
}
