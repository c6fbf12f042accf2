/*
 * Looks up, compares, hashes and prints a long-keyed map kept in parallel structures that share
 * one slot number: control bytes packed eight to a long, a keys array and a values array.
 * containsKey and get run the same probe. equals calls get and containsKey on the other map, while
 * hashCode and toString walk every slot whose control byte has its top bit clear. None of these
 * methods change the fields, so they depend on mask, controlBytes, keys, values and size being
 * kept consistent with each other.
 */
package unnamed;

// Open-addressing map from long keys to objects, with one control byte per slot probed in groups of eight

public abstract class LongObjectHashMap {

    /**
     * Every probe index is ANDed with this value to stay inside the slots; e.g. with mask 15,
     * index 17 wraps to 1.
     */
    public int mask;

    // Control bytes storage
    public long[] controlBytes = DefaultControlBytes.VALUE;

    /**
     * Key for each slot, read only where that slot's control byte has its top bit clear.
     */
    public long[] keys = EmptyLongs.VALUE;

    /**
     * Value for each slot, parallel to keys. Null can be a stored value, so equals also checks
     * containsKey.
     */
    public Object[] values = BinarySearchUtils.EMPTY_OBJECTS;

    /**
     * Number of entries. equals compares it first, and toString uses it to decide when to stop
     * adding separators.
     */
    public int size;

    private LongObjectHashMap() {}

    public LongObjectHashMap(DefaultArgsMarker marker) {
        this();
    }

