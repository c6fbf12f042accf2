/*
 * Holds a String array and a double array, each starting with room for two entries, a size
 * starting at zero, and a growable flag that the no-argument constructor sets to true.
 */
package unnamed;

public class GrowableBuffer {
    public String[] strings = new String[2];

    public double[] doubles = new double[2];

    public int size = 0;

    public final boolean growable;

    public GrowableBuffer(boolean growable) {
        this.growable = growable;
    }

    public GrowableBuffer() {
        this(true);
    }
}
