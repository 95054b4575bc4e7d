/*
 * Stores an owner and a dispatcher, both given at construction.
 */
package unnamed;

public abstract class BaseHolder {
    public final Dispatcher2 owner;
    public final Job2 dispatcher;

    public BaseHolder(Dispatcher2 owner, Job2 dispatcher) {
        // Throws NullPointerException for a null owner; dispatcher is stored without a check.
        owner.getClass();
        this.owner = owner;
        this.dispatcher = dispatcher;
    }
}
