/*
 * Formats a count followed by a word chosen for that count and passed through a replaceable,
 * volatile translation function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueFormatter {
    public static final ValueFormatter INSTANCE = new ValueFormatter();
    // Translates the counted word; MainActivity sets the language manager's translation.
    public static volatile Function1 formatter = word -> word;

    private ValueFormatter() {
    }

    public static String formatByIndex(int n, String singular, String plural) {
        // Only exactly 1 takes the singular; 0 and negatives take the plural. With the default
        // identity function, 2 with item and items gives "2 items".
        return n + " " + formatter.invoke(n == 1 ? singular : plural);
    }

    public static String formatCopy(ValueFormatter instance, int n, String word) {
        // The plural is the word with s appended.
        String plural = word.concat("s");
        instance.getClass();
        return formatByIndex(n, word, plural);
    }
}
