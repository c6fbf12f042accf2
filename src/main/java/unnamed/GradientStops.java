/*
 * Stores gradient stops as parallel arrays, each colors[i] placed at positions[i]; the two- and
 * three-color constructors spread stops evenly, so three colors land at 0, 0.5 and 1.
 */
package unnamed;

import java.util.List;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(List<Integer> list, List<Float> list2) {
        // Size comes from the color list only, so a shorter position list throws.
        int size = list.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Number) list.get(i)).intValue();
            this.positions[i] = ((Number) list2.get(i)).floatValue();
        }
    }

    public GradientStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
