/*
 * Accepts toIndex up to and including size; a larger value, such as 5 with size 4, goes to
 * PlatformStringResources.invalid.
 */
package unnamed;

public class RangeUtils {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        PlatformStringResources.invalid(MessageFormatter.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }
}
