/*
 * An interface extending b62 that defines the constant k0, set to u74.a.
 */
package unnamed;

public interface v74 extends b62 {
    u74 k0 = u74.a;
}
