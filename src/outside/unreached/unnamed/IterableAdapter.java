/*
 * Exposes one of three sources as an Iterable, choosing the iterator by kind: 0 treats the source
 * as an object array, 1 as a Function0 that yields an Iterator, and any other value as a Sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/** @noinspection rawtypes*/
public final class IterableAdapter implements Iterable, ArrayIterable {

    public final byte kind;
    public final Object source;

    public IterableAdapter(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return new ArrayIterator((Object[]) obj);
            case 1:
                // The function is invoked again on every iterator() call, so each iteration starts
                // from whatever iterator it returns at that moment.
                return new IndexedIterator((Iterator) ((Function0) obj).invoke());
            default:
                return ((Sequence) obj).iterator();
        }
    }
}
