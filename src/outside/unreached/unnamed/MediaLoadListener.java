/*
 * Callbacks for the life of a media load: started, completed, canceled, failed, and upstream data
 * discarded. Each gets the window index, period id and load data; all but the discard callback
 * also get event details.
 */
package unnamed;

import java.io.IOException;

public interface MediaLoadListener {
    void onLoadCanceled(int windowIndex, Policy mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData);

    void onLoadCompleted(int windowIndex, Policy mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, int bytesLoaded);

    void onLoadError(int windowIndex, Policy mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData, IOException error, boolean wasCanceled);

    void onLoadStarted(int windowIndex, Policy mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadDetails mediaLoadData);

    void onUpstreamDiscarded(int windowIndex, Policy mediaPeriodId, MediaLoadDetails mediaLoadData);
}
