/*
 * A FailableLongPredicate built from two others. For each tested value, type 0 calls the static
 * FailableLongPredicate.d with both predicates and the value, and any other type calls
 * FailableLongPredicate.a.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class LongPredicateCombiner implements FailableLongPredicate {
    public final byte type;
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;

    public LongPredicateCombiner(FailableLongPredicate p1, FailableLongPredicate p2, byte type) {
        this.type = type;
        this.first = p1;
        this.second = p2;
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public final boolean test(long value) {
        // Only type 0 selects d. Every other byte goes to a.
        switch (this.type) {
            case 0:
                return FailableLongPredicate.d(this.first, this.second, value);
            default:
                return FailableLongPredicate.a(this.first, this.second, value);
        }
    }
}
