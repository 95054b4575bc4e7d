/*
 * Stores primitive floats in an array that can have spare capacity past size, and boxes only at
 * the List interface. Every mutator calls ensureIsMutable first, so the shared EMPTY_LIST, built
 * non-writable, goes through that check on any write. Index checks build an index-and-size message
 * and throw through Checks. addAll and equals take array-level fast paths when the other side is
 * also a FloatArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends CheckedMutableList implements ScreenMarker, RandomAccess, NonBoxingList {

    public static final float[] EMPTY_ARRAY = new float[0];
    public static final FloatArrayList EMPTY_LIST = new FloatArrayList(FloatArrayList.EMPTY_ARRAY, 0, false);
    public float[] array;
    public int size;

    public FloatArrayList(float[] array, int size, boolean canWriteElements) {
        super(canWriteElements);
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean add(Object element) {
        this.addFloat((Float) element);
        return true;
    }

    public FloatArrayList() {
        this(EMPTY_ARRAY, 0, true);
    }

    @Override
    public final void add(int index, Object element) {
        float value = (Float) element;
        ensureIsMutable();
        if (index >= 0) {
            int size = this.size;
            // An index equal to size appends. When there is room, the tail shifts right in place:
            // adding x at 1 to [a,b,c] copies b and c one slot up, then writes x, giving
            // [a,x,b,c].
            if (index <= size) {
                float[] array = this.array;
                if (size < array.length) {
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // When the array is full, a larger one is allocated and the prefix and suffix
                    // are copied around a gap at index, so the tail moves only once.
                    float[] grown = new float[GrowthPolicy.scaleAndClamp(array.length, 3, 2, 1, 10)];
                    System.arraycopy(this.array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = value;
                ++this.size;
                this.modCount++;
                return;
            }
        }

        StringBuilder sb = CommonUtils.newBuilderWithInt(index, "Index:", ", Size:");
        Checks.throwIndexOutOfBoundsBuilder(this.size, sb);
    }

    @Override
    public final boolean addAll(Collection c) {
        ensureIsMutable();
        byte[] emptyBytes = InternalUtils.EMPTY_BYTE_ARRAY;
        // A null collection throws NullPointerException here.
        c.getClass();

        if (!(c instanceof FloatArrayList)) {
            return super.addAll(c);
        }

        FloatArrayList floatArrayList = (FloatArrayList) c;
        int count = floatArrayList.size;
        if (count == 0) {
            return false;
        }

        int oldSize = this.size;
        // The check is written as a subtraction so that oldSize + count cannot overflow before it
        // runs.
        if (Integer.MAX_VALUE - oldSize < count) {
            OverflowErrors.throwTooLarge();
            return false;
        }
        int newSize = oldSize + count;
        float[] array = this.array;
        if (newSize > array.length) {
            // The array grows to exactly the combined size, with no spare capacity.
            array = Arrays.copyOf(array, newSize);
            this.array = array;
        }
        System.arraycopy(floatArrayList.array, 0, array, this.size, floatArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FloatArrayList)) {
            return super.equals(other);
        }
        FloatArrayList floatArrayList = (FloatArrayList) other;

        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] array = floatArrayList.array;
        int i = 0;

        while (i < this.size) {
            // Bit patterns are compared, so NaN equals NaN while 0.0f and -0.0f differ, matching
            // hashCode. indexOf and contains use ==, where the reverse holds.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(array[i])) {
                return false;
            }
            i += 1;
        }

        return true;
    }

    public final void addFloat(float value) {
        this.ensureIsMutable();
        int size = this.size;
        float[] array = this.array;
        if (size == array.length) {
            // A full array is replaced by a larger one sized by GrowthPolicy.scaleAndClamp before
            // the value is stored at size.
            array = new float[GrowthPolicy.scaleAndClamp(array.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, array, 0, this.size);
            this.array = array;
        }

        array[this.size++] = value;
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder sb = CommonUtils.newBuilderWithInt(index, "Index:", ", Size:");
            Checks.throwIndexOutOfBoundsBuilder(this.size, sb);
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int i = 0;
        while (i < this.size) {
            // Float.hashCode is floatToIntBits, so this equals the List hash contract result for
            // the same boxed elements.
            result = result * 31 + Float.floatToIntBits(this.array[i]);
            i += 1;
        }
        return result;
    }

    @Override
    public final FloatArrayList withSize(int capacity) {
        // The copy keeps size elements in a capacity-length array. Size 3 with capacity 10 gives a
        // new writable list of 3 floats in a 10-slot array. Capacity 0, possible only when the
        // list is empty, shares EMPTY_ARRAY.
        if (capacity < this.size) {
            ArgumentErrors.throwIllegalArgument();
            return null;
        }

        float[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity);
        return new FloatArrayList(copy, this.size, true);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Float)) {
            return -1;
        }

        float targetValue = (Float) element;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.array[i] == targetValue) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float[] array = this.array;
        float value = array[index];
        int size = this.size;
        // Removing the last element needs no shift, and the old value stays in the array beyond
        // size.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        int count = toIndex - fromIndex;
        if (count >= 0) {
            float[] array = this.array;
            // Elements from toIndex onward slide down to fromIndex. Removing the range [1,3) from
            // size 5 moves 2 elements and leaves size 3.
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= count;
            modCount++;
            return;
        }
        RangeChecks.fail("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxing runs before the mutability check, so a null element throws NullPointerException
        // first. modCount is not changed by set.
        float value = (Float) element;
        ensureIsMutable();
        checkIndex(index);
        float old = array[index];
        array[index] = value;
        return Float.valueOf(old);
    }

    @Override
    public final int size() {
        return size;
    }
}
