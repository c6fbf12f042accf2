/*
 * Supplies, on demand, how many fills of one kind a background fill-style list holds; each get
 * reads the list again, so the count follows later edits to it.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class FillStyleCounter implements Supplier
{
    private final byte kind;
    private final CTBackgroundFillStyleListImpl fillStyleList;

    public FillStyleCounter(final CTBackgroundFillStyleListImpl fillStyleList, final byte kind) {
        super();
        this.kind = kind;
        this.fillStyleList = fillStyleList;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final CTBackgroundFillStyleListImpl fillStyleList = this.fillStyleList;
        // Kinds 0 to 4 pick the no-fill, gradient, pattern, solid and blip fill counts; any other
        // byte, negative ones included, falls through to the group-fill count. The int result is
        // returned boxed as Integer.
        switch (kind) {
            case 0: {
                return fillStyleList.sizeOfNoFillArray();
            }
            case 1: {
                return fillStyleList.sizeOfGradFillArray();
            }
            case 2: {
                return fillStyleList.sizeOfPattFillArray();
            }
            case 3: {
                return fillStyleList.sizeOfSolidFillArray();
            }
            case 4: {
                return fillStyleList.sizeOfBlipFillArray();
            }
            default: {
                return fillStyleList.sizeOfGrpFillArray();
            }
        }
    }
}
