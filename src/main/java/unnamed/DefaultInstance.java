/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only instance code outside
 * the class can reach.
 */
package unnamed;

public final class DefaultInstance {

    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }
}
