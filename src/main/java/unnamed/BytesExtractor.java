/*
 * Passes its input through unchanged, typed as a byte array; an input that is not a byte array
 * throws ClassCastException.
 */
package unnamed;

public final class BytesExtractor implements ValueMapper {
    @Override
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
