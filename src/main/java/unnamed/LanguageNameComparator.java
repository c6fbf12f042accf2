package unnamed;

import java.util.Comparator;

/** Orders languages by their English name, for the part of the picker below the featured ones. */
public final class LanguageNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((LanguageEntry) a).name.compareTo(((LanguageEntry) b).name);
    }
}
