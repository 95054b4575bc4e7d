/*
 * Holds long keys in ascending order with a parallel values array, finds keys by binary search and
 * on each insert builds a new, larger instance rather than changing itself. All three fields are
 * final, so insert reads the current arrays and returns a fresh object sized to the live entries
 * plus one, dropping slots whose value is null.
 */
package unnamed;

public final class LongSparseArray2 {
    public final long[] keys;
    public final Object[] values;
    public final int size;

    public LongSparseArray2(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    /**
     * Returns the index of j, or -(insertion point + 1) when j is absent. Example with keys 10,
     * 20, 30 and j = 25: mid 1 (20 < 25) moves low to 2, then mid 2 (30 > 25) moves high to 1, so
     * the result is -3.
     */
    public final int indexOf(long j) {
        int i = this.size - 1;
        // Size zero falls through to -1. A single key is compared directly, giving 0 on a match,
        // -2 when that key is below j, and -1 otherwise.
        if (i != -1) {
            long[] jArr = this.keys;
            if (i != 0) {
                int i2 = 0;
                while (i2 <= i) {
                    int i3 = (i2 + i) >>> 1;
                    int i4 = (jArr[i3] > j ? 1 : (jArr[i3] == j ? 0 : -1));
                    if (i4 < 0) {
                        i2 = i3 + 1;
                    } else if (i4 > 0) {
                        i = i3 - 1;
                    } else {
                        return i3;
                    }
                }
                return -(i2 + 1);
            } else if (jArr[0] == j) {
                return 0;
            } else {
                if (jArr[0] < j) {
                    return -2;
                }
            }
        }
        return -1;
    }

    /**
     * Copies non-null entries whose keys are up to j, places the new pair before the first larger
     * key, then copies the rest. Keys equal to j stay ahead of the new entry.
     */
    public final LongSparseArray2 insert(long j, Object obj) {
        int i = 0;
        for (Object obj2 : this.values) {
            if (obj2 != null) {
                i++;
            }
        }
        int i2 = i + 1;
        long[] jArr = new long[i2];
        Object[] objArr = new Object[i2];
        if (i2 > 1) {
            int i3 = 0;
            int i4 = 0;
            while (true) {
                if (i3 >= i2 || i4 >= this.size) {
                    break;
                }
                long j2 = this.keys[i4];
                Object obj3 = this.values[i4];
                if (j2 > j) {
                    jArr[i3] = j;
                    objArr[i3] = obj;
                    i3++;
                    break;
                }
                if (obj3 != null) {
                    jArr[i3] = j2;
                    objArr[i3] = obj3;
                    i3++;
                }
                i4++;
            }
            // Reaching size means no key exceeded j, so the new pair goes in the last slot, index
            // i.
            if (i4 == this.size) {
                jArr[i] = j;
                objArr[i] = obj;
            } else {
                while (i3 < i2) {
                    long j3 = this.keys[i4];
                    Object obj4 = this.values[i4];
                    if (obj4 != null) {
                        jArr[i3] = j3;
                        objArr[i3] = obj4;
                        i3++;
                    }
                    i4++;
                }
            }
        } else {
            // With no live entries the new arrays hold only the new pair.
            jArr[0] = j;
            objArr[0] = obj;
        }
        return new LongSparseArray2(i2, jArr, objArr);
    }
}
