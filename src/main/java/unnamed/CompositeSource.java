/*
 * Combines StateSource and Lookup into one interface without adding members.
 */
package unnamed;

public interface CompositeSource extends StateSource, Lookup {
}
