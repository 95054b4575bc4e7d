/*
 * Presents length elements of another vue, starting at offset, as a view over that list without
 * copying them.
 */
package unnamed;

public final class ListSlice extends vue {
    public final vue list;
    public final transient int offset;
    public final transient int length;

    public ListSlice(vue list, int offset, int length) {
        super();
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // zxd.f receives the index and length before offset is added, so with offset 3, get(1)
        // reads list index 4.
        zxd.f(index, this.length);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int h() {
        return this.list.h() + this.offset;
    }

    @Override
    public final Object[] j() {
        Object[] arrayValue = this.list.j();
        return arrayValue;
    }

    @Override
    public final int f() {
        // Equals this slice's h() plus length, and refers to the same backing array that j()
        // returns.
        return this.list.h() + this.offset + this.length;
    }

    @Override
    public final vue subList(int fromIndex, int toIndex) {
        zxd.g(fromIndex, toIndex, this.length);
        return this.list.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
