/*
 * An abstract base for timestamped nodes chained by next. The no-argument constructor stamps the
 * current Clock2 time. withTime sets the new time on whatever copy() returns and leaves the
 * receiver untouched.
 */
package unnamed;

public abstract class PooledNode {
    public PooledNode next;
    public long time;

    public PooledNode(long time) {
        this.time = time;
    }

    public PooledNode() {
        this(Clock2.current().getTime());
    }

    public abstract PooledNode copy();

    public abstract void attach(PooledNode otherNode);

    public PooledNode withTime(long otherTime) {
        PooledNode otherNode = copy();
        otherNode.time = otherTime;
        return otherNode;
    }
}
