/*
 * Mutable settings holder: a and b start at 1, h at 8, i at s68.c, and c to g at zero.
 */
package unnamed;

public final class hn4 {
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float a = 1.0F;
    public float b = 1.0F;
    public float h = 8.0F;
    public long i;

    public hn4() {
        s68.b.getClass();
        this.i = s68.c;
    }
}
