/*
 * Describes a map type named kotlin.collections.LinkedHashMap; getClass on each descriptor rejects
 * null with a NullPointerException.
 */
package unnamed;

public final class MapClassDescriptor extends MapDescriptorBase {
    public MapClassDescriptor(TypeDescriptor keyDescriptor, TypeDescriptor valueDescriptor) {
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        super("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor, null);
    }
}
