/*
 * Wraps a Key as a state element whose equality and hash code follow the key. createState builds a
 * fresh KeyState from it, and applyState writes the key into an existing node, which must be a
 * KeyState or the cast throws ClassCastException.
 */
package unnamed;

public final class KeyWrapper extends StateBase {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        KeyWrapper otherKw;
        if (this == other) {
            return true;
        }
        if (other instanceof KeyWrapper) {
            otherKw = (KeyWrapper) other;
        } else {
            otherKw = null;
        }
        if (otherKw != null) {
            return ObjectsUtils.equal(this.key, otherKw.key);
        }
        return false;
    }

    @Override
    public final StateNode createState() {
        return new KeyState(this.key);
    }

    @Override
    public final void applyState(StateNode node) {
        ((KeyState) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
