/*
 * Runs a deferred action chosen by the kind byte; only kind 7 does anything, passing target to the
 * payload's accept.
 */
package unnamed;



public final class TaskRunner implements Runnable {
    public final byte kind;
    public Object payload;
    public final Object target;

    public TaskRunner(Object target, boolean unusedFlag, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload first and target second, the reverse of the other constructor.
     */
    public TaskRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                ((KeyedCallbackDispatcher) this.payload).accept(this.target);
                return;
        }
    }

    @Override
    public String toString() {
        Object obj = this.target;
        switch (this.kind) {
            default:
                return super.toString();
        }
    }
}
