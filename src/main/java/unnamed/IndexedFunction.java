/*
 * Turns a list into an index-taking function: the Number argument is truncated to int, that
 * element is fetched (out of range throws), and the result is passed to the wrapped function.
 */
package unnamed;

import java.util.List;

public final class IndexedFunction implements ObjectFunction {
    public final ObjectFunction function;
    public final List list;

    public IndexedFunction(final ObjectFunction function1, final List list) {
        this.function = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(final Object indexObj) {
        final int index = ((Number) indexObj).intValue();
        final Object element = this.list.get(index);
        return this.function.invoke(element);
    }
}
