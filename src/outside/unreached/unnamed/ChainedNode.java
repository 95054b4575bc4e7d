/*
 * Keyed node that also records a parent node and returns it from getParent, so nodes can be
 * chained upward.
 */
package unnamed;

public final class ChainedNode extends KeyedNode
{
    public final KeyedNode parent;

    public ChainedNode(final Object o, final int n, final KeyedNode parent) {
        super(o, n);
        this.parent = parent;
    }

    @Override
    public final NodeEntry getParent() {
        return this.parent;
    }
}
