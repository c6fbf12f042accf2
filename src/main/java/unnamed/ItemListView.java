/*
 * Configures a one-column list with three item providers, a row spec of 2, a divider and a row
 * spec of 1; both constructors run this setup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ItemListView extends ListViewBase {
    public ItemListView() {
        initItems();
    }

    public final void initItems() {
        setSpanCount(1);
        addItemProvider(new RowSpec(2));
        addItemProvider(new DividerSpec());
        addItemProvider(new RowSpec(1));
    }

    public ItemListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initItems();
    }
}
