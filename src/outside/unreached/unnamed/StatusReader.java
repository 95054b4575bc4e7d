/*
 * Reports validity as the attached flag of the host's node, casting the host to ModifierNode on
 * each call; CREATOR and DEFAULT_PARSER are shared static instances.
 */
package unnamed;

public final class StatusReader implements ScopeOwnerCheck {
    public static final NonInstantiable CREATOR = new NonInstantiable(0);
    public static final EventHandler3 DEFAULT_PARSER = new EventHandler3((byte) 14);
    public final ScopeHost host;

    public StatusReader(ScopeHost scopeHost) {
        this.host = scopeHost;
    }

    @Override
    public final boolean isValid() {
        return ((ModifierNode) this.host).node.isAttached;
    }
}
