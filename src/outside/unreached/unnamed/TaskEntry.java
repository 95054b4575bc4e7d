/*
 * Mutable entry that pairs a fixed ConnectionRef with a changeable int priority and a generic
 * payload.
 */
package unnamed;

public final class TaskEntry<T> {
    public final ConnectionRef task;
    public int priority;
    public T payload;

    public TaskEntry(ConnectionRef task, int priority, T payload) {
        this.task = task;
        this.priority = priority;
        this.payload = payload;
    }
}
