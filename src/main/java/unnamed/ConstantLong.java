/*
 * LongSource whose asLong returns the value fixed at construction.
 */
package unnamed;

public final class ConstantLong implements LongSource {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override
    public final long asLong() {
        return value;
    }
}
