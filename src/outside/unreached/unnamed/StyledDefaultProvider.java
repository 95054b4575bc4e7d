package unnamed;

/**
 * Supplies the empty set as its default for every kind, passing provider and supervisor on to
 * BaseDefaultProvider.
 */
public final class StyledDefaultProvider extends BaseDefaultProvider {

    public final byte kind;

    public StyledDefaultProvider(ProviderSource provider, Supervisor supervisor, byte kind) {
        super(provider, supervisor);
        this.kind = kind;
        // For any kind other than 1, a null provider or supervisor fails with
        // NullPointerException; kind 1 skips these checks.
        if (kind != 1) {
            provider.getClass();
            supervisor.getClass();
        }
    }

    @Override
    public final ValueSet defaultSet() {
        switch (this.kind) {
            case 0:
                return EmptySetSingleton.INSTANCE;
            default:
                return EmptySetSingleton.INSTANCE;
        }
    }
}
