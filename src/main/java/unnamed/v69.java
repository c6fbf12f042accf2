/*
 * A Parcelable holding a float array. It is written as an outer block with header id 20293,
 * containing field 1 with the array when it is present, and CREATOR refers to a z69 instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class v69 extends c2 {
    public static final Parcelable.Creator<v69> CREATOR = new z69();
    public final float[] a;

    public v69(float[] a) {
        this.a = a;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer block is opened first and closed last with gu6.h, so field 1 is nested inside
        // it.
        int header = gu6.g(parcel, 20293);
        float[] values = this.a;
        // A null array writes no field 1, so only the empty outer block is written.
        if (values != null) {
            int fieldHeader = gu6.g(parcel, 1);
            parcel.writeFloatArray(values);
            gu6.h(parcel, fieldHeader);
        }
        gu6.h(parcel, header);
    }
}
