/*
 * Point-in-rectangle test with inclusive edges: true only when a ≤ x ≤ c and b ≤ y ≤ d.
 */
package unnamed;

public abstract class RectHitTest {
    public static final boolean isInside(ci6 rect, float x, float y) {
        if (x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y) {
            return true;
        }
        return false;
    }
}
