/*
 * Time-stamped node holding a count. withTime makes a new node with the given time and the same
 * count, and copy does so with the registry clock's current time.
 */
package unnamed;

public final class TimedCounterState extends PooledNode {
    public int count;

    public TimedCounterState(long time, int count) {
        super(time);
        this.count = count;
    }

    @Override
    public final void attach(PooledNode other) {
        other.getClass();
        // other must be a non-null TimedCounterState; only its count is taken, not its time.
        this.count = ((TimedCounterState) other).count;
    }

    @Override
    public final PooledNode copy() {
        return withTime(Registry.getClock().now());
    }

    @Override
    public final PooledNode withTime(long time) {
        return new TimedCounterState(time, this.count);
    }
}
