/*
 * Captures the host view's saved hierarchy state into a fresh SparseArray on each invocation.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

public final class HierarchyStateSaver extends LambdaBase implements Action {
    public final ViewHost host;

    public HierarchyStateSaver(ViewHost viewHost) {
        super(0);
        this.host = viewHost;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // A new array is made per call, so snapshots already returned are not overwritten.
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        this.host.view.saveHierarchyState(sparseArray);
        return sparseArray;
    }
}
