/*
 * Reads the high 32 bits of a PackedLong as an Integer and passes it to transform. It returns a
 * PackedOffset with the int result in the high half and zero below, so 7 mapped to 14 gives 14 <<
 * 32.
 */
package unnamed;

public final class PackedIntMapper extends LambdaBase implements Function1 {
    public final Function1 transform;

    public PackedIntMapper(Function1 function1) {
        super(1);
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer width = (int) (((PackedLong) obj).packedValue >> 32);
        return PackedOffset.box((long) ((Number) this.transform.invoke(width)).intValue() << 32);
    }
}
