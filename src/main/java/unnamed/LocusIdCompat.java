/*
 * Wraps a non-empty locus id string and, on API 29 and above, also holds a platform LocusId.
 * Equality and hashing use the string alone.
 */
package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusIdCompat {
    public final String value;
    public final LocusId locusId;

    /**
     * Keeps the LocusId calls, which need API 29, in their own class.
     */
    public static class LocusIdApi {
        private LocusIdApi() {
        }

        public static LocusId createLocusId(String id) {
            return new LocusId(id);
        }

        public static String getId(LocusId locusId) {
            return locusId.getId();
        }
    }

    public LocusIdCompat(String id) {
        // TextUtils.isEmpty is true for both null and empty, so both are rejected. The throw after
        // the helper ends the constructor even if the helper returns.
        if (TextUtils.isEmpty(id)) {
            ThrowHelpers.throwIllegalArgumentText("id cannot be empty");
            throw null;
        }
        this.value = id;
        if (Build.VERSION.SDK_INT >= 29) {
            this.locusId = LocusIdApi.createLocusId(id);
            return;
        }
        // Below API 29 no platform object is made, and locusId stays null.
        this.locusId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LocusIdCompat.class != obj.getClass()) {
            return false;
        }
        String str = ((LocusIdCompat) obj).value;
        String str2 = this.value;
        if (str2 == null) {
            return str == null;
        }
        return str2.equals(str);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // 31 plus the string hash, which matches equals because equals compares only value.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Only the length is shown, so "abc" prints as LocusIdCompat[3_chars].
        return "LocusIdCompat[" + (this.value.length() + "_chars") + "]";
    }
}
