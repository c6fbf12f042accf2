/*
 * Non-instantiable holder whose DEFAULT_INDEX is set to 0 at class load.
 */
package unnamed;

public final class ZeroConstants extends BaseConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    private ZeroConstants() {
    }
}
