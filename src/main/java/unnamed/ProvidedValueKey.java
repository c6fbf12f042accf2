/*
 * Key object that carries one callback and builds, or refreshes, a CallbackNode holding it.
 */
package unnamed;

final class ProvidedValueKey extends StateBase {

    public final Function1 value;

    public ProvidedValueKey(Function1 value) {
        this.value = value;
    }

    /**
     * Callbacks are compared by reference, so two keys built from separate but identical lambdas
     * are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProvidedValueKey)) {
            return false;
        } else {
            Function1 otherValue = ((ProvidedValueKey) other).value;
            return this.value == otherValue;
        }
    }

    @Override
    public final State createNode() {
        return new CallbackNode(this.value);
    }

    /**
     * Keeps the given node and swaps in this key's callback instead of creating a new node.
     */
    @Override
    public final void updateNode(State node) {
        ((CallbackNode) node).callback = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
