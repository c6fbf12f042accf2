/*
 * Walks from a view up its parent chain and returns the first ViewModelStoreOwner stored as a view
 * tag under the view-tree owner id, or null if none is found.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.nordafen.ownrfid.R;

public abstract class ViewModelStoreOwnerFinder {
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            // A parent that is not a View ends the walk with null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
