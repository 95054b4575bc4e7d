/*
 * Adapts a v69 obtained from gw9.a() to java.util.Collection. add, clear, contains, remove,
 * removeAll and retainAll call the delegate directly, and size and isEmpty read its g field.
 * Iteration wraps the delegate in an x69 and then an az5. addAll and removeIf throw
 * UnsupportedOperationException, and array conversion goes through ClipModifierAdapters.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, di7 {
    public final v69 delegate;

    public ReadOnlyCollection() {
        this(0);
    }

    /**
     * The int argument is ignored; both constructors take their delegate from gw9.a().
     */
    public ReadOnlyCollection(int i) {
        delegate = gw9.a();
    }

    @Override
    public final boolean add(Object element) {
        return delegate.b(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        delegate.c();
    }

    @Override
    public final boolean contains(Object element) {
        return delegate.a(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Checks each element in turn and returns false at the first one the delegate does not
        // contain; an empty argument returns true.
        Iterator iterator = elements.iterator();
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (delegate.a(iterator.next()));
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return delegate.g == 0;
    }

    @Override
    public final Iterator iterator() {
        v69 set = delegate;
        x69 view = new x69(set);
        return new az5(view);
    }

    @Override
    public final boolean remove(Object element) {
        return delegate.h(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return delegate.h(elements);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return delegate.j(elements);
    }

    @Override
    public final int size() {
        return delegate.g;
    }

    @Override
    public final Object[] toArray() {
        return ClipModifierAdapters.H(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ClipModifierAdapters.I(this, array);
    }

}
