/*
 * Growable circular array of objects whose length is always a power of two, so indices wrap by
 * masking. add writes at tail and advances it; when tail catches up with head the array is full
 * and is doubled.
 */
package unnamed;

public final class RingBuffer {
    public int head;
    public Object[] elements;
    public int mask;
    public int tail;

    public RingBuffer() {
        this(0, 1, null);
    }

    public RingBuffer(int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        this((i2 & 1) != 0 ? 8 : i);
    }

    public RingBuffer(int i) {
        if (i < 1) {
            ThrowHelpers.throwIllegalArgumentText("capacity must be >= 1");
        }
        if (i > 1073741824) {
            ThrowHelpers.throwIllegalArgumentText("capacity must be <= 2^30");
        }
        // round the capacity up to a power of two so the mask can wrap indices
        int i2 = Integer.bitCount(i) == 1 ? i : 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
        // For capacity 5, numberOfLeadingZeros(4) is 29, so 1 << 3 gives 8 slots and a mask of 7.
        this.mask = i2 - 1;
        this.elements = new Object[i2];
    }

    public final void add(Object t) {
        Object[] objArr = this.elements;
        int i = this.tail;
        objArr[i] = t;
        int i2 = this.mask & (i + 1);
        this.tail = i2;
        // Equal indices right after a write mean every slot is in use; the copy is arranged so
        // head becomes 0 and tail the old length.
        if (i2 == this.head) {
            int length = objArr.length;
            int i3 = this.head;
            int i4 = length - i3;
            int i5 = length << 1;
            // Doubling a length of 2^30 overflows to a negative value, which raises an error.
            if (i5 >= 0) {
                Object[] objArr2 = new Object[i5];
                ArrayCopyUtils.copyObjects(objArr, objArr2, 0, i3, length);
                ArrayCopyUtils.copyObjects(this.elements, objArr2, i4, 0, this.head);
                this.elements = objArr2;
                this.head = 0;
                this.tail = length;
                this.mask = i5 - 1;
                return;
            }
            ThrowHelper.throwError("Max array capacity exceeded");
        }
    }
}
