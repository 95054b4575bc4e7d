/*
 * Immutable list over the first length slots of a given array, always starting at index 0. The
 * constructor keeps the array reference it is given, and internalArray hands out that same array,
 * so size, get and copyTo all bound themselves by length rather than by the array's size.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends SniffFailureList {
    /**
     * Shared empty instance: a zero-length array with a count of 0.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(Object[] array, int count) {
        this.elements = array;
        this.length = count;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyTo(int destinationIndex, Object[] destination) {
        // Copies length elements into destination starting at destinationIndex and returns the
        // next free index; with index 2 and length 3 it returns 5.
        System.arraycopy(this.elements, 0, destination, destinationIndex, this.length);
        return destinationIndex + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array size, and a null slot throws instead
        // of being returned.
        ColorUtils.checkIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

}
