/*
 * Wraps the given HostScope in a ClickListenerAdapter-backed PageOwner, registers itself with it
 * and keeps it as delegate; b does nothing.
 */
package unnamed;

public final class EngineHolder extends df9 {
    public final PageOwner delegate;

    public EngineHolder(final HostScope root) {
        final PageOwner owner = new PageOwner(new ClickListenerAdapter(root, (byte) 26));
        owner.register(this);
        this.delegate = owner;
    }

    @Override
    public final void b(final boolean noRetainedModules) {
    }
}
