/*
 * Holds a load failure and its context so that a listener passed to accept gets onLoadError with
 * that data.
 */
package unnamed;

import java.io.IOException;

public final class DeferredCallback implements DecodeOutput {
    public final EventDispatcher dispatcher;
    public final LoadEvent loadEvent;
    public final LoadDetails loadDetails;
    public final IOException error;
    public final boolean flag;

    public DeferredCallback(EventDispatcher eventDispatcher, LoadEvent loadEvent, LoadDetails loadDetails, IOException iOException, boolean z) {
        this.dispatcher = eventDispatcher;
        this.loadEvent = loadEvent;
        this.loadDetails = loadDetails;
        this.error = iOException;
        this.flag = z;
    }

    @Override
    public final void accept(Object object) {
        ((MediaLoadListener) object).onLoadError(this.dispatcher.priority, this.dispatcher.scope, this.loadEvent, this.loadDetails, this.error, this.flag);
    }
}
