/*
 * Two steps for a StreamingSession. apply ignores its Void input and returns the future from
 * starting the session's pending field. applyStreamingState ignores its input, sets the session
 * state to STREAMING, and returns null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingCallback implements AsyncFunction2, Transformer2 {
    public final StreamingSession owner;

    public StreamingCallback(StreamingSession session) {
        this.owner = session;
    }

    @Override
    public ListenableFuture apply(Object t) {
        Void ignored = (Void) t;
        return this.owner.pending.start();
    }

    @Override
    public Object applyStreamingState(Object value) {
        Void ignored = (Void) value;
        this.owner.setState(StreamState.STREAMING);
        return null;
    }
}
