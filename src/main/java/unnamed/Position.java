/*
 * Parcelable holding a count and an enabled flag. writeToParcel stores both as tagged int fields,
 * and CREATOR is the factory Android uses to rebuild an instance from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Position extends BaseParcelable {

    public static final Parcelable.Creator<Position> CREATOR = new PositionCreator();

    public final int count;
    public final boolean enabled;

    public Position(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(count);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishHeader(dest, start);
    }

}
