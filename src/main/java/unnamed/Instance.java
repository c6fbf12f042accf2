/*
 * Stateless implementation of c62, shared through the single INSTANCE field.
 */
package unnamed;

public final class Instance implements c62 {
    public static final Instance INSTANCE = new Instance();

    private Instance() {
    }
}
