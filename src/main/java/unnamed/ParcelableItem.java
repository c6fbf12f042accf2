/*
 * Writes a name, a label and a count into a Parcel as numbered fields inside a single header
 * block; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An Item that can be parceled.
 */
public final class ParcelableItem extends BaseParcelable {
    public final String name;
    public final String label;
    public final int count;

    public ParcelableItem(String name, String label, int count) {
        this.name = name;
        this.label = label;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens the header block and keeps its start position, which finishHeader uses as the last
        // step to close the block.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeString(dest, 2, this.label);
        // The count has no helper call, so its field header (field 3, size 4) is written by hand
        // before the four-byte int.
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.count);
        ParcelWriter.finishHeader(dest, headerPosition);
    }

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator();
}
