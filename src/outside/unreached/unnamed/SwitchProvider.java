/*
 * Provider whose get() chooses what to build from the kind code fixed at construction. Kinds 0, 1
 * and 2 all look up an instance for source as a Class through ProviderLookup with the injector.
 * Every other kind treats source as a ScopedLazyState and builds a RequestHandlerFactory from the
 * injector and the holder's value.
 */
package unnamed;

public final class SwitchProvider implements ValueProvider {

    public final byte kind;
    public final Object source;
    public final StateHolder5 injector;

    public SwitchProvider(Object source, ActionHandler2 injector, byte kind) {
        this.kind = kind;

        this.source = source;
        this.injector = injector;
    }

    @Override
    public final Object get() {
        // source must match the kind. A source that is not a Class under kinds 0 to 2, or not a
        // ScopedLazyState under any other kind, fails with ClassCastException.
        switch (kind) {
            case 0: {
                return ProviderLookup.create((Class)
                        source, injector);
            }
            case 1: {
                return ProviderLookup.create((Class) source, injector);
            }
            case 2: {
                return ProviderLookup.create((Class) source, injector);
            }
            default: {
                ScopedLazyState holder
                        = (ScopedLazyState) source;
                return new RequestHandlerFactory(
                        injector, (LazyComponent) holder.value);
            }
        }
    }
}
