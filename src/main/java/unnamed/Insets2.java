/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets, compares by
 * value and prints as Insets{...}.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {

    /**
     * Every all-zero result of of(), union() or fromPlatform() is this same instance.
     */
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side; for example, (10,0,5,0) and (3,8,2,0) give (10,8,5,0).
     */
    public static Insets2 union(Insets2 insets1, Insets2 insets2) {
        return of(
                Math.max(insets1.left, insets2.left),
                Math.max(insets1.top, insets2.top),
                Math.max(insets1.right, insets2.right),
                Math.max(insets1.bottom, insets2.bottom)
        );
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        } else {
            return new Insets2(left, top, right, bottom);
        }
    }

    /**
     * Platform insets with all four sides zero map to NONE.
     */
    public static Insets2 fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return InsetsFactory.of(left, top, right, bottom);
    }

    /**
     * Two insets are equal when their classes match and all four sides match; the sides are
     * checked in the order bottom, left, right, top.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            Insets2 insets = (Insets2) obj;
            if (this.bottom != insets.bottom) {
                return false;
            } else if (this.left != insets.left) {
                return false;
            } else if (this.right != insets.right) {
                return false;
            } else {
                return this.top == insets.top;
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the sides in left, top, right, bottom order with multiplier 31, consistent with
     * equals; for example, (1,2,3,4) gives 31810.
     */
    public int hashCode() {
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    /**
     * Static holder that forwards only to the platform Insets.of factory; its private constructor
     * prevents instances.
     */
    public static class InsetsFactory {

        private InsetsFactory() {

        }

        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
