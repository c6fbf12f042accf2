/*
 * Exposes a density, a layout direction value and a size returned as a long.
 */
package unnamed;

public interface LayoutDensityScope {
    ScreenDensity getDensity();

    qn4 getLayoutDirection();

    long getSize();
}
