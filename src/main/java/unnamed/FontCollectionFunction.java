/*
 * Function that adapts one integer-indexed operation on an Office Open XML font collection. The
 * kind byte picks the operation, and apply passes the boxed index to it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;

public final class FontCollectionFunction implements Function {
    public final byte kind;
    public final CTFontCollectionImpl fontCollection;

    public FontCollectionFunction(CTFontCollectionImpl cTFontCollectionImpl, byte b) {
        this.kind = b;
        this.fontCollection = cTFontCollectionImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 returns the existing font at the index. Any other kind inserts a new font at that
        // index and returns it. A non-Integer argument fails the cast, and a null argument fails
        // on unboxing.
        switch (this.kind) {
            case 0:
                return this.fontCollection.getFontArray(((Integer) obj).intValue());
            default:
                return this.fontCollection.insertNewFont(((Integer) obj).intValue());
        }
    }
}
