/*
 * Stores a TextView, a typeface and a style, and applies them with TextView.setTypeface(typeface,
 * style) each time run is called.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceApplier implements Runnable {
    public final TextView mView;
    public final Typeface mTypeface;
    public final int mStyle;

    public TypefaceApplier(wt owner, TextView textView, Typeface typeface, int i) {
        this.mView = textView;
        this.mTypeface = typeface;
        this.mStyle = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.mView.setTypeface(this.mTypeface, this.mStyle);
    }
}
