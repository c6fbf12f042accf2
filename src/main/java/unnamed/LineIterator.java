/*
 * Splits a character sequence into lines, breaking on \n, \r\n or a lone \r, and returns each line
 * without its break. hasNext scans ahead once and caches the outcome in state (0 unknown, 1 line
 * ready, 2 finished), and next consumes that cached line, so repeated hasNext calls never rescan.
 * Text ending in a break yields a final empty line, so "a\n" gives "a" then "", and empty text
 * gives one "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public byte state;
    public int position;
    public int lineEnd;
    public int delimiterLength;
    public final CharSequence text;

    static {
        new Companion(null);
    }

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int currentDelimiterLength = this.delimiterLength;
        // 2 for "\r\n", 1 for a single '\n' or '\r', -1 when the text ends without a line break
        int nextDelimiterLength = 2;
        // A negative length means the last line, which had no trailing break, was already handed
        // out.
        if (currentDelimiterLength < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.position;
        int iLength = charSequence.length();
        while (true) {
            if (index >= iLength) {
                nextDelimiterLength = -1;
                break;
            }
            char c = charSequence.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int next;
            // A \r counts as two characters only when \n directly follows it; otherwise the break
            // is one character.
            if (c != '\r' || (next = index + 1) >= charSequence.length() || charSequence.charAt(next) != '\n') {
                nextDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        this.delimiterLength = nextDelimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.lineEnd;
            int i2 = this.position;
            // Skipping the break moves position to the next line's start; for "a\r\nb" it goes
            // from 0 to 3.
            this.position = i + this.delimiterLength;
            return this.text.subSequence(i2, i).toString();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
