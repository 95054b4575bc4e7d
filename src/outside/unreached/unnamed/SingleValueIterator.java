/*
 * Read-only iterator over exactly one value, which may be null: the first next returns it and
 * marks it consumed, and any later call goes to throwNoSuchElementEmpty.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        ErrorThrowers.throwNoSuchElementEmpty();
        return null;
    }
}
