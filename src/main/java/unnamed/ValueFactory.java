/*
 * Declares ways to build a ValueSpec: from a SpecSource, or from a dp, float or boolean value.
 */
package unnamed;

public interface ValueFactory {
	
    ValueSpec createFromSpec(final SpecSource source);
	
    ValueSpec createDpSpec(final float value);
    ValueSpec createFloatSpec(final float value);
    ValueSpec createBoolSpec(final boolean value);
	
}
