/*
 * Mutable holder for one HeldConfig, null until set.
 */
package unnamed;

public final class ConfigHolder {
    public HeldConfig config = null;
}
