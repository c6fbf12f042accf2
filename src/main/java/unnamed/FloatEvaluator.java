/*
 * Abstract base that keeps a shared ht3 config and leaves interpolate, over a float and two on4
 * values, to subclasses.
 */
package unnamed;

public abstract class FloatEvaluator {
    public final ht3 config;

    private FloatEvaluator(ht3 config) {
        super();
        this.config = config;
    }

    public abstract float interpolate(float value, on4 first, on4 second);

    public FloatEvaluator(ht3 config, hc2 marker) {
        this(config);
    }
}
