/*
 * Presents a map builder's keys as a mutable set that reads and removes through the builder
 * itself, so changes made through either one show in the other. Adding is refused for both kinds,
 * and only kind 0 refuses addAll outright. The other kind passes addAll, removeAll and retainAll
 * to the base set without an extra check. Each method casts the source according to kind, so a
 * source of the wrong type fails with a ClassCastException on first use.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Key set view: kind 0 views the keys of a {@link HashMapBuilder}, any other kind the keys of a
 * {@link TrieMapBuilder}.
 */
public final class MapKeySetView extends BaseMutableSet {

    public final byte kind;
    public final Object source;

    public MapKeySetView(Object obj, byte b) {
        super();
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the builder's entryCount field directly, while the other kind calls
                // a method on the trie builder.
                return ((HashMapBuilder) this.source).entryCount;
            default:
                return ((TrieMapBuilder) this.source).entryCount();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((HashMapBuilder) this.source).clear();
                return;
            default:
                ((TrieMapBuilder) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashMapBuilder) this.source).containsKey(obj);
            default:
                return ((TrieMapBuilder) this.source).containsKey(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((HashMapBuilder) this.source).isEmpty();
            default:
                // Only kind 0 asks its builder whether it is empty, and other kinds use the base
                // set's own check.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Kind 0 iterates through a HashMapBuilderIterator created with byte 1 over the
                // same builder.
                return new HashMapBuilderIterator((HashMapBuilder) this.source, (byte) 1);
            default:
                TrieMapBuilder map = (TrieMapBuilder) obj;
                // Each call gives the trie key iterator a new stack of eight PairArrayIterator
                // instances, so two iterators never share traversal state.
                return new TrieKeysIterator(map, new TrieNodeIterator[]{new PairArrayIterator(), new PairArrayIterator(), new PairArrayIterator(), new PairArrayIterator(), new PairArrayIterator(), new PairArrayIterator(), new PairArrayIterator(), new PairArrayIterator()});
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        boolean z = false;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                HashMapBuilder builder = (HashMapBuilder) obj2;
                // The mutability check runs before the lookup, so it applies even when the key is
                // absent.
                builder.checkIsMutable();
                // A negative index means the key was not found, and in that case nothing is
                // removed and false is returned.
                int index = builder.findKey(obj);
                if (index >= 0) {
                    builder.removeKeyAt(index);
                    z = true;
                }
                return z;
            default:
                TrieMapBuilder map = (TrieMapBuilder) obj2;
                // Checking containsKey first makes the return value report whether a key was
                // present, whatever map.remove itself returns.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    z = true;
                }
                return z;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((HashMapBuilder) this.source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((HashMapBuilder) this.source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
