/*
 * An iterator that fetches each element ahead of time through computeNext and caches it in next.
 * The state field records whether a value is cached, still to be fetched, or absent.
 */
package unnamed;

import java.util.Iterator;

public abstract class LookaheadIterator implements Iterator {
    public Object next;
    public int state = 2;

    public abstract String computeNext();

    @Override
    public final boolean hasNext() {
        Checks2.checkState(this.state != 4);
        int i = ArrayFactory.stateIndex(this.state);
        if (i != 0) {
            if (i != 2) {
                // State 4 is held only while computeNext runs, which the check at the top of
                // hasNext guards. If computeNext leaves the state at 3, no element exists and
                // hasNext returns false.
                this.state = 4;
                this.next = computeNext();
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 and clearing next makes the following hasNext fetch a fresh element.
            this.state = 2;
            Object result = this.next;
            this.next = null;
            return result;
        }
        ErrorThrowers.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
