package unnamed;

public abstract class TextLinesKt {
    // Returns the index just after the nearest newline before i, or 0.
    public static final int lineStartOf(final CharSequence text, int i) {
        // Index i itself is not checked. For "ab\ncd" and i = 4 the result is 3. A newline just
        // before i makes i the result.
        while (i > 0) {
            if ((text.charAt(i - 1) == '\n')) {
                return i;
            }
            i--;
        }
        return 0;
    }

    // Returns the index of the first newline at or after i, or the text length.
    public static final int indexOfLineEnd(final CharSequence text, int i) {
        int length = text.length();
        // Checking starts at i itself. For "ab\ncd" and i = 1 the result is 2.
        while (i < length) {
            if ((text.charAt(i) == '\n')) {
                return i;
            }
            i++;
        }
        return text.length();
    }
}
