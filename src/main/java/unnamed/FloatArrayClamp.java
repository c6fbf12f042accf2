package unnamed;

public abstract class FloatArrayClamp {
    // Stores the value clamped to [0, 1] at the index, or NaN if it lay outside that range
    // beyond a small tolerance; returns 1 if a valid value was stored, else 0.
    public static final int clampInto(float[] fArr, float f, int i) {
        float f1 = 0.0f;
        // A NaN input is copied through unchanged, stored, and reported as 0.
        if (!(f < 0.0f)) {
            f1 = f;
        }
        if (f1 > 1.0f) {
            f1 = 1.0f;
        }
        // For example, 1.000001 clamps to 1 and is kept, while 1.01 or -0.5 become NaN.
        if (Math.abs(f1 - f) > 1.05e-06f) {
            f1 = Float.NaN;
        }
        fArr[i] = f1;
        return !Float.isNaN(f1) ? 1 : 0;
    }
}
