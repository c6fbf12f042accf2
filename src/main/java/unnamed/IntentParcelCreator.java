/*
 * Rebuilds an IntentHolder from a parcel laid out as header-delimited tagged fields: ints with ids
 * 1 and 2, and an Intent with id 3. Fields absent from the parcel leave 0, 0 and null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPosition = ParcelUtils.readHeaderEnd(parcel);
        Intent localIntent = null;
        int startPosition = 0;
        int actualStartKey = 0;
        // Each field starts with an int header. Unknown ids go to skipField and reading moves on
        // to the next header. If an id repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < endPosition) {
            int selectedElement = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch (0xFFFF & selectedElement) {
                case 1:
                    startPosition = ParcelUtils.readIntField(parcel, selectedElement);
                    break;
                case 2:
                    actualStartKey = ParcelUtils.readIntField(parcel, selectedElement);
                    break;
                case 3:
                    localIntent = (Intent) ParcelUtils.readParcelable(parcel, selectedElement, Intent.CREATOR);
                    break;
                default:
                    ParcelUtils.skipField(parcel, selectedElement);
            }
        }
        // Runs only after the loop has reached the end position returned by readHeaderEnd.
        ParcelUtils.finishHeader(parcel, endPosition);
        IntentHolder selectedItem = new IntentHolder(startPosition, actualStartKey, localIntent);
        return selectedItem;
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentHolder[size];
    }
}
