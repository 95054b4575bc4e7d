/*
 * Presents root indexes offset to offset+size-1 of a ParticleList as a List, shifting every index
 * by offset and storing nothing itself. modCount records the root's version at construction and
 * after each of this view's own writes. checkModCount throws a concurrent-modification error once
 * the root's version no longer matches, so a change made to the root by other code makes later
 * checked calls fail. retainAll filters a snapshot of the root in a retry loop and commits it only
 * against the version it started from.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A view into a range of a supplied list.
 *
 * Operations are mirrored on the underlying list and the internal pointers are updated.
 */
public final class ViewportList implements List, ListMarker {
    public final ParticleList root;
    /**
     * Root index of this view's element 0.
     */
    public final int offset;
    /**
     * Last root version this view saw; only this view's own writes refresh it.
     */
    public int modCount;
    /**
     * Length of the view, kept in step by its own add and remove paths rather than read from root.
     */
    public int size;

    @Override
    public final Object[] toArray(Object[] array) {
        return PackedUnitConverter.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Removes only the first match; for a view [a, b, a], remove(a) leaves [b, a].
     */
    @Override
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void add(int index, Object element) {
        checkModCount();
        // Shifts the view index into root space; with offset 3, index 1 inserts at root index 4.
        root.add(offset + index, element);
        size += 1;
        // Refreshing the version after its own write keeps the next call from seeing this change
        // as a concurrent one.
        modCount = ComposeUiHelpers.getCurrentVersion(root);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(size(), elements);
    }

    @Override
    public final boolean add(Object element) {
        checkModCount();
        // Appends right after the view's last element, offset+size, not at the end of the root.
        root.add(offset + size, element);
        size += 1;
        modCount = ComposeUiHelpers.getCurrentVersion(root);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkModCount();
        boolean changed = root.addAll(offset + index, elements);
        if (changed) {
            // Size grows by the whole collection's count, and only when the root reports a change.
            size = size + elements.size();
            modCount = ComposeUiHelpers.getCurrentVersion(root);
        }
        return changed;
    }

    public final void checkModCount() {
        if (ComposeUiHelpers.getCurrentVersion(root) != modCount) {
            ThrowingCallbackDispatcher.throwConcurrentModification();
        }
    }

    @Override
    public final void clear() {
        // An empty view returns without the version check, so clear on an empty stale view does
        // not throw.
        if (size > 0) {
            checkModCount();
            root.removeRange(offset, offset + size);
            size = 0;
            modCount = ComposeUiHelpers.getCurrentVersion(root);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable collection = (Iterable) elements;
        // An empty argument is contained trivially, even before any element is read.
        if (collection instanceof Collection && ((Collection) collection).isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkModCount();
        // Bounds are checked against the view's size, not the root's, before the index is shifted.
        ComposeUiHelpers.checkIndexBounds(index, size);
        return root.get(offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        checkModCount();
        int dropEnd = offset + size;
        Iterator ii = ClampFunctions.rangeOf(offset, dropEnd).iterator();
        while (((IndexIterator) ii).hasMore) {
            int i = ((IntIterator2) ii).nextInt();
            Object current = root.get(i);
            if (NullSafeEquals.equal(element, current)) {
                // Converts back to a view index; with offset 2, a match at root index 5 returns 3.
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkModCount();
        int dropEnd = offset + size;
        int downTo = offset - 1;
        int last = dropEnd - 1;
        // Walks from the view's last root index down to offset; with offset 2 and size 3 it checks
        // root indexes 4, 3, 2.
        while ((downTo + 1) <= last) {
            int i = last;
            Object it = root.get(i);
            if (NullSafeEquals.equal(element, it)) {
                return i - offset;
            } else {
                last += -1;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkModCount();
        ColorHolder entry = new ColorHolder();
        // The holder starts one before the requested index, so listIterator(0) begins at -1.
        entry.value = index - 1;
        return new ViewportListIterator(entry, this);
    }

    @Override
    public final Object remove(int index) {
        checkModCount();
        Object result = root.remove(offset + index);
        size -= 1;
        modCount = ComposeUiHelpers.getCurrentVersion(root);
        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator iterator = elements.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            // The call comes before ||, so remove runs for every element even after changed
            // becomes true.
            changed = remove(iterator.next()) || changed;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkModCount();
        // The root, the start, the end and the root's size are captured before the loop; the size
        // is used later to count removals.
        ParticleList rootSnapshotHolder = root;
        int startOffset = offset;
        int dropEnd$iv = size + startOffset;
        int startSize = rootSnapshotHolder.size();
        boolean committed;
        // Retry until the filtered list is committed against an unchanged record version
        do {
            int startVersion;
            SnapshotId snapshotId;
            // The record's version and id are read together under the lock so they describe the
            // same state.
            synchronized (ComposeUiHelpers.lock) {
                RecordHead rootStartRecord = rootSnapshotHolder.firstRecord;
                rootStartRecord.getClass();
                RecordHead lastStartRecord = (RecordHead) Registry.readable(rootStartRecord);
                startVersion = lastStartRecord.version;
                snapshotId = lastStartRecord.id;
            }
            snapshotId.getClass();
            MutableSnapshot snapshot = snapshotId.builder();
            // Filters only the view's slice of a mutable copy, leaving the rest of the root's
            // contents unchanged.
            snapshot.subList(startOffset, dropEnd$iv).retainAll(elements);
            SnapshotId newId = snapshot.build();
            // An unchanged id means nothing was removed; leaving here makes the size difference
            // zero, so false is returned.
            if (NullSafeEquals.equal(newId, snapshotId)) {
                break;
            }
            RecordHead currentRecord = rootSnapshotHolder.firstRecord;
            currentRecord.getClass();
            ResultWrapper result;
            synchronized (Registry.writeLock) {
                ResultWrapper.shared.getClass();
                result = Registry.createSnapshot();
                // If this returns false, the loop runs again from a fresh read of the record.
                committed = ComposeUiHelpers.tryCommitVersion(
                    (RecordHead) Registry.writableRecord(currentRecord, rootSnapshotHolder, result),
                    startVersion, newId, true);
            }
            Registry.dispose(result, rootSnapshotHolder);
        } while (!committed);

        int newSize = rootSnapshotHolder.size();
        // Removals are counted from the change in root size; with root 10, view size 4 and root 7
        // afterward, 3 were removed, leaving size 1.
        int removedElements = startSize - newSize;
        if (removedElements > 0) {
            modCount = ComposeUiHelpers.getCurrentVersion(root);
            size -= removedElements;
        }
        return removedElements > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked before the version, so an out-of-range index is reported first even
        // on a stale view.
        ComposeUiHelpers.checkIndexBounds(index, size);
        checkModCount();
        Object previous = root.set(offset + index, element);
        modCount = ComposeUiHelpers.getCurrentVersion(root);
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bad bounds are reported through LogUtils2.logError; the view is built from the given
        // indexes afterward.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            LogUtils2.logError("fromIndex or toIndex are out of bounds");
        }
        checkModCount();
        // Nested views stay relative to the root; offset 2 with fromIndex 1 starts at root index
        // 3.
        return new ViewportList(root, offset + fromIndex, offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return PackedUnitConverter.toObjectArray(this);
    }

    public ViewportList(ParticleList root, int offset, int endIndex) {
        this.root = root;
        this.offset = offset;
        // The size comes from the end index, so endIndex equal to offset gives an empty view.
        size = endIndex - offset;
        modCount = ComposeUiHelpers.getCurrentVersion(root);
    }
}
