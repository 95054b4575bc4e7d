/*
 * Growable list of primitive floats kept in elements, where size counts the live prefix; List
 * methods box and unbox Float values at the boundary. Mutating methods call ensureMutable first,
 * then check bounds, shift the array with System.arraycopy, and bump the modCount inherited from
 * the base. equals and hashCode compare raw float bits over the live prefix, while indexOf
 * compares with ==, so NaN is never found and 0.0f matches -0.0f.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2 extends MutableListBase implements RandomAccess, ListContract {
    /**
     * Backing storage: only indexes below size are meaningful, and slots past it are spare
     * capacity.
     */
    public float[] elements;
    public int size;

    static {
        new FloatArrayList2(new float[0], 0, false);
    }

    public FloatArrayList2(float[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        float value = ((Float) element).floatValue();
        ensureMutable();
        // Inserting at index == size appends. Any index outside 0..size goes to the out-of-bounds
        // helper, with a message built from the index and the size.
        if (index < 0 || index > this.size) {
            StringBuilder builder = CommonUtils.newBuilderWithInt(index, "Index:", ", Size:");
            ThrowingCallbackDispatcher.throwIndexOutOfBoundsBuilder(this.size, builder);
            return;
        }
        float[] floatArray = this.elements;
        // With spare capacity the tail shifts one slot right in place: for size 3 and index 1,
        // elements 1..2 move to 2..3.
        if (this.size < floatArray.length) {
            System.arraycopy(floatArray, index, floatArray, index + 1, this.size - index);
        } else {
            // When the array is full, a new one sized by computeCapacity is filled around a
            // one-slot gap at index, so each old element is copied only once.
            float[] elements = new float[CameraRepository2.computeCapacity(this.size, 3, 2, 1)];
            System.arraycopy(floatArray, 0, elements, 0, index);
            System.arraycopy(this.elements, index, elements, index + 1, this.size - index);
            this.elements = elements;
        }
        this.elements[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        ensureMutable();
        Charset charset = CharsetUtils.UTF8;
        // Only another FloatArrayList2 takes the direct array copy; any other collection goes
        // through the base addAll.
        if (!(elements instanceof FloatArrayList2)) {
            return super.addAll(elements);
        }
        FloatArrayList2 floatArrayList = (FloatArrayList2) elements;
        int i = floatArrayList.size;
        // Adding an empty list changes nothing and returns false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the combined size: with this.size at Integer.MAX_VALUE -
        // 2, adding 3 elements goes to the out-of-memory helper.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            float[] elements2 = this.elements;
            if (i3 > elements2.length) {
                // Grows to exactly the combined size, with no extra room.
                float[] elements3 = Arrays.copyOf(elements2, i3);
                this.elements = elements3;
            }
            System.arraycopy(floatArrayList.elements, 0, this.elements, this.size, floatArrayList.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        ThrowHelpers.throwOutOfMemory();
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList2)) {
            return super.equals(obj);
        }
        FloatArrayList2 floatArrayList = (FloatArrayList2) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            // Comparing bits makes NaN equal to NaN and 0.0f different from -0.0f, which matches
            // hashCode.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends at size, first replacing the array with one sized by computeCapacity when the array
     * is full.
     */
    public final void addFloat(float value) {
        ensureMutable();
        int i = this.size;
        float[] elements = this.elements;
        if (i == elements.length) {
            float[] elements2 = new float[CameraRepository2.computeCapacity(i, 3, 2, 1)];
            System.arraycopy(elements, 0, elements2, 0, i);
            this.elements = elements2;
            elements = elements2;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        elements[i2] = value;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        StringBuilder builder = CommonUtils.newBuilderWithInt(i, "Index:", ", Size:");
        ThrowingCallbackDispatcher.throwIndexOutOfBoundsBuilder(this.size, builder);
    }

    @Override
    public final int hashCode() {
        int size = 1;
        for (int i = 0; i < this.size; i++) {
            // Uses the same multiply-by-31 scheme as List.hashCode, but over float bits: [1.0f]
            // gives 31 + 1065353216 = 1065353247.
            size = (size * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return size;
    }

    @Override
    public final int indexOf(Object obj) {
        // Any argument that is not a Float, null included, is reported as absent.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float fFloatValue = ((Float) obj).floatValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.elements[i] == fFloatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float[] elements = this.elements;
        float f = elements[index];
        // Removing the last element needs no shift; only size shrinks.
        if (index < this.size - 1) {
            System.arraycopy(elements, index + 1, elements, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            IllegalArgumentHelpers.fail("toIndex < fromIndex");
            return;
        }
        float[] elements = this.elements;
        // Example: with size 6, removeRange(1, 3) moves elements 3..5 down to 1..3 and leaves size
        // 4.
        System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        float value = ((Float) element).floatValue();
        ensureMutable();
        checkIndex(index);
        float[] floatArray = this.elements;
        float f = floatArray[index];
        floatArray[index] = value;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final IndexedList subListFrom(int index) {
        if (index < this.size) {
            ErrorHelpers.throwUnsupported();
            return null;
        }
        float[] elementData = this.elements;
        float[] elementData2 = Arrays.copyOf(elementData, index);
        return new FloatArrayList2(elementData2, this.size, true);
    }

    public FloatArrayList2() {
        // The default list starts mutable, empty, and with capacity 10.
        this(new float[10], 0, true);
    }
}
