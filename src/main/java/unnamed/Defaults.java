package unnamed;

/**
 * Non-instantiable holder for one int constant equal to zero.
 */
public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }

    static {
        new Defaults();
    }
}
