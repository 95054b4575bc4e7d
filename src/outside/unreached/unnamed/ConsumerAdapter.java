/*
 * Callback that, when given a MediaLoadListener, reports a completed load to it. It passes the
 * dispatcher's priority and scope together with the stored load event, media data and track type.
 */
package unnamed;

public final class ConsumerAdapter implements DecodeOutput {
    public final EventDispatcher dispatcher;
    public final LoadEventInfo loadEvent;
    public final MediaLoadData mediaLoadData;
    public final int trackType;

    public ConsumerAdapter(EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.dispatcher = eventDispatcher;
        this.loadEvent = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.trackType = i;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if accept receives any other type.
        MediaLoadListener mediaLoadListener = (MediaLoadListener) obj;
        EventDispatcher eventDispatcher = this.dispatcher;
        mediaLoadListener.onLoadCompleted(eventDispatcher.priority, eventDispatcher.scope, this.loadEvent, this.mediaLoadData, this.trackType);
    }
}
