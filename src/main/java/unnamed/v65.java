/*
 * An interface extending bd4 that adds one method, X, which takes a long named constraints and
 * returns a q26.
 */
package unnamed;

public interface v65 extends bd4 {
    q26 X(long constraints);
}
