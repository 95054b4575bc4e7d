package unnamed;

import java.io.Closeable;

/**
 * One registration of an open chat; closing it a second time does nothing.
 */
public final class ForegroundChatHandle implements Closeable {
    private final ForegroundChatRegistry registry;
    private final int nodeConfigId;
    private boolean closed;

    ForegroundChatHandle(ForegroundChatRegistry registry, int nodeConfigId) {
        this.registry = registry;
        this.nodeConfigId = nodeConfigId;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            registry.unregister(nodeConfigId);
        }
    }
}
