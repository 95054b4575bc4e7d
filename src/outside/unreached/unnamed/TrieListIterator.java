/*
 * Walks a uba list in both directions and edits it through add, remove and set. While the zqd leaf
 * iterator over the array in list.h has elements, next takes them from it; otherwise it reads
 * list.i offset by the iterator's d. With list.h null, every read uses list.i directly. Each call
 * first checks list.k() against expectedModCount, and add, remove and set refresh that snapshot
 * and rebuild the leaf iterator.
 */
package unnamed;

public final class TrieListIterator extends r2 {

    public final uba list;
    public int expectedModCount;
    /**
     * -1 means no element may be removed or set; next and previous record one, and add and remove
     * clear it while set keeps it.
     */
    public int lastReturned;
    public zqd leafIterator;

    public TrieListIterator(uba list, int index) {
        super(index, list.j);
        this.list = list;
        this.expectedModCount = list.k();
        this.lastReturned = -1;
        initLeaf();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != list.k()) {
            ThrowingCallbackDispatcher.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.c;
        uba list = this.list;
        list.add(i, obj);
        this.c++;
        this.d = list.b();
        // Re-recording k() lets this iterator's own insert pass the next comodification check.
        this.expectedModCount = list.k();
        this.lastReturned = -1;
        initLeaf();
    }

    public final void initLeaf() {
        uba list = this.list;
        Object[] root = list.h;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Rounds j - 1 down to a multiple of 32; for example, j 70 gives b 64.
        int b = list.j - 1 & -32;
        int index = this.c;
        if (index > b) {
            index = b;
        }
        // For example, list.f 10 gives depth 3.
        int depth = (list.f / 5) + 1;
        zqd leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new zqd(root, index, b, depth);
            return;
        }
        leafIterator.c = index;
        leafIterator.d = b;
        leafIterator.e = depth;
        Object[] path = leafIterator.f;
        if (path.length < depth) {
            path = new Object[depth];
            leafIterator.f = path;
        }
        path[0] = root;
        leafIterator.g = index == b;
        // At the boundary the leaf iterator is positioned one step back, at b - 1.
        leafIterator.b(index - (index == b ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            ErrorThrowers.throwNoSuchElementEmpty();
            return null;
        }
        int i = this.c;
        this.lastReturned = i;
        zqd leafIterator = this.leafIterator;
        uba list = this.list;
        if (leafIterator == null) {
            Object[] tail = list.i;
            this.c = i + 1;
            return tail[i];
        }
        if (leafIterator.hasNext()) {
            this.c++;
            return leafIterator.next();
        }
        Object[] tail = list.i;
        int current = this.c;
        this.c = current + 1;
        // Past the leaves, list.i is indexed relative to leafIterator.d; for example, c 66 with d
        // 64 reads list.i[2].
        return tail[current - leafIterator.d];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            ErrorThrowers.throwNoSuchElementEmpty();
            return null;
        }
        int i = this.c;
        this.lastReturned = i - 1;
        zqd leafIterator = this.leafIterator;
        uba list = this.list;
        if (leafIterator == null) {
            Object[] tail = list.i;
            int previousIndex = i - 1;
            this.c = previousIndex;
            return tail[previousIndex];
        }
        int leafEnd = leafIterator.d;
        // For example, c 65 with d 64 moves c to 64 and returns list.i[0].
        if (i > leafEnd) {
            Object[] tail = list.i;
            int previousIndex = i - 1;
            this.c = previousIndex;
            return tail[previousIndex - leafEnd];
        }
        this.c = i - 1;
        Object previous = leafIterator.previous();
        return previous;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            ErrorUtils.throwIllegalStateEmpty();
            return;
        }
        uba list = this.list;
        list.f(this.lastReturned);
        int i = this.lastReturned;
        // After next, the removed element lies before c, which steps back one; after previous, it
        // equals c and c stays.
        if (i < this.c) {
            this.c = i;
        }
        this.d = list.b();
        this.expectedModCount = list.k();
        this.lastReturned = -1;
        initLeaf();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned == -1) {
            ErrorUtils.throwIllegalStateEmpty();
            return;
        }
        uba list = this.list;
        list.set(this.lastReturned, obj);
        this.expectedModCount = list.k();
        initLeaf();
    }
}
