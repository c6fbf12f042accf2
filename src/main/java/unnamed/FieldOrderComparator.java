/*
 * Compares two sk6.a objects by passing the f field of each to fs1.a and returning its result.
 */
package unnamed;

import java.util.Comparator;

public final class FieldOrderComparator implements Comparator {
    public FieldOrderComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        return fs1.a(((sk6.a) a).f, ((sk6.a) b).f);
    }
}
