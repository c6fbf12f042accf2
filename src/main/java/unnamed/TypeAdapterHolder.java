/*
 * Holds one shared nv6, built from SerializerFunction kind 24 and DeserializerFunction kind 27.
 */
package unnamed;

public abstract class TypeAdapterHolder {

    public static final nv6 registry = new nv6(new SerializerFunction((byte) 24), new DeserializerFunction((byte) 27));
}
