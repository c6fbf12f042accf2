/*
 * Writes values into a Parcel obtained when the writer is created: raw bytes and floats, a packed
 * long written as a type byte plus an optional float, and a long whose low six bits may be
 * adjusted.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter2 {
    public Parcel parcel = Parcel.obtain();

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeCompactLong(long j) {
        long tag = PackedValue.tagOf(j);
        Tags.INSTANCE.getClass();
        // The type byte is 1 for FIRST, 2 for SECOND and 0 otherwise.
        boolean unspecified = Tags.matches(tag, 0L);
        int i = 0;
        if (!unspecified) {
            if (Tags.matches(tag, Tags.FIRST)) {
                i = 1;
            } else if (Tags.matches(tag, Tags.SECOND)) {
                i = 2;
            }
        }
        writeByte((byte) i);
        // The float follows only when the tag is not 0, so a reader must check the tag before
        // reading it.
        if (!Tags.matches(PackedValue.tagOf(j), 0L)) {
            writeFloat(PackedValue.floatOf(j));
        }
    }

    public final void writeAdjustedLong(long j) {
        long lowBits = 0x3fL & j;
        ClockBits.Mode mode = ClockBits.DEFAULT;
        // unsigned comparison: decrement the low six bits when they are at least 16
        long adjusted = Long.compare(0x8000000000000000L ^ lowBits, -9223372036854775792L) >= 0 ? j & ~0x3fL | lowBits - 1L : j;
        this.parcel.writeLong(adjusted);
    }
}
