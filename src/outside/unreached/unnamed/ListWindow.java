/*
 * Read-only view over a contiguous range of another indexed source. It maps each index by adding
 * the window's start, without copying any elements.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends kotlin.collections.a implements IndexedSource {
    public final IndexedSource source;
    public final int fromIndex;
    public final int size;
    public ListWindow(IndexedSource source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        // The range is checked against the source size before size is stored; for example, 2 to 5
        // on a source of 6 gives size 3.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }
    @Override
    public final int b() {
        return this.size;
    }
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        // Index 0 of the view is source index fromIndex, after the index has been checked against
        // this view's size.
        return this.source.get(this.fromIndex + index);
    }
    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        // A nested window points straight at the original source with the offsets added, so
        // subList(1, 2) of a window starting at 2 covers source indexes 3 to 4.
        return new ListWindow(this.source, fromIndex + this.fromIndex, this.fromIndex + toIndex);
    }
}
