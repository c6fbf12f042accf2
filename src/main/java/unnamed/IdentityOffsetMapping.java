/*
 * Offset mapping in which the original and transformed text are the same object, and every offset
 * maps to itself.
 */
package unnamed;

public final class IdentityOffsetMapping extends OffsetMappingBase {
    public IdentityOffsetMapping(TextContent originalText, int maxOffset) {
        super(originalText, originalText, maxOffset, null);
    }

    @Override
    public final long mapOffset(long offset) {
        return offset;
    }

}
