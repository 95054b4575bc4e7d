/*
 * Collects elements in the parent builder's array and turns them into an immutable set ordered by
 * the comparator, keeping elements the comparator calls equal only once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortedSetBuilder extends ImmutableIntSet.Builder
{
    public final Comparator comparator;

    public SortedSetBuilder(final Comparator comparator) {
        // A null comparator throws NullPointerException here, at construction.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final ElementBuilder.Builder addElement(final Object o) {
        super.addItem(o);
        return this;
    }

    @Override
    public final ImmutableIntSet.Builder addAll(final Iterable iterable) {
        throw null;
    }

    @Override
    public final ImmutableIntSet.Builder addItem(final Object o) {
        super.addItem(o);
        return this;
    }

    @Override
    public final ImmutableIntSet build() {
        throw null;
    }

    public final ImmutableSortedArraySet buildSortedSet() {
        final Object[] elements = super.elements;
        final int count = super.count;
        final Comparator comparator = this.comparator;
        ImmutableSortedArraySet unmodifiableSortedSet;
        if (count == 0) {
            unmodifiableSortedSet = SortedSets.emptySet(comparator);
        }
        else {
            final int hashSeed = SortedSets.hashSeed;
            ArrayNullCheck.checkNoNullElements(count, elements);
            Arrays.sort(elements, 0, count, comparator);
            // n is the write index of the in-place compaction, e.g. sorted [1, 1, 2, 3, 3] becomes
            // [1, 2, 3] with n = 3; the stable sort keeps the earliest-added of equal elements.
            int n = 1;
            for (int i = 1; i < count; ++i) {
                final Object j = elements[i];
                if (comparator.compare(j, elements[n - 1]) != 0) {
                    elements[n++] = j;
                }
            }
            // Clears the leftover tail so dropped elements are no longer referenced.
            Arrays.fill(elements, n, count, null);
            Object[] copy = elements;
            // The array is copied down only when less than half of it is used, e.g. 3 of 10 slots;
            // otherwise it is shared as is.
            if (n < elements.length / 2) {
                copy = Arrays.copyOf(elements, n);
            }
            unmodifiableSortedSet =  new ImmutableSortedArraySet(SniffFailureList.of(n, copy), comparator);
        }
        super.count = unmodifiableSortedSet.items.size();
        super.built = true;
        return unmodifiableSortedSet;
    }
}
