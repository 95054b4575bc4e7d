/*
 * A list iterator over either a slice of an array (kind 0) or a single object seen as a
 * one-element list (kind 1); AbstractIndexedIterator tracks the position and bounds. next and
 * previous move the shared index in opposite directions and call
 * ExceptionHelper.throwNoSuchElementEmpty when nothing is left to return.
 */
package unnamed;

public final class ArrayOrSingleIterator extends AbstractIndexedIterator {

    public final Object elements;
    public final byte kind;

    public ArrayOrSingleIterator(Object[] array, int index, int length) {
        super(index, length);
        this.kind = 0;
        this.elements = array;
    }

    /**
     * The first argument becomes the starting position and the length is fixed at 1; next and
     * previous return the same stored object at any index.
     */
    public ArrayOrSingleIterator(Object obj, int size) {
        super(size, 1);
        this.kind = 1;
        this.elements = obj;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Reads at the current index, then advances: from index 2, next returns array[2]
                // and leaves the index at 3.
                if (hasNext()) {
                    int index = this.index;
                    this.index = index + 1;
                    return ((Object[]) this.elements)[index];
                } else {
                    ExceptionHelper.throwNoSuchElementEmpty();
                    return null;
                }
            default:
                if (hasNext()) {
                    this.index++;
                    return this.elements;
                } else {
                    ExceptionHelper.throwNoSuchElementEmpty();
                    return null;
                }
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                // Moves back first and then reads, so previous right after next returns the same
                // element.
                if (hasPrevious()) {
                    int size = this.index - 1;
                    this.index = size;
                    return ((Object[]) this.elements)[size];
                } else {
                    ExceptionHelper.throwNoSuchElementEmpty();
                    return null;
                }
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.elements;
                } else {
                    ExceptionHelper.throwNoSuchElementEmpty();
                    return null;
                }
        }
    }
}
