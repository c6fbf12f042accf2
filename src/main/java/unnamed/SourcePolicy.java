/*
 * Holds an internal flag and a rule set, built through SourcePolicyBuilder. The static block
 * builds INSTANCE from a builder set to not internal with no rules appended, then runs two more
 * builds through the same checks: one not internal with a single default SourceRule, one internal.
 * Each builder starts with a null flag, which the checks read as no side chosen yet.
 */
package unnamed;

public final class SourcePolicy {

    /**
     * Built in the static block with internal false and no appended rules.
     */
    public static final SourcePolicy INSTANCE;

    public final boolean internal;

    public final SourceRules rules;

    // Each builder may choose internal() or external() only once, and only before rules are appended.
    static {
        SourcePolicyBuilder builder = new SourcePolicyBuilder(null);
        if (builder.internal == null) {
            Boolean internalFlag = builder.internal = Boolean.FALSE;
            // Built right after the flag is set and before any append, so its rules are whatever a
            // fresh builder holds.
            INSTANCE = builder.build();
            SourcePolicyBuilder origin = new SourcePolicyBuilder(null);
            if (origin.internal == null) {
                origin.internal = internalFlag;
                SourceRule rule = new SourceRule();
                // The flag must be non-null before rules may be appended; it was set just above,
                // so the append goes ahead.
                if (origin.internal != null) {
                    origin.rules.append(rule);
                    origin.build();
                    SourcePolicyBuilder result = new SourcePolicyBuilder(null);
                    if (result.internal == null) {
                        result.internal = Boolean.TRUE;
                        result.build();
                    } else {
                        throw new IllegalStateException("A SourcePolicy can only set internal() or external() once.".toString());
                    }
                } else {
                    throw new NullPointerException("Must call internal() or external() before appending rules.".toString());
                }
            } else {
                throw new IllegalStateException("A SourcePolicy can only set internal() or external() once.".toString());
            }
        } else {
            throw new IllegalStateException("A SourcePolicy can only set internal() or external() once.".toString());
        }
    }

    /**
     * Keeps internal and rules as given; the external argument is not stored.
     */
    public SourcePolicy(boolean internal, boolean external, SourceRules rules, ConstructorMarker marker) {
        this.internal = internal;
        this.rules = rules;
    }

}
