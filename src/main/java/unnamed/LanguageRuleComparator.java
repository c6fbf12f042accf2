package unnamed;

import java.util.Comparator;

/**
 * Orders the placeholder rules of a translation table by literal length, longest first, so the
 * most specific key is tried before the looser ones that would also match.
 */
public final class LanguageRuleComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((LanguageManager.PatternRule) b).literalLength, ((LanguageManager.PatternRule) a).literalLength);
    }
}
