/*
 * Default for the LocalAutofillTree composition local. Invoking it reports that no value was
 * provided and never returns a value.
 */
package unnamed;

public final class MissingAutofillTree extends LambdaBase implements Action {
    public static final MissingAutofillTree instance = new MissingAutofillTree();

    public MissingAutofillTree() {
        super(0);
    }

    @Override // unnamed.Action
    public final Object invoke() {
        CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree");
        // If the report ever returned, throw null would still raise a NullPointerException.
        throw null;
    }
}
