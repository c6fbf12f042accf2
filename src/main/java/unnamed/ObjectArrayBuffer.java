/*
 * Holds an object array of initial capacity four, with a size count and a modified flag.
 */
package unnamed;

public class ObjectArrayBuffer extends BaseCollection {
    public Object[] elements = new Object[4];
    public int size = 0;

    public ObjectArrayBuffer(int ignored) {
    }

    public boolean modified;
}
