/*
 * Holds a value with lower and upper lambdas, and always sets the policy to DefaultMutationPolicy.
 * The mask constructor forwards to the three-argument one.
 */
package unnamed;

public final class StateBundle {
    public final Object value;
    public final ComposeLambda lower;
    public final ComposeLambda upper;
    public final MutationPolicy policy;

    public StateBundle(Object value, ComposeLambda lower, ComposeLambda upper) {
        this.value = value;
        this.lower = lower;
        this.upper = upper;
        this.policy = DefaultMutationPolicy.INSTANCE;
    }

    public StateBundle(Object value, ComposeLambda lower, ComposeLambda upper, int mask, ConstructorMarker marker) {
        // When mask has the 4 bit set, as with mask 4 or 6, upper is replaced by null.
        this(value, lower, (mask & 4) != 0 ? null : upper);
    }
}