    /**
     * Returns true when a slot on the probe path holds an equal key. It returns false once a group
     * has no match and holds an end-of-chain byte, so an absent key ends the loop only if such a
     * byte exists somewhere on its path.
     */
    public final boolean containsKey(final long key) {
        // Scrambles the key's hash. The low 7 bits become the fragment compared with the control
        // bytes, and the higher bits choose the starting index.
        final int hashCode = Long.hashCode(key) * -862048943;
        final int hash = hashCode ^ (hashCode << 16);
        final int hashLow = hash & 0x7f;
        final int mask = this.mask;
        // Triangular probing over groups of eight control bytes
        int index = (hash >>> 7) & mask;
        int hashFilter = 0;
        while (true) {
            final long[] controlBytes = this.controlBytes;
            final int slot = index >> 3;
            final int shift = (index & 7) << 3;
            // Reads the eight control bytes starting at index, even when they span two longs. When
            // shift is 0, the term -(long)shift >> 63 is zero and drops the second word, because
            // Java treats a shift by 64 as a shift by 0. Reading slot + 1 means the array needs
            // one long past the group being read.
            final long bytes = controlBytes[slot] >>> shift | controlBytes[slot + 1] << (64 - shift) & (-(long) shift >> 63);
            // byteMask has 0x80 for each byte matching the hash fragment
            final long matches = hashLow * 72340172838076673L ^ bytes;
            long byteMask = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int found;
                if (byteMask != 0L) {
                    // Trailing zeros divided by 8 give the matching byte's position in the group;
                    // e.g. a match in the third byte gives 2, which is added to index and wrapped
                    // by mask.
                    found = (Long.numberOfTrailingZeros(byteMask) >> 3) + index & mask;
                    // A fragment match is only a candidate and the full key decides. On a
                    // mismatch, the lowest set bit is cleared to try the next candidate in the
                    // group.
                    if (keys[found] != key) {
                        byteMask &= byteMask - 1L;
                        continue;
                    }
                } else {
                    // A byte with its top bit set and bit 1 clear ends the probe chain. If there
                    // is none in this group, the probe moves on: hashFilter grows by 8 each round,
                    // so the groups visited are offset 8, 24 and 48 from the first.
                    if ((bytes & (~bytes << 6) & 0x8080808080808080L) == 0L) {
                        hashFilter += 8;
                        index = (index + hashFilter) & mask;
                        break;
                    }
                    found = -1;
                }
                return found >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey and returns null when the key is absent, so a null result
     * does not tell an absent key from a key stored with null.
     */
    public final Object get(final long key) {
        final int hashCode = Long.hashCode(key) * -862048943;
        final int hash = hashCode ^ (hashCode << 16);
        final int hashLow = hash & 0x7f;
        final int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int hashFilter = 0;
        while (true) {
            final long[] controlBytes = this.controlBytes;
            final int slot = index >> 3;
            final int shift = (index & 7) << 3;
            final long bytes = controlBytes[slot] >>> shift | controlBytes[slot + 1] << (64 - shift) & (-(long) shift >> 63);
            final long matches = hashLow * 72340172838076673L ^ bytes;
            long byteMask = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int found;
                if (byteMask != 0L) {
                    found = (Long.numberOfTrailingZeros(byteMask) >> 3) + index & mask;
                    if (keys[found] != key) {
                        byteMask &= byteMask - 1L;
                        continue;
                    }
                } else {
                    if ((bytes & (~bytes << 6) & 0x8080808080808080L) == 0L) {
                        hashFilter += 8;
                        index = (index + hashFilter) & mask;
                        break;
                    }
                    found = -1;
                }
                if (found >= 0) {
                    return values[found];
                }
                return null;
            }
        }
    }


    /**
     * Two maps are equal when they have the same size and the other map holds each full slot's key
     * here with an equal value; with equal sizes, this also makes the key sets match. A null value
     * matches only a key that the other map contains with null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LongObjectHashMap)) {
            return false;
        } else {
            final LongObjectHashMap other = (LongObjectHashMap) obj;
            if (other.size != size) {
                return false;
            }
            long[] _keys = this.keys;
            Object[] _values = this.values;
            final long[] m = controlBytes;
            // Scans words 0 through slots, so the last long of controlBytes is never read here. An
            // array with fewer than two longs has nothing to compare.
            final int slots = m.length - 2;
            if (slots >= 0) {
                int i = 0;
                while (true) {
                    long bytes = m[i];
                    // Skip groups in which every slot is empty
                    if ((~bytes << 7 & bytes & 0x8080808080808080L) != 0x8080808080808080L) {
                        // j is 8 for every word except the last one (i == slots), where it is 7;
                        // the method returns after that shorter word.
                        final int j = 8 - (~(i - slots) >>> 31);
                        for (int k = 0; k < j; ++k) {
                            // A control byte below 128 marks a full slot. bytes shifts right by 8
                            // on each step, so its low byte always belongs to slot k.
                            if ((bytes & 255L) < 128L) {
                                int idx = (i << 3) + k;
                                long key = _keys[idx];
                                Object value = _values[idx];
                                if (value == null) {
                                    if (other.get(key) != null || !other.containsKey(key)) return false;
                                } else if (!value.equals(other.get(key))) return false;
                            }

                            bytes >>= 8;
                        }

                        if (j != 8) {
                            return true;
                        }
                    }

                    if (i == slots) {
                        return true;
                    }

                    ++i;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Adds up each full slot's key hash XOR value hash. Addition does not depend on order, so maps
     * that are equal but laid out differently get the same hash.
     */
    @Override
    public final int hashCode() {
        final long[] keys = this.keys;
        final Object[] values = this.values;
        final long[] m = this.controlBytes;
        final int slots = m.length - 2;
        if (slots >= 0) {
            int i = 0;
            int hash = 0;

            while (true) {
                long bytes = m[i];
                if ((~bytes << 7 & bytes & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int j = 8 - (~(i - slots) >>> 31);
                    for (int k = 0; k < j; ++k) {
                        if ((bytes & 255L) < 128L) {
                            int slot = (i << 3) + k;
                            long anotherKey = keys[slot];
                            Object anotherValue = values[slot];
                            hash += Long.hashCode(anotherKey) ^ (anotherValue != null ? anotherValue.hashCode() : 0);
                        }

                        bytes >>= 8;
                    }

                    if (j != 8) {
                        return hash;
                    }
                }

                if (i == slots) {
                    return hash;
                }

                ++i;
            }
        } else {
            return 0;
        }
    }

    /**
     * Lists the entries in slot order, e.g. {3=a, 7=b}. A value that is the map itself prints as
     * (this), which stops endless recursion.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('{');
            final long[] keys = this.keys;
            final Object[] values = this.values;

            final long[] m = controlBytes;
            final int slots = m.length - 2;
            if (slots >= 0) {
                int i = 0;
                int count = 0;
                while (true) {
                    long bytes = m[i];
                    if ((~bytes << 7 & bytes & 0x8080808080808080L) != 0x8080808080808080L) {
                        final int j = 8 - (~(i - slots) >>> 31);
                        for (int k = 0; k < j; ++k) {
                            if ((bytes & 255L) < 128L) {
                                int idx = (i << 3) + k;
                                long key = keys[idx];
                                Object value = values[idx];
                                sb.append(key);
                                sb.append('=');
                                sb.append(value == this ? "(this)" : value);
                                ++count;
                                // A separator follows every entry until count reaches size, so the
                                // last entry has no trailing comma.
                                if (count < this.size) {
                                    sb.append(", ");
                                }
                            }

                            bytes >>= 8;
                        }

                        if (j != 8) {
                            break;
                        }
                    }

                    if (i == slots) {
                        break;
                    }

                    ++i;
                }
            }

            sb.append('}');
            return sb.toString();
        }
    }
}
