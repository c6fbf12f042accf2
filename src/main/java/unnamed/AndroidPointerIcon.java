/*
 * Value wrapper that supplies an Android PointerIcon as a PointerIconProvider, with equality and
 * hashing defined entirely by the wrapped icon.
 */
package unnamed;

import android.view.PointerIcon;

public final class AndroidPointerIcon implements PointerIconProvider {

    public final PointerIcon pointerIcon;

    public AndroidPointerIcon(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Only the exact AndroidPointerIcon class matches; a null argument yields a null class and
        // returns false here, before the cast below can run.
        if (!AndroidPointerIcon.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        return Equality.areEqual(this.pointerIcon, ((AndroidPointerIcon) obj).pointerIcon);
    }

    @Override
    public final int hashCode() {
        return this.pointerIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ")";
    }
}
