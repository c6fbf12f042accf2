/*
 * Singleton whose DefaultAlignment field holds Layout.Alignment.ALIGN_NORMAL as the default text
 * alignment.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDefaults2 {
    public static final TextDefaults2 INSTANCE = new TextDefaults2();
    public static final Layout.Alignment DefaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    private TextDefaults2() {
    }
}
