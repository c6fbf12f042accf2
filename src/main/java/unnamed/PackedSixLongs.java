/*
 * Value holder for six long fields, with equality and hashing both defined over all six. Two
 * instances are equal only when PackedEquality.areEqual holds for every field pair, checked from
 * first to sixth and stopping at the first mismatch. The public constructor takes an extra marker
 * argument and delegates to the private one.
 */
package unnamed;

public final class PackedSixLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    private PackedSixLongs(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof PackedSixLongs)) {
            return false;
        }

        final PackedSixLongs that = (PackedSixLongs) o;
        // Reading ColorTokens.INSTANCE only triggers that class's static initialisation before the
        // field comparisons start.
        ColorTokens.INSTANCE.getClass();
        if (!PackedEquality.areEqual(this.first, that.first)) return false;
        if (!PackedEquality.areEqual(this.second, that.second)) return false;
        if (!PackedEquality.areEqual(this.third, that.third)) return false;
        if (!PackedEquality.areEqual(this.fourth, that.fourth)) return false;
        if (!PackedEquality.areEqual(this.fifth, that.fifth)) return false;
        if (!PackedEquality.areEqual(this.sixth, that.sixth)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        ColorTokens.INSTANCE.getClass();
        PackedEquality.INSTANCE.getClass();
        // Folds the fields left to right. The first field's Long.hashCode is multiplied by 31, and
        // HashCombiner.combine then mixes in the second to fifth fields with 31 each time. The
        // sixth field's hash is added at the end with no further multiplication.
        return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth) + Long.hashCode(this.sixth);
    }

    public PackedSixLongs(long first, long second, long third, long fourth, long fifth, long sixth, DefaultArgsMarker marker) {
        this(first, second, third, fourth, fifth, sixth);
    }

}
