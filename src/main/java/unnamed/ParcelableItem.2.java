/*
 * Parcelable record of seven int or boolean settings and a name. Each field is written behind a
 * numbered header, and the whole object is wrapped in an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends BaseParcelable {
    
    /**
     * ParcelableItemCreator does the reading, so its field numbers must match those written below.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator();
    
    public int versionCode;
    public int minVersion;
    public int maxVersion;
    public int patchLevel;
    public int flags;
    public int status;
    public boolean enabled;
    public String name;

    /**
     * Leaves every int 0, enabled false and name null.
     */
    public ParcelableItem() {
    }

    public ParcelableItem(int versionCode, int minVersion, int maxVersion, int patchLevel,
        int flags, int status, boolean enabled, String name) {
        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.patchLevel = patchLevel;
        this.flags = flags;
        this.status = status;
        this.enabled = enabled;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned value goes to finishObjectHeader at the end, so every field write must sit
        // between these two calls.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each call pairs a field number, 2 through 9 in order, with 4, the width of the int that
        // follows.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.minVersion);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.maxVersion);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.patchLevel);
        ParcelWriter.writeHeader(dest, 6, 4);
        // this. is required because the flags parameter shadows the field.
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.status);
        ParcelWriter.writeHeader(dest, 8, 4);
        // The boolean takes the same 4-byte int slot, as 1 or 0.
        dest.writeInt(this.enabled ? 1 : 0);
        // writeString takes the field number itself, so no separate header call precedes it.
        ParcelWriter.writeString(dest, 9, this.name);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
