/*
 * Enum with exactly two constants, Min then Max, in that ordinal order.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;
}
