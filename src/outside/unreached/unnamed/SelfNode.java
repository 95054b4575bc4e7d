/*
 * A node that reports itself as the self node; copy returns the same instance, so copying never
 * creates a new node.
 */
package unnamed;

public final class SelfNode extends BaseNode implements Copyable {
    @Override
    public final SelfNode copy() {
        return this;
    }

    @Override
    public final boolean isSelf() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
