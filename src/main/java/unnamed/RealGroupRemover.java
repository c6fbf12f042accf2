/*
 * Consumer that removes one particle from an XML schema group at a boxed Integer index: mode 0
 * removes a sequence, mode 1 an all group, and any other mode a choice. The mode is fixed at
 * construction, so one instance always removes the same kind.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupRemover implements Consumer {
    public final byte mode;
    public final RealGroupImpl group;

    public RealGroupRemover(RealGroupImpl group, byte mode) {
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                final int sequenceIndex = (Integer) value;
                group.removeSequence(sequenceIndex);
                break;
            case 1:
                final int allIndex = (Integer) value;
                group.removeAll(allIndex);
                break;
            default:
                final int choiceIndex = (Integer) value;
                group.removeChoice(choiceIndex);
                break;
        }
    }
}
