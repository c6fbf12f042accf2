/*
 * Receives an asynchronously loaded typeface and applies it to a weakly held TextView, first
 * adjusting its weight on newer platforms.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TypefaceResultCallback extends FontResources.FontCallback {
    public final TextHolder owner;
    public final int fontWeight;
    public final int fontStyle;
    public final WeakReference viewRef;

    public TypefaceResultCallback(TextHolder textHolder, int fontWeight, int fontStyle, WeakReference weakReference) {
        this.owner = textHolder;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = weakReference;
    }

    @Override
    public final void onRequestFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // From API 28, a weight other than -1 is applied as a variation, with italic taken from
        // the bit of value 2 in the style. Example: weight 700 with style 2 yields an italic
        // variant at weight 700.
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.fontWeight;
            if (i != -1) {
                typeface = TextHolder.Variation.withVariation(typeface, i, (this.fontStyle & 2) != 0);
            }
        }
        TextHolder textHolder = this.owner;
        // A result that arrives when the holder is no longer pending is dropped without touching
        // the holder or the view.
        if (textHolder.isPending) {
            textHolder.typeface = typeface;
            // Once the view has been collected, the typeface is still stored on the holder but is
            // not applied.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                Lock lock = Locks.DEFAULT;
                boolean attachedToWindow = textView.isAttachedToWindow();
                int i2 = textHolder.style;
                // For an attached view the change is posted to its message queue; a detached view
                // is updated at once.
                if (attachedToWindow) {
                    textView.post(new TypefaceApplier(textHolder, textView, typeface, i2));
                    return;
                }
                textView.setTypeface(typeface, i2);
            }
        }
    }
}
