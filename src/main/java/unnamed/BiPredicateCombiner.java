/*
 * A FailableBiPredicate that joins two predicates: mode 0 tests through FailableBiPredicate.e with
 * both predicates and both arguments, and any other mode uses FailableBiPredicate.d.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicateCombiner implements FailableBiPredicate {
    /**
     * Only 0 is told apart; every other value takes the d path.
     */
    public final byte mode;
    public final FailableBiPredicate first;
    public final FailableBiPredicate second;

    public BiPredicateCombiner(FailableBiPredicate failableBiPredicate, FailableBiPredicate failableBiPredicate2, byte mode) {
        this.mode = mode;
        this.first = failableBiPredicate;
        this.second = failableBiPredicate2;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return FailableBiPredicate.e(this.first, this.second, obj, obj2);
            default:
                return FailableBiPredicate.d(this.first, this.second, obj, obj2);
        }
    }
}
