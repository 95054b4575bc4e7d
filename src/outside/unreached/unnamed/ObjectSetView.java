/*
 * Adapts a MutableScatterSet to java.util.Set. snapshot and hashTable point to the same set, so
 * queries go through snapshot and mutations through hashTable. addAll and removeAll report a
 * change by comparing the size before and after. removeAll searches the table directly by slot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements ScrollableSource,
                                            Set,
                                            ArrayIterable {

  public final ScatterSet snapshot;

  public final MutableScatterSet hashTable;

  @Override
  public final Object[] toArray() {
    return PackedUnitConverter.toObjectArray(this);
  }

  /**
   * getClass rejects a null set with NullPointerException before either field is assigned.
   */
  public ObjectSetView(MutableScatterSet set) {
    set.getClass();
    this.snapshot = set;
    this.hashTable = set;
  }

  @Override
  public final boolean add(Object element) {
    return this.hashTable.add(element);
  }

  @Override
  public final boolean addAll(Collection elements) {
    elements.getClass();
    Iterable iterable = (Iterable) elements;
    MutableScatterSet table = this.hashTable;
    table.getClass();
    // Duplicates do not grow the set. If every element was already present, or the collection is
    // empty, the size is unchanged and false is returned.
    int previousSize = table.size;
    Iterator iterator = iterable.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      table.plusAssign(element);
    }

    if (previousSize != table.size) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void clear() {
    this.hashTable.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.snapshot.contains(element);
  }

  @Override
  public final boolean containsAll(Collection elements) {
    elements.getClass();
    Iterator iterator = elements.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (!this.snapshot.contains(element)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other != null) {
        Class otherClass = other.getClass();
        // Only another ObjectSetView of the exact same class can be equal, and only when the
        // wrapped sets are equal. A plain Set with the same elements is not equal.
        if (ObjectSetView.class == otherClass) {
          ObjectSetView otherView = (ObjectSetView) other;
          if (this.snapshot.equals(otherView.snapshot)) {
            return true;
          } else {
            return false;
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.snapshot.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    if (this.snapshot.size == 0) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final Iterator iterator() {
    return new SourceIterator(this);
  }

  @Override
  public final boolean remove(Object element) {
    return this.hashTable.remove(element);
  }

  @Override
  public final boolean removeAll(Collection elements) {
    elements.getClass();
    Iterable iterable = (Iterable) elements;
    MutableScatterSet table = this.hashTable;
    table.getClass();
    int previousSize = table.size;
    Iterator iterator = iterable.iterator();

    // Each element is looked up by probing the metadata groups of the open-addressing table.
    elementLoop:
    while (true) {
      boolean hasNext = iterator.hasNext();
      int probeOffset = 0;
      if (!hasNext) {
        break;
      }

      Object element = iterator.next();
      // A null element hashes as 0. After spreading, the low 7 bits form the fingerprint, and the
      // remaining bits, masked by capacity, give the first probe index.
      int hash = (element != null ? element.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int fingerprint = spread & 0x7f;
      int mask = table.capacity;
      int probeIndex = spread >>> 7 & mask;

      while (true) {
        long[] metadata = table.metadata;
        int wordIndex = probeIndex >> 3;
        int shift = (probeIndex & 7) << 3;
        long low = metadata[wordIndex] >>> shift;
        // Reads eight metadata bytes starting at probeIndex as one group, stitching in the next
        // word when the index is not word-aligned. The sign mask keeps a zero shift from pulling
        // in that word.
        long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
        long matches = fingerprint * 72340172838076673L ^ group;
        // candidates keeps one high bit for each byte of the group that matches the fingerprint.
        // Each candidate is checked against the stored element and cleared if it differs.
        long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

        while (true) {
          int slot;
          if (candidates != 0L) {
            slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
            if (!NullSafeEquals.areEqual(table.elements[slot], element)) {
              candidates &= candidates - 1L;
              continue;
            }
          } else {
            // Once no match is left, this group test decides what happens next. Zero means keep
            // probing, with a step that grows by 8 each round, so offsets from the start run 8,
            // 24, 48. Nonzero ends the search with slot -1.
            if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
              probeOffset += 8;
              probeIndex = probeIndex + probeOffset & mask;
              break;
            }
            slot = -1;
          }

          if (slot >= 0) {
            // A found element is removed by its slot index, and the loop moves on to the next
            // element.
            table.removeElementAt(slot);
          }
          continue elementLoop;
        }
      }
    }

    if (previousSize != table.size) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean retainAll(Collection elements) {
    elements.getClass();
    return this.hashTable.retainAll(elements);
  }

  @Override
  public final int size() {
    return this.snapshot.size;
  }

  @Override
  public final Object[] toArray(Object[] array) {
    array.getClass();
    return PackedUnitConverter.toTypedArray(this, array);
  }

  @Override
  public final String toString() {
    return this.snapshot.toString();
  }
}
