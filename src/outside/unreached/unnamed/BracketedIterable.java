/*
 * Lazy view of the pieces that the owner's split strategy yields for one key. Nothing is computed
 * until iterator() runs, and each call starts a fresh iteration.
 */
package unnamed;

import java.util.Iterator;

public final class BracketedIterable implements Iterable {
    public final String key;
    public final TextSplitter owner;

    public BracketedIterable(TextSplitter owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        TextSplitter owner = this.owner;
        return ((SplitStrategy) owner.strategy).iterator(owner, this.key);
    }

    @Override
    public final String toString() {
        // Walks a fresh iterator and wraps what the joiner appends, with ", " as its separator, in
        // square brackets.
        ResumeToken joiner = new ResumeToken(", ", (byte) 4);
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        joiner.appendTo(builder, iterator());
        return builder.append(']').toString();
    }
}
