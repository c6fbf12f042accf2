/*
 * Matches a pair crosswise: first against getSecond(), second against getFirst().
 */
package unnamed;

public interface EnumPairMatcher {
    default boolean matches(Enum first, Enum second) {
        return Equality.matches(first, getSecond()) && Equality.matches(second, getFirst());
    }

    Object getFirst();

    Object getSecond();
}
