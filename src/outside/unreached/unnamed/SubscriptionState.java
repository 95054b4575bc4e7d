/*
 * Plain mutable holder of one subscription's value, collector, owner, channel, flow and flags,
 * with no logic.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubscriptionState {
    public Object value;
    public Function2 collector;
    public SubscriptionOwner owner;
    public boolean enabled;
    public boolean visible;
    public SubscriptionChannel channel;

    public SubscriptionFlow flow;
    public boolean closed;
}
