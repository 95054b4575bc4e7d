/*
 * Holds a mutable value and a subscription, together with a lock created for each instance.
 */
package unnamed;

public final class StateHolder6 {
    public Object value;
    public Subscription subscription;
    public final Lock2 stateLock = LockFactory.create();
}
