/*
 * A LineHeightSpan that sets each line's ascent-to-descent span to lineHeight rounded up, scaling
 * the descent by the target height over the current height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentHeight, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height is left unchanged, which also avoids dividing by zero
        // below. For ascent -20, descent 5 and lineHeight 30, the descent becomes ceil(5 * 30 /
        // 25) = 6 and the ascent becomes 6 - 30 = -24.
        if (height <= 0) {
            return;
        }
        float f = this.lineHeight;
        int targetHeight = (int) (float) Math.ceil(f);
        // Scale the descent proportionally, then place the ascent so the line spans the target height
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / height));
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }
}
