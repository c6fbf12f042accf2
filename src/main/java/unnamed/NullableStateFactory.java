/*
 * Creates ProvidedEntry values whose third argument is true exactly when the provided object is
 * null.
 */
package unnamed;

public final class NullableStateFactory extends LifecycleOwner {

    public NullableStateFactory(Action action) {
        super(action);
    }

    @Override
    public final ProvidedEntry provide(Object obj) {
        return new ProvidedEntry(this, obj, obj == null, null, null, null, false);
    }
}
