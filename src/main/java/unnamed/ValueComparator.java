/*
 * Orders LanguageEntry objects by their value fields using StringCompare.compare; any other
 * argument type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StringCompare.compare(((LanguageEntry) obj).value, ((LanguageEntry) obj2).value);
    }
}
