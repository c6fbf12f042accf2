/*
 * An immutable pairing of a position with a value, which may be null, with equality, hashing and
 * text all built from both.
 */
package unnamed;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int i, Object obj) {
        index = i;
        value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Indexes are compared first; values are compared only when the indexes match, through
        // Equality.areEqual.
        if (index != indexedValue.index) {
            return false;
        }
        Object obj2 = value;
        if (!Equality.areEqual(obj2, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * Integer.hashCode(index) + the value's hash, with 0 for null; for
        // example, index 2 with a null value hashes to 62.
        int hashCode = Integer.hashCode(index);
        Object obj = value;
        int valueHash;
        if (obj == null) {
            valueHash = 0;
        } else {
            valueHash = obj.hashCode();
        }
        return (hashCode * 31) + valueHash;
    }

    @Override
    public final String toString() {
        // The text has the form IndexedValue(index=2, value=null).
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(index);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
