/*
 * Rebuilds a ParcelRecord from a parcel written as a header-bounded run of tagged fields: five
 * strings under ids 2 to 6 and two VersionInfoParcelable values under ids 7 and 8. Fields may come
 * in any order, any that are absent stay null, and unknown ids are skipped, so extra fields do not
 * stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        VersionInfoParcelable versionInfoParcelable = null;
        VersionInfoParcelable versionInfoParcelable2 = null;
        while (parcel.dataPosition() < n) {
            int i = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int for choosing the field,
            // while each reader still gets the full header value.
            switch ((char) i) {
                case 2:
                    str = ParcelUtils.readString(parcel, i);
                    break;
                case 3:
                    str2 = ParcelUtils.readString(parcel, i);
                    break;
                case 4:
                    str3 = ParcelUtils.readString(parcel, i);
                    break;
                case 5:
                    str4 = ParcelUtils.readString(parcel, i);
                    break;
                case 6:
                    str5 = ParcelUtils.readString(parcel, i);
                    break;
                case 7:
                    versionInfoParcelable = (VersionInfoParcelable) ParcelUtils.readParcelable(parcel, i, VersionInfoParcelable.CREATOR);
                    break;
                case 8:
                    versionInfoParcelable2 = (VersionInfoParcelable) ParcelUtils.readParcelable(parcel, i, VersionInfoParcelable.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Checks the final parcel position against the end offset taken from the object header.
        ParcelUtils.ensureAtEnd(parcel, n);
        return new ParcelRecord(str, str2, str3, str4, str5, versionInfoParcelable, versionInfoParcelable2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
