/*
 * Open-addressing hash set of primitive longs in the Swiss-table style: one control byte per slot,
 * packed eight to a long in control, with the elements in slots. A control byte with its top bit
 * clear marks a full slot and holds seven hash bits. This lets contains test eight slots at once
 * with word arithmetic before comparing slots. initialize sizes both arrays and writes a sentinel
 * byte after the last slot. equals, hashCode and toString walk the control words group by group
 * and read only full slots.
 */
package unnamed;

public final class LongSwissSet {
    /**
     * Used with & to wrap probe positions; 0 before storage exists, otherwise at least 7.
     */
    public int mask;
    public int size;
    /**
     * Remaining insertions before growthLimit(mask) is reached, set in initialize.
     */
    public int growthLeft;
    public long[] control = SwissTables.EMPTY_CONTROL;
    public long[] slots = EmptyArrays.LONGS;

    /**
     * Negative capacities are rejected; any other request goes through SwissTables.optimalCapacity
     * before allocation.
     */
    public LongSwissSet(int capacity) {
        if (capacity < 0) {
            ErrorUtils.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initialize(SwissTables.optimalCapacity(capacity));
    }

    public final boolean contains(long element) {
        // The low 7 bits of the mixed hash (h2) are matched against control bytes; the bits above
        // them pick the starting probe position.
        int hashCode = Long.hashCode(element) * -862048943;
        int mixed = hashCode ^ hashCode << 16;
        int h2 = mixed & 0x7f;
        int mask = this.mask;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Reads eight control bytes starting at any probe by joining the tail of one word with
            // the head of the next. For example, probe 10 gives word 1, shift 16, bytes 10 to 17.
            // The -(long)shift >> 63 mask zeroes the second word when shift is 0, because Java
            // takes shift counts mod 64 and << 64 would not clear it.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            // The XOR turns bytes equal to h2 into zero, and this zero-byte test sets bit 7 of
            // those bytes. It can give false hits, which is why each candidate is checked against
            // slots.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Byte position within the group, added to probe and wrapped by mask, gives
                    // the slot index.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (slots[index] != element) {
                        // Drops the lowest candidate bit so the next match is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Stop probing once the group contains an empty slot.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Probe advances by 8, then 16, then 24 more slots, each time wrapped by
                        // mask.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Finds a byte with bit 7 set and bit 0 clear, a different test from the bit-1 stop test in
     * contains. The loop only exits by finding one, so the table must hold such a byte.
     */
    public final int findFirstEmpty(int hash) {
        int mask = this.mask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probe + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * For mask 7, (7 + 15 & ~7) >> 3 gives 2 control words for 7 slots. This covers the slots, the
     * sentinel and enough trailing bytes that an eight-byte read at the last probe stays in
     * bounds.
     */
    public final void initialize(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, SwissTables.roundUpCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = SwissTables.EMPTY_CONTROL;
        } else {
            control = new long[(newMask + 15 & ~7) >> 3];
            ArrayHelpers.fillLongs(control);
        }
        this.control = control;
        // Write the sentinel byte right after the last slot.
        int sentinelWord = newMask >> 3;
        long word = control[sentinelWord];
        long sentinel = 255L << ((newMask & 7) << 3);
        control[sentinelWord] = word & ~sentinel | sentinel;
        // Subtracts the current size rather than starting from the full limit.
        this.growthLeft = SwissTables.growthLimit(this.mask) - this.size;
        this.slots = new long[newMask];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongSwissSet)) {
            return false;
        }
        LongSwissSet other = (LongSwissSet) o;
        // Sets with different sizes differ; with equal sizes, finding each full slot of this set
        // in other is enough.
        if (other.size != size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // A group is skipped when all eight bytes have bit 7 set and bit 0 clear; other
                // groups are checked byte by byte.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // 8 for every group but the last, which gets 7. For mask 7, lastGroup is 0, so
                    // bytes 0 to 6 are read and the sentinel byte 7 is not.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its top bit clear, which marks a full slot.
                        if ((0xffL & word) < 128L && !other.contains(slots[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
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

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            // Summing element hashes makes the result independent of slot order,
                            // so equal sets hash alike whatever their layout.
                            hash = Long.hashCode(slots[(group << 3) + slot]) + hash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Produces "[a, b, ...]" in slot order; a set with no elements gives "[]".
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int printed = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            long element = slots[(group << 3) + slot];
                            if (printed == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (printed != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            printed++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
