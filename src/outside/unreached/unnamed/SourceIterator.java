/*
 * Runs one of four iterators chosen by classId. Kind 0 yields values from an sb5: first from its
 * Function0, then each from the previous value through its Function1, ending at the first null.
 * Kinds 1 and 2 delegate hasNext and next to a czb built by fzb.a and use state only for remove.
 * Kind 3 walks a Map as a chain: current is the next key, each entry's b supplies the key after
 * it, and state counts the keys returned so far against the map size.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceIterator implements Iterator, di7 {
    // Selects which of the merged iterators this instance runs.
    public final byte classId;
    public Object current;
    public int state;
    public final Object source;

    public SourceIterator(sb5 generator) {
        this.classId = 0;
        this.source = generator;
        // Kind 0 uses four states. -2 means nothing has been computed yet, and -1 means the next
        // value must be computed from current. 1 means current holds a value not yet returned, and
        // 0 means the sequence has ended.
        this.state = -2;
    }

    public SourceIterator(Map map, Object first) {
        this.classId = 3;
        this.current = first;
        this.source = map;
    }

    public SourceIterator(x69 set) {
        this.classId = 1;
        this.source = set;
        this.state = -1;
        this.current = fzb.a(new w69(set, this, null));
    }

    public SourceIterator(k79 builder) {
        this.classId = 2;
        this.source = builder;
        this.state = -1;
        this.current = fzb.a(new j79(builder, this, null));
    }

    // Computes the next generated value: the initial one first, then each from the previous.
    public void advance() {
        Object obj;
        if (this.state == -2) {
            obj = ((Function0) ((sb5) this.source).b).invoke();
        } else {
            Object obj2 = ((sb5) this.source).c;
            Object obj3 = this.current;
            obj = ((Function1) obj2).invoke(obj3);
        }
        this.current = obj;
        this.state = obj != null ? 1 : 0;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        switch (this.classId) {
            case 0:
                // advance runs at most once per value: after it sets state to 1 or 0, further
                // hasNext calls only read state.
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            case 1:
                return ((czb) this.current).hasNext();
            case 2:
                return ((czb) this.current).hasNext();
            default:
                return this.state < ((Map) this.source).size();
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.classId) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                if (this.state != 0) {
                    Object obj = this.current;
                    // Setting -1 makes the following hasNext or next compute the next value from
                    // the one just returned.
                    this.state = -1;
                    return obj;
                }
                tcd.p();
                return null;
            case 1:
                return ((czb) this.current).next();
            case 2:
                return ((czb) this.current).next();
            default:
                if (!hasNext()) {
                    tcd.p();
                    return null;
                }
                Object obj2 = this.current;
                this.state++;
                Map tree = (Map) this.source;
                Object links = tree.get(obj2);
                // A key missing from the map ends the walk with ConcurrentModificationException
                // instead of dereferencing a null entry.
                if (links == null) {
                    throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
                }
                this.current = ((z18) links).b;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        switch (this.classId) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.state;
                // state is -1 from construction and after each remove, so remove acts only when
                // state holds another value, and two removes in a row do nothing the second time.
                if (i != -1) {
                    ((x69) this.source).d.i(i);
                    this.state = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.state;
                if (i2 != -1) {
                    ((k79) this.source).d.m(i2);
                    this.state = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
