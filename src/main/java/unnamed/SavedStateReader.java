/*
 * Wraps a Bundle with value equality and offers static helpers that read a required int or detect
 * a key stored with a null value.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateReader {
    public final Bundle bundle;

    private SavedStateReader(Bundle bundle) {
        this.bundle = bundle;
    }

    // Two different defaults tell a stored boundary value apart from a missing key.
    public static final int getRequiredInt(String str, Bundle bundle) {
        int intExtra = bundle.getInt(str, Integer.MIN_VALUE);
        // For a key holding 5, the method returns 5; for a stored MIN_VALUE, the second read also
        // returns MIN_VALUE; for a missing key, both defaults come back and keyNotFound runs.
        if (intExtra == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            NullabilityChecks.keyNotFound(str);
            throw null;
        }
        return intExtra;
    }

    public static final boolean containsNullValue(String str, Bundle bundle) {
        str.getClass();
        // The result is true only when the key is present and mapped to null; a missing key gives
        // false.
        return bundle.containsKey(str) && bundle.get(str) == null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SavedStateReader) && Equality.areEqual(this.bundle, ((SavedStateReader) obj).bundle);
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedStateReader(source=" + this.bundle + ')';
    }
}
