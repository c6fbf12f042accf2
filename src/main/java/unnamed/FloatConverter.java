/*
 * Declares a pair of float mappings, forward and reverse, for implementers to supply.
 */
package unnamed;

public interface FloatConverter {

    float forward(float value);

    float reverse(float value);
}
