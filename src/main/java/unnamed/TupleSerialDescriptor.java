/*
 * Serialization descriptor whose kind is always Token.SecondSentinel.INSTANCE. Its element
 * descriptors are built on first use by ElementDescriptorsInit from the size and serial name.
 * hashCode mixes the serial name with the element names, and toString lists those names in
 * parentheses.
 */
package unnamed;

import java.util.Iterator;

public final class TupleSerialDescriptor extends SerialDescriptorBase {
    public final Token.SecondSentinel kind = Token.SecondSentinel.INSTANCE;
    /**
     * Lazy holder: the first getElementDescriptor call builds the array, and later calls reuse it.
     */
    public final Lazy elementDescriptors;

    public TupleSerialDescriptor(String serialName, int size) {
        super(serialName, null, size, 2, null);
        this.elementDescriptors = LazyUtils.lazy(new ElementDescriptorsInit(size, serialName, this));
    }

    // Equal to any descriptor of the same kind, serial name and type parameters.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SerialDescriptor 
            && ((SerialDescriptor) other).getKind() == Token.SecondSentinel.INSTANCE) {
            SerialDescriptor that = (SerialDescriptor) other;
            return Intrinsics.areEqual(serialName, that.getSerialName()) 
                && Intrinsics.areEqual(DescriptorUtils.typeParameters(this), DescriptorUtils.typeParameters(that));
        }
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return ((SerialDescriptor[]) elementDescriptors.getValue())[index];
    }

    @Override
    public final Token getKind() {
        return kind;
    }

    @Override
    public final int hashCode() {
        // Example: with no element names, elementHash stays 1, so the result is 31 *
        // serialName.hashCode() + 1. A null name adds 0.
        int hash = serialName.hashCode();
        Iterator iterator = new ElementNameIterable(this).iterator();
        int elementHash = 1;
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            elementHash = 31 * elementHash + (name != null ? name.hashCode() : 0);
        }
        return (31 * hash) + elementHash;
    }

    // Formats as "serialName(element1, element2, ...)".
    @Override
    public final String toString() {
        return CollectionText.joinToString(new ElementNameIterable(this), ", ",
                StringHelpers.appendWithChar(new StringBuilder(), serialName, '('), ")", null, 56);
    }
}
