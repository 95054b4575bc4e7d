/*
 * Abstract Timeline that answers every query by passing it unchanged to a wrapped delegate. Window
 * and period counts, and first, last, next and previous window navigation, are final, so a
 * subclass cannot change the delegate's structure. getIndexOfPeriod, getPeriod, getUidOfPeriod and
 * getWindow remain overridable, so a subclass may change what individual periods and windows
 * report.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline delegate;

    /**
     * The delegate is kept as given; every query reads it again on each call, so later changes in
     * the delegate show through.
     */
    public ForwardingTimeline(Timeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean flag) {
        return this.delegate.getFirstWindowIndex(flag);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean flag) {
        return this.delegate.getLastWindowIndex(flag);
    }

    @Override
    public final int getNextWindowIndex(int index, int mode, boolean flag) {
        return this.delegate.getNextWindowIndex(index, mode, flag);
    }

    @Override
    public Timeline.Period getPeriod(int index, Timeline.Period period, boolean flag) {
        return this.delegate.getPeriod(index, period, flag);
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int index, int mode, boolean flag) {
        return this.delegate.getPreviousWindowIndex(index, mode, flag);
    }

    @Override
    public Object getUidOfPeriod(int index) {
        return this.delegate.getUidOfPeriod(index);
    }

    @Override
    public Timeline.Window getWindow(int index, Timeline.Window window, long position) {
        return this.delegate.getWindow(index, window, position);
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
