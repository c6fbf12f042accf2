package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.nordafen.ownrfid.R;

/**
 * Finds the nearest registry owner: a tag on the view itself wins over any tag on its ancestors.
 */
public abstract class SavedStateOwnerFinder {

    /**
     * Walks up the view tree from the given view and returns the first state registry owner
     * stored as a tag, or null if none is found.
     */
    final public static StateRegistryOwner findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            StateRegistryOwner result;
            if (tag instanceof StateRegistryOwner) {
                result = (StateRegistryOwner) tag;
            } else
                result = null;

            if (result != null) {
                return result;
            }
            // The walk stops at the first parent that is not a View, because the root's parent is
            // not a View.
            ViewParent viewParent = ViewTree.parentOf(view);
            View parentAsView;
            if (viewParent instanceof View)
                parentAsView = (View) viewParent;
            else
                parentAsView = null;
            view = parentAsView;
        }
        return null;
    }
}
