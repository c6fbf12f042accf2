/*
 * Abstract base whose constructor accepts an Options value but stores nothing from it.
 */
package unnamed;

public abstract class BaseOptions {
    public BaseOptions(Options options) {
    }

    public abstract static class Options {
    }
}
