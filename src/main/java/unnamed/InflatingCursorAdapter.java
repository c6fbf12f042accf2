/*
 * Cursor adapter that creates row views by inflating a layout resource. Every constructor sets the
 * drop-down layout equal to the item layout and gets a LayoutInflater from the context's layout
 * inflater service. newView and newDropDownView then inflate those layouts against the parent
 * without attaching them.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends BaseCursorAdapter {
    public final int itemLayout;
    /**
     * Kept separate from itemLayout, but all three constructors set it to the same resource.
     */
    public final int dropDownLayout;
    public final LayoutInflater inflater;

    @Deprecated
    public InflatingCursorAdapter(Context context, int itemLayout, Cursor cursor) {
        super(context, cursor);
        this.itemLayout = itemLayout;
        this.dropDownLayout = itemLayout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and attaching is left
        // to the adapter view.
        return this.inflater.inflate(this.itemLayout, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return this.inflater.inflate(this.dropDownLayout, parent, false);
    }

    @Deprecated
    public InflatingCursorAdapter(Context context, int itemLayout, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.itemLayout = itemLayout;
        this.dropDownLayout = itemLayout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public InflatingCursorAdapter(Context context, int itemLayout, Cursor cursor, int flags) {
        super(context, cursor, flags);
        this.itemLayout = itemLayout;
        this.dropDownLayout = itemLayout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
