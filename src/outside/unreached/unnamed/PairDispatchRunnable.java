/*
 * Captures one load event so it can be delivered later. When run, it unpacks the pair and forwards
 * everything to the handler held by the dispatcher, cast to EventListener.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final MediaSourceEventDispatcher this$0;
    public final Pair val$eventTimeAndMediaSource;
    public final LoadEventInfo val$loadEventData;
    public final MediaLoadData val$mediaLoadData;
    public final int val$windowIndex;

    public PairDispatchRunnable(MediaSourceEventDispatcher dispatcher, Pair eventTimeAndMediaSource, LoadEventInfo loadEventData, MediaLoadData mediaLoadData, int windowIndex) {
        this.this$0 = dispatcher;
        this.val$eventTimeAndMediaSource = eventTimeAndMediaSource;
        this.val$loadEventData = loadEventData;
        this.val$mediaLoadData = mediaLoadData;
        this.val$windowIndex = windowIndex;
    }

    /**
     * The pair's first element must be an Integer and its second a Policy; a mismatch throws
     * ClassCastException when run, not at construction.
     */
    @Override
    public final void run() {
        ((EventListener)this.this$0.dispatcher.handler).dispatchLoadEvent((Integer)this.val$eventTimeAndMediaSource.first, (Policy)this.val$eventTimeAndMediaSource.second, this.val$loadEventData, this.val$mediaLoadData, this.val$windowIndex);
    }
}
