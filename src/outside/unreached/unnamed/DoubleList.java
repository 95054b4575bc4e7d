/*
 * Keeps doubles in a primitive array that grows on demand, with size counting the live prefix and
 * boxing only at the List methods. Mutators call b() before touching the array. add at an index,
 * addAll, remove and removeRange increment modCount. equals and hashCode work on doubleToLongBits
 * patterns, while indexOf and contains use ==, so NaN is never found and 0.0 matches -0.0.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleList extends l4 implements RandomAccess, tma {

    // Builds the immutable empty instance; the result is not kept.
    static {
        new DoubleList(new double[0], 0, false);
    }

    /**
     * Backing array; only slots below size hold elements, and its length is the capacity.
     */
    public double[] elements;
    public int size;

    /**
     * The array is kept as given, not copied, and i becomes the size, so the array must hold at
     * least i elements.
     */
    public DoubleList(double[] doubles, int i, boolean flag) {
        super(flag);
        elements = doubles;
        size = i;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble((Double) obj);
        return true;
    }

    public DoubleList() {
        this(new double[10], 0, true);
    }

    @Override
    public final ay6 a(int i) {
        if (i >= size) {
            return new DoubleList(Arrays.copyOf(elements, i), size, true);
        }
        CapacityErrors.fail();
        return null;
    }

    @Override
    public final void add(int i, Object obj) {
        double d = ((Double) obj).doubleValue();
        double[] ad;
        b();
        if (i < 0 || i > size) {
            StringBuilder builder = CommonUtils.newBuilderWithInt(i, "Index:", ", Size:");
            ThrowingCallbackDispatcher.throwIndexOutOfBounds(size, builder);
            return;
        }
        // With spare room the tail shifts right in place; for example, size 3 and i 1 move
        // elements 1 and 2 into slots 2 and 3.
        if (size < elements.length) {
            System.arraycopy(elements, i, (ad = elements), i + 1, size - i);
        } else {
            // When full, a larger array from growCapacity is filled by two copies that leave slot
            // i open.
            double[] doubles = new double[CameraRepository2.growCapacity(size, 3, 2, 1)];
            System.arraycopy(elements, 0, doubles, 0, i);
            System.arraycopy(elements, i, doubles, i + 1, size - i);
            elements = doubles;
            ad = doubles;
        }
        ad[i] = d;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        b();
        Charset charset = dy6.a;
        collection.getClass();
        // Other collections go through the inherited element-by-element path; a DoubleList is
        // copied array to array.
        if (!(collection instanceof DoubleList)) {
            return super.addAll(collection);
        }
        DoubleList doubleList = (DoubleList) collection;
        int i = doubleList.size;
        if (i == 0) {
            return false;
        }
        // j is how many more elements fit before the size would pass Integer.MAX_VALUE; larger
        // combined sizes go to throwOutOfMemory.
        int j = Integer.MAX_VALUE - size;
        if (j >= i) {
            int k = size + i;
            double[] doubles = elements;
            // Grows to exactly the combined size; for example, size 10, capacity 10 and 5 incoming
            // give a 15-slot array.
            if (k > doubles.length) {
                elements = doubles = Arrays.copyOf(doubles, k);
            }
            System.arraycopy(doubleList.elements, 0, doubles, size, doubleList.size);
            size = k;
            modCount++;
            return true;
        }
        ThrowHelpers.throwOutOfMemory();
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = indexOf(obj);
        return i != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleList)) {
            return super.equals(obj);
        }
        DoubleList doubleList = (DoubleList) obj;
        if (size != doubleList.size) {
            return false;
        }
        double[] doubles = doubleList.elements;
        int i = 0;
        while (i < size) {
            // Bit comparison makes NaN equal NaN but 0.0 differ from -0.0.
            if (Double.doubleToLongBits(elements[i]) != Double.doubleToLongBits(doubles[i])) {
                return false;
            }
            i++;
        }
        return flag;
    }

    public final void addDouble(double d) {
        b();
        int i = size;
        double[] doubles = elements;
        if (i == doubles.length) {
            double[] doubles1 = new double[CameraRepository2.growCapacity(i, 3, 2, 1)];
            System.arraycopy(doubles, 0, doubles1, 0, i);
            elements = doubles1;
            doubles = doubles1;
        }
        doubles[size++] = d;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return elements[i];
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= size) {
            StringBuilder builder = CommonUtils.newBuilderWithInt(i, "Index:", ", Size:");
            ThrowingCallbackDispatcher.throwIndexOutOfBounds(size, builder);
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds in each value's bits with the multiplier 31, so an empty list
        // hashes to 1.
        int i = 1;
        for (int j = 0; j < size; j++) {
            double d = elements[j];
            int k = i * 31;
            int l = dy6.b(Double.doubleToLongBits(d));
            i = k + l;
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double d = ((Double) obj).doubleValue();
        for (int i = 0, s = size; i < s; i++) {
            if (elements[i] == d) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        b();
        checkIndex(i);
        double[] ad = elements;
        double d = ad[i];
        int j = size;
        // Removing the last element needs no shift; size-- alone drops it.
        if (i < j - 1) {
            System.arraycopy(ad, i + 1, ad, i, j - i - 1);
        }
        size--;
        modCount++;
        return d;
    }

    @Override
    public final void removeRange(int i, int j) {
        b();
        if (j < i) {
            RangeErrors.fail("toIndex < fromIndex");
            return;
        }
        double[] ad = elements;
        // Moves the elements from j onward down to i; for example, size 6 and range 1 to 3 move
        // slots 3 to 5 into 1 to 3 and leave size 4.
        System.arraycopy(ad, j, ad, i, size - j);
        size -= j - i;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        double d1 = ((Double) obj).doubleValue();
        b();
        checkIndex(i);
        double[] ad = elements;
        double d = ad[i];
        ad[i] = d1;
        // Replaces in place and leaves size and modCount unchanged.
        return d;
    }

    @Override
    public final int size() {
        return size;
    }
}
