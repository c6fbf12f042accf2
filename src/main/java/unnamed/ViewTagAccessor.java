/*
 * A view-tag key that passes its four constructor values to its superclass and reads tags through
 * ViewTags.TagReader.read.
 */
package unnamed;

import android.view.View;

public class ViewTagAccessor extends ViewTags.ViewTagKey {

    public ViewTagAccessor(int key, Class type, int id, int maxApi) {
        super(key, type, id, maxApi);
    }

    @Override
    public final Object readTag(View view) {
        return ViewTags.TagReader.read(view);
    }
}
