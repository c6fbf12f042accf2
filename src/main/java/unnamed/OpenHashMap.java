/*
 * Keeps entries in parallel keys and values arrays indexed by slot, and a slot is full when its
 * control byte is below 128. A lookup hashes the key, uses the low 7 bits as a tag and the rest as
 * a start slot, and tests 8 control bytes against the tag at once. Each candidate is confirmed by
 * key equality, and probing moves on by growing steps until a group shows an empty slot. Whole-map
 * operations walk metadata one long at a time and visit only full slots. Nothing in this class
 * changes mask, size or the arrays after construction.
 */
package unnamed;

// Open-addressing hash map: metadata holds one control byte per slot, grouped 8 per long.
public abstract class OpenHashMap {
    /**
     * Every slot index is ANDed with this, which wraps probe positions back into the arrays.
     */
    public int mask;
    /**
     * Number of entries; isEmpty, equals and toString rely on it instead of counting full slots.
     */
    public int size;
    /**
     * Lookups read metadata[word + 1], and scans stop at index length - 2, so the final long is
     * never scanned as a group of its own.
     */
    public long[] metadata;
    /**
     * keys[i] and values[i] belong to slot i and count as an entry only when that slot's control
     * byte is below 128.
     */
    public Object[] keys;
    public Object[] values;

    /**
     * Every new instance shares the same empty arrays, so writing into them in place would change
     * every empty map.
     */
    private OpenHashMap() {
        metadata = EmptyHashMapArrays.METADATA;
        values = keys = BinarySearchUtils.EMPTY_OBJECTS;
    }

    public final boolean containsKey(Object key) {
        // The key's hash, 0 for null, is scrambled by a constant multiply and then XORed with
        // itself shifted 16 left. The low 7 bits become the tag h2, and the bits above pick the
        // start index.
        int hash1 = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hash1 ^ hash1 << 16;
        int h2 = hash & 0x7F;
        int mask = this.mask;
        int index = hash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Control bytes of the 8-slot group starting at index (may straddle two longs).
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            // Multiplying h2 by 0x0101010101010101 copies it into all 8 bytes, so the XOR leaves a
            // zero byte wherever a control byte equals the tag.
            long diff = h2 * 72340172838076673L ^ group;
            // Sets the top bit of each byte that was zero in diff. A set bit only marks a
            // candidate, which is why keys[slot] is compared below.
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The byte position of the lowest candidate is added to index: set bit 23 is
                    // byte 2, which gives slot index + 2, wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (!Intrinsics.areEqual(keys[slot], key)) {
                        // Drops the lowest candidate bit and tries the next one in the same group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8 each time, so from start 3 with mask 31 the groups begin
                        // at 11, then 27, then 51 & 31 = 19.
                        probeStep += 8;
                        index = index + probeStep & mask;
                        break;
                    }
                    // A group byte with its top bit set and bit 1 clear ends the search as a miss.
                    // This assumes no key sits further along its probe path than such a slot.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey. equals uses it to tell a key stored with a null value from an
     * absent key.
     */
    public final boolean containsKeyHash(Object key) {
        int hash1 = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hash1 ^ hash1 << 16;
        int h2 = hash & 0x7F;
        int mask = this.mask;
        int index = hash >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // The trailing AND clears the second word when shift is 0. Java masks a long shift
            // count to 6 bits, so << 64 would otherwise leave that word unshifted and mix it in.
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long diff = h2 * 72340172838076673L ^ group;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (!Intrinsics.areEqual(keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        index = index + probeStep & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Visits every full slot, so the cost grows with the number of slots rather than with size.
     * Comparison uses Intrinsics.areEqual, so a null value matches a slot holding null.
     */
    public final boolean containsValue(Object value) {
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = metadata[group];
                // Skip groups that have no full slot.
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every group except lastGroup, which gets 7. Before lastGroup,
                    // group - lastGroup is negative, so its complement has top bit 0; at
                    // lastGroup, ~0 is -1, and >>> 31 gives 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        // The low byte of control belongs to the current slot, and below 128 means
                        // full. Shifting control right 8 each step brings the next slot's byte
                        // down.
                        if ((0xffL & control) < 128L && Intrinsics.areEqual(value, values[(group << 3) + offset])) {
                            return true;
                        }
                        control >>= 8;
                    }
                    // Only the last group is partial, so finishing it ends the scan.
                    if (slotsInGroup != 8) {
                        return false;
                    }
                }
                if (group == lastGroup) {
                    return false;
                }
                group++;
            }
        }
        return false;
    }

    /**
     * Returns null both for a missing key and for a key mapped to null; containsKeyHash separates
     * the two cases.
     */
    public final Object get(Object key) {
        int probeStep = 0;
        int hash1 = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hash1 ^ hash1 << 16;
        int h2 = hash & 0x7F;
        int mask = this.mask;
        int probe = hash >>> 7;
        while (true) {
            int index = probe & mask;
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long diff = h2 * 72340172838076673L ^ group;
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (!Intrinsics.areEqual(keys[slot], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        // probe is masked at the top of the loop, which gives the same positions
                        // as containsKey.
                        probe = index + probeStep;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashMap)) {
            return false;
        }
        OpenHashMap that = (OpenHashMap) other;
        if (that.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = metadata[group];
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & control) < 128L) {
                            int slot = (group << 3) + offset;
                            Object key = keys[slot];
                            Object value = values[slot];
                            // A null value needs the other map to hold the key with null as well.
                            // get returns null both for a null value and for an absent key, so
                            // containsKeyHash decides.
                            if (value == null) {
                                if (that.get(key) != null || !that.containsKeyHash(key)) {
                                    return false;
                                }
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int sum = 0;
            while (true) {
                long control = metadata[group];
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & control) < 128L) {
                            int slot = (group << 3) + offset;
                            Object key = keys[slot];
                            Object value = values[slot];
                            sum += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return sum;
                    }
                }
                if (group == lastGroup) {
                    return sum;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long control = metadata[group];
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & control) < 128L) {
                            int slot = (group << 3) + offset;
                            Object key = keys[slot];
                            Object value = values[slot];
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // The separator follows every entry except the size-th: with size 2,
                            // the first entry is followed by ", " and the second is not.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Public route to the private constructor; the marker argument is not read.
     */
    public OpenHashMap(ConstructorMarker marker) {
        this();
    }
}
