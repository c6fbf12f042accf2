/*
 * Answers a Boolean about a packed value by masking its bits and comparing them with a fixed
 * pattern.
 */
package unnamed;

public final class FiniteCheck implements Action {
    public final byte id;
    public final PackedValue source;

    public FiniteCheck(PackedValue source, byte b) {
        this.id = b;
        this.source = source;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.id;
        boolean z = true;
        PackedValue packedValue = this.source;
        switch (b) {
            case 0:
                // The result is false only when the masked bits equal the pattern; id 0 and every
                // other id run the same test.
                if ((packedValue.packedBits() & 9223372034707292159L) == 9205357640488583168L) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if ((packedValue.packedBits() & 9223372034707292159L) == 9205357640488583168L) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
