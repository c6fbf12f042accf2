/*
 * Rebuilds a StringPair from a parcel written as a header-delimited block of tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // readHeader yields the position where this object's block ends, and the loop reads field
        // headers until the parcel reaches it.
        int headerLength = ParcelUtils.readHeader(in);
        int prefixVersion = 0;
        String packageName = null;
        String signatureDigest = null;
        while (in.dataPosition() < headerLength) {
            int header = in.readInt();
            // The field id is the header's low 16 bits. Ids 1 and 2 are strings, 3 is an int, and
            // any other id is skipped. Absent fields stay null or 0.
            switch ((char) header) {
                case 1:
                    packageName = ParcelUtils.readStringField(in, header);
                    break;
                case 2:
                    signatureDigest = ParcelUtils.readStringField(in, header);
                    break;
                case 3:
                    prefixVersion = ParcelUtils.readIntField(in, header);
                    break;
                default:
                    ParcelUtils.skipField(in, header);
                    break;
            }
        }
        ParcelUtils.finishHeader(in, headerLength);
        return new StringPair(packageName, signatureDigest, prefixVersion);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
