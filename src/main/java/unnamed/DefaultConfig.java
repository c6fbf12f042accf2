/*
 * Builds one shared js4 value once, at class load, from a fresh us4, a vertical orientation, a ms2
 * list, zeroed numbers, false flags and nulls, and exposes it as DEFAULT_CONFIG.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final js4 DEFAULT_CONFIG;

    static {
        us4 emptyViewportState = new us4();
        ms2 list = ms2.a;
        gt5 vertical = gt5.Vertical;
        d42 scope = rr9.a(ks2.a);
        wf2 density = lt9.a();
        long packedValue = q12.b(0, 0, 15);
        DEFAULT_CONFIG = new js4(null, 0, false, 0.0F, emptyViewportState, 0.0F, false, scope, density, packedValue, list, 0, 0, 0, false, vertical, 0, 0, null);
    }
}
