/*
 * Six states, from ShutDown through Idle to PendingWork, that an executor can be in.
 */
package unnamed;

public enum ExecutorState {

    ShutDown,

    ShuttingDown,

    Inactive,

    InactivePendingWork,

    Idle,

    PendingWork;

    ExecutorState() {
    }
}
