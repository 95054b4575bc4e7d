/*
 * Each add or remove returns a new LongBitSet, or this one when nothing changes, so callers must
 * keep the returned value. Lookup goes by a value's offset from base: offsets 0 to 63 use lowWord,
 * 64 to 127 use highWord, and negative offsets use a binary search of extraWords. Adding a value
 * 128 or more above base slides the window up and moves bits that fall below the new base into
 * extraWords. or and andNot combine words directly when both sets share base and extras array, and
 * otherwise apply add or remove once per member.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Immutable set of longs: two 64-bit words starting at base, plus a sorted array of values below base.
public final class LongBitSet implements Iterable, ArrayIterable {
    public static final LongBitSetCompanion COMPANION = new LongBitSetCompanion(0);
    /**
     * Zero words, base 0 and no extras; or and andNot test for it by reference, so a distinct
     * empty instance skips their early returns.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0, 0, 0, null);
    public final long highWord;
    public final long lowWord;
    /**
     * Bit i of lowWord stands for base + i and bit i of highWord for base + 64 + i.
     */
    public final long base;
    /**
     * Kept ascending, holding only values below base, and null rather than empty when there are
     * none.
     */
    public final long[] extraWords;

    public LongBitSet(long highWord, long lowWord, long base, long[] extra) {
        this.highWord = highWord;
        this.lowWord = lowWord;
        this.base = base;
        this.extraWords = extra;
    }

    /**
     * When base and extras array are shared, clearing other's bits word by word gives the result;
     * otherwise every member of other is removed in turn, each change building a new set.
     */
    public final LongBitSet andNot(LongBitSet other) {
        LongBitSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        // other's members are rebuilt from its own base: low bit i is offset + i and high bit i is
        // offset + 64 + i.
        long offset = other.base;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowWord;
        long otherHigh = other.highWord;
        long myBase = this.base;
        if (otherBase == myBase && otherExtra == this.extraWords) {
            return new LongBitSet(this.highWord & ~otherHigh, this.lowWord & ~otherLow, myBase, this.extraWords);
        }
        int i = 0;
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0) {
            for (long i2 = 0; i2 < 64; i2++) {
                if ((otherLow & (1L << (int) i2)) != 0) {
                    result = result.remove(i2 + offset);
                }
            }
        }
        if (otherHigh != 0) {
            while (i < 64) {
                if ((otherHigh & (1L << (int) i)) != 0) {
                    result = result.remove(i + offset + 64);
                }
                i++;
            }
        }
        return result;
    }

    /**
     * Finds the value as contains does; a value that is absent, or 128 or more above base, returns
     * this unchanged.
     */
    public final LongBitSet remove(long value) {
        long offset = value - this.base;
        if (NullSafeEquals.compare(offset, 0L) >= 0 && NullSafeEquals.compare(offset, 64L) < 0) {
            long bit = 1L << (int) offset;
            if ((this.lowWord & bit) != 0) {
                return new LongBitSet(this.highWord, this.lowWord & ~bit, this.base, this.extraWords);
            }
            return this;
        }
        if (NullSafeEquals.compare(offset, 64L) >= 0 && NullSafeEquals.compare(offset, 128L) < 0) {
            long bit = 1L << ((int) offset - 64);
            if ((this.highWord & bit) != 0) {
                return new LongBitSet(this.highWord & ~bit, this.lowWord, this.base, this.extraWords);
            }
            return this;
        }
        if (NullSafeEquals.compare(offset, 0L) < 0) {
            long[] extra = this.extraWords;
            if (extra != null) {
                int idx = LongArrays.binarySearch(extra, value);
                if (idx >= 0) {
                    long[] newExtra;
                    // Removing the last extra leaves null; otherwise the entries before and after
                    // idx are copied into a shorter array, e.g. extras [3, 7, 9] minus 7 gives [3,
                    // 9].
                    if (extra.length - 1 == 0) {
                        newExtra = null;
                    } else {
                        newExtra = new long[extra.length - 1];
                        if (idx > 0) {
                            ArrayUtils.copyInto(0, extra, 0, newExtra, idx);
                        }
                        if (idx < newExtra.length) {
                            ArrayUtils.copyInto(idx, extra, idx + 1, newExtra, extra.length);
                        }
                    }
                    return new LongBitSet(this.highWord, this.lowWord, this.base, newExtra);
                }
            }
        }
        return this;
    }

    /**
     * With base 64: value 70 is offset 6, low bit 6; value 200 is offset 136, past the window and
     * so never stored; value 10 is offset -54 and is searched in extraWords.
     */
    public final boolean contains(long value) {
        long offset = value - this.base;
        if (NullSafeEquals.compare(offset, 0L) >= 0 && NullSafeEquals.compare(offset, 64L) < 0) {
            return (this.lowWord & (1L << (int) offset)) != 0;
        }
        if (NullSafeEquals.compare(offset, 64L) >= 0 && NullSafeEquals.compare(offset, 128L) < 0) {
            return (this.highWord & (1L << ((int) offset - 64))) != 0;
        }
        if (NullSafeEquals.compare(offset, 0L) > 0) {
            return false;
        }
        long[] extra = this.extraWords;
        return extra != null && LongArrays.binarySearch(extra, value) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return IteratorBuilder.build(new BitIterator(this, null));
    }

    /**
     * Returns the union of the two sets, reusing other when this is EMPTY and this when other is
     * EMPTY.
     */
    public final LongBitSet or(LongBitSet other) {
        LongBitSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        LongBitSet acc = other;
        long otherBase = other.base;
        long offset = other.base;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowWord;
        long otherHigh = other.highWord;
        long myBase = this.base;
        long myLow = this.lowWord;
        long myHigh = this.highWord;
        // With the same base and the same extras array, the union is just the two word pairs ORed.
        if (otherBase == myBase && otherExtra == this.extraWords) {
            return new LongBitSet(myHigh | otherHigh, myLow | otherLow, myBase, this.extraWords);
        }
        int i = 0;
        // Chooses the side to fold in: when this set has no extras, its window bits are added into
        // other; otherwise other's extras and window bits are added into this one by one.
        if (this.extraWords == null) {
            long[] extra = this.extraWords;
            if (extra != null) {
                for (long value : extra) {
                    acc = acc.add(value);
                }
            }
            if (myLow != 0) {
                for (long i2 = 0; i2 < 64; i2++) {
                    if ((myLow & (1L << (int) i2)) != 0) {
                        acc = acc.add(i2 + myBase);
                    }
                }
            }
            if (myHigh != 0) {
                while (i < 64) {
                    if ((myHigh & (1L << (int) i)) != 0) {
                        acc = acc.add(i + myBase + 64);
                    }
                    i++;
                }
            }
            return acc;
        }
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.add(value);
            }
        }
        if (otherLow != 0) {
            for (long i2 = 0; i2 < 64; i2++) {
                if ((otherLow & (1L << (int) i2)) != 0) {
                    result = result.add(i2 + offset);
                }
            }
        }
        if (otherHigh != 0) {
            while (i < 64) {
                if ((otherHigh & (1L << (int) i)) != 0) {
                    result = result.add(i + offset + 64);
                }
                i++;
            }
        }
        return result;
    }

    /**
     * Returns this when value is already present; values in the window set a bit directly, values
     * below base go into extraWords, and larger values move the window first.
     */
    public final LongBitSet add(long value) {
        long baseStart = this.base;
        long offset = value - baseStart;
        if (NullSafeEquals.compare(offset, 0L) >= 0 && NullSafeEquals.compare(offset, 64L) < 0) {
            long bit = 1L << (int) offset;
            if ((this.lowWord & bit) == 0) {
                return new LongBitSet(this.highWord, this.lowWord | bit, this.base, this.extraWords);
            }
            return this;
        }
        if (NullSafeEquals.compare(offset, 64L) >= 0 && NullSafeEquals.compare(offset, 128L) < 0) {
            long bit = 1L << ((int) offset - 64);
            if ((this.highWord & bit) == 0) {
                return new LongBitSet(this.highWord | bit, this.lowWord, this.base, this.extraWords);
            }
            return this;
        }
        if (NullSafeEquals.compare(offset, 128L) >= 0) {
            if (!contains(value)) {
                long wordSize = 64;
                long newBaseStart = value + 1;
                // The new base is value + 1 rounded down to a multiple of 64; e.g. base 0 holding
                // 5 and adding 200 gives newBase 192 (201 / 64 = 3), so 200 lands at offset 8 of
                // the new low word.
                long newBase = (newBaseStart / wordSize) * wordSize;
                // For the largest long, value + 1 overflows to a negative number, so a fixed base
                // is used instead.
                if (NullSafeEquals.compare(newBase, 0L) < 0) {
                    newBase = 9223372036854775680L;
                }
                long shiftedBase = baseStart;
                long shiftedLow = this.lowWord;
                long shiftedHigh = this.highWord;
                WrapperHolder wrapperHolder = null;
                // Walks the old window upward a word at a time: set bits of the current low word
                // lie below the new base and are collected as extras in ascending order, then the
                // high word becomes the low word; the walk stops when the base reaches newBase or
                // no high bits remain, leaving both words empty in the second case.
                while (true) {
                    if (NullSafeEquals.compare(shiftedBase, newBase) >= 0) {
                        newBase = shiftedBase;
                        break;
                    }
                    if (shiftedLow != 0) {
                        if (wrapperHolder == null) {
                            wrapperHolder = new WrapperHolder(this.extraWords);
                        }
                        for (long i = 0; i < 64; i++) {
                            if ((shiftedLow & (1L << (int) i)) != 0) {
                                ((LongListBuilder) wrapperHolder.target).add(i + shiftedBase);
                            }
                        }
                    }
                    if (shiftedHigh == 0) {
                        shiftedLow = 0;
                        break;
                    }
                    shiftedBase += 64;
                    shiftedLow = shiftedHigh;
                    shiftedHigh = 0;
                }
                long[] extraArray;
                // With nothing collected, or an empty collection, the existing extraWords are
                // kept.
                if (wrapperHolder != null) {
                    LongListBuilder shiftedValues = (LongListBuilder) wrapperHolder.target;
                    int size = shiftedValues.size;
                    if (size == 0) {
                        extraArray = null;
                    } else {
                        extraArray = new long[size];
                        long[] content = shiftedValues.content;
                        for (int index = 0; index < size; index++) {
                            extraArray[index] = content[index];
                        }
                    }
                    if (extraArray == null) {
                        extraArray = this.extraWords;
                    }
                } else {
                    extraArray = this.extraWords;
                }
                // value now lies inside the new window, so this add sets its bit directly; in the
                // example, low bit 8 of base 192.
                return new LongBitSet(shiftedHigh, shiftedLow, newBase, extraArray).add(value);
            }
        } else {
            // Below base, the first extra makes a one-element array.
            if (this.extraWords == null) {
                long[] newExtra = new long[1];
                newExtra[0] = value;
                return new LongBitSet(this.highWord, this.lowWord, this.base, newExtra);
            }
            int idx = LongArrays.binarySearch(this.extraWords, value);
            if (idx < 0) {
                // A negative search result encodes the insertion point as -(idx + 1); e.g. extras
                // [2, 9] and value 5 give idx -2, insertion 1, and the new array [2, 5, 9].
                int insertion = -(idx + 1);
                long[] newExtra = new long[this.extraWords.length + 1];
                ArrayUtils.copyInto(0, this.extraWords, 0, newExtra, insertion);
                ArrayUtils.copyInto(insertion + 1, this.extraWords, insertion, newExtra, this.extraWords.length);
                newExtra[insertion] = value;
                return new LongBitSet(this.highWord, this.lowWord, this.base, newExtra);
            }
        }
        return this;
    }

    @Override
    public final String toString() {
        // Output is Object's default text followed by the members in iterator order,
        // comma-separated inside brackets.
        String prefix = super.toString();
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append((CharSequence) list.get(index));
        }
        return prefix + " [" + builder.toString() + "]";
    }
}
