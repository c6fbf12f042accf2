/*
 * Property reference to LazyValue's value, bound to a receiver. get calls getValue on that
 * receiver each time.
 */
package unnamed;

public final class ValueGetterReference extends PropertyReferenceBase {
    public ValueGetterReference(Object obj) {
        super(obj, LazyValue.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((LazyValue) this.receiver).getValue();
    }
}
