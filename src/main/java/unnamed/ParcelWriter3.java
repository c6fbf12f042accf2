package unnamed;

import android.os.Parcel;

public final class ParcelWriter3 {
    public Parcel parcel;

    public ParcelWriter3() {
        this.parcel = Parcel.obtain();
    }

    public final void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public final void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    // Writes the type as 0, 1 or 2 (0 for unspecified or unknown), then the value unless the type is unspecified.
    public final void writeTriState(long j) {
        long type = v28.c(j);
        int i = 0;
        if (!w28.b(type, 0L)) {
            if (w28.b(type, w28.c)) {
                i = 1;
            } else if (w28.b(type, w28.d)) {
                i = 2;
            }
        }
        writeByte((byte) i);
        // The float is written only for a nonzero type, so a reader must read the type byte first
        // to know whether a value follows.
        if (!w28.b(v28.c(j), 0L)) {
            writeFloat(v28.d(j));
        }
    }
}
