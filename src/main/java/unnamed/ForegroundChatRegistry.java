package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Chats open on screen, by node config id. A chat screen registers while it is started and closes
 * its handle when stopped; push notifications for a chat that is open are not shown. The same chat
 * may be registered by several screens at once and stays open until every handle is closed.
 */
public final class ForegroundChatRegistry {
    private final Map<Integer, Integer> openCounts = new HashMap<>();

    public synchronized ForegroundChatHandle registerForegroundChat(int nodeConfigId) {
        openCounts.merge(nodeConfigId, 1, Integer::sum);
        return new ForegroundChatHandle(this, nodeConfigId);
    }

    public synchronized boolean isChatOpen(int nodeConfigId) {
        return openCounts.containsKey(nodeConfigId);
    }

    synchronized void unregister(int nodeConfigId) {
        openCounts.computeIfPresent(nodeConfigId, (id, count) -> count > 1 ? count - 1 : null);
    }
}
