package unnamed;

/**
 * Base listener with empty callbacks for close, events, payloads, ranges and state, so subclasses
 * override only the ones they need.
 */
public abstract class StreamEventListener {
    public void onClose(int i) {
    }

    public void onEvent(int i, StreamEvent streamEvent) {
    }

    public void onPayload(int i, DataUrlImageLoader dataUrlImageLoader) {
    }

    public void onRange(int i, int i2) {
    }

    public void onState(int i) {
    }
}
