package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.nordafen.ownrfid.R;

public abstract class fca {

    // Walks up the view hierarchy and returns the first owner stored in the view tags.
    public static final ReflectionAnchor a(View view) {
        // A null view throws here before the walk starts.
        view.getClass();
        while (view != null) {
            // Only tags of type ReflectionAnchor count. Other tag values are passed over and the
            // walk moves to the parent.
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ReflectionAnchor owner = (tag instanceof ReflectionAnchor) ? (ReflectionAnchor) tag : null;
            if (owner != null) {
                // Use it if it's available
                return owner;
            }
            // Otherwise, traverse up
            ViewParent parent = ViewParents.parentOf(view);
            view = (parent instanceof View) ? (View) parent : null;
        }
        // Reached when no view up to the root holds a matching tag.
        return null;
    }
}
