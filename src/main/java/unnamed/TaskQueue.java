package unnamed;

import java.util.ArrayDeque;

/**
 * Holds a deque of queued items and a running flag. This class does no locking.
 */
public final class TaskQueue {
   public final ArrayDeque queue = new ArrayDeque();
   public boolean running;
}
