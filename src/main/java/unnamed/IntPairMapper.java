package unnamed;

public final class IntPairMapper extends LambdaBase implements UnaryInvoker {
    public final UnaryInvoker mapper;

    public IntPairMapper(UnaryInvoker function1) {
        super(1);
        this.mapper = function1;
    }

    // Maps the high 32 bits of the packed value and keeps the low 32 bits
    @Override
    public final Object invoke(Object obj) {
        long value = ((PackedLong) obj).value;
        // The high 32 bits, read through an arithmetic shift, become the mapper's int input.
        Number numberInvoke = (Number) this.mapper.invoke(Integer.valueOf((int) (value >> 32)));
        int iIntValue = numberInvoke.intValue();
        // Masking both halves stops sign extension from spilling across them. For example,
        // 0x00000005_FFFFFFFF with a mapper that adds 1 gives 0x00000006_FFFFFFFF.
        return PackedLong.pack(((iIntValue & 0xffffffffL) << 32) | (((int) (value & 4294967295L)) & 4294967295L));
    }
}
