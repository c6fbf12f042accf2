/*
 * Parcelable holding a key string and a value string. They are written as fields 1 and 2 through
 * ParcelWriter, and its CREATOR is a NamePairCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePairParcel extends BaseParcelable {
   public final String key;
   public final String value;
   public static final Parcelable.Creator<NamePairParcel> CREATOR = new NamePairCreator();

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // endHeader needs the token from beginHeader to close the fields written in between.
      int token = ParcelWriter.beginHeader(out, 20293);
      ParcelWriter.writeString(out, 1, this.key);
      ParcelWriter.writeString(out, 2, this.value);
      ParcelWriter.endHeader(out, token);
   }

   public NamePairParcel(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
