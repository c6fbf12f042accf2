/*
 * Turns a long array and a kind flag into a BiConsumer over an XmlObjectBase target and an Integer
 * index. accept casts both arguments and passes them, with the stored array, to one of two static
 * XmlComplexContentImpl helpers chosen by kind.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class LongArrayAssigner implements BiConsumer {
    public final byte kind;

    public final long[] values;

    public LongArrayAssigner(long[] values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void accept(Object target, Object value) {
        byte which = this.kind;
        XmlObjectBase base = (XmlObjectBase) target;
        Integer index = (Integer) value;
        long[] array = this.values;
        // Kind 0 picks r; every other byte, negatives included, picks f. Arguments of other types
        // fail at the casts above with ClassCastException before either helper runs.
        switch (which) {
            case 0:
                XmlComplexContentImpl.r(array, base, index);
                break;
            default:
                XmlComplexContentImpl.f(array, base, index);
                break;
        }
    }
}
