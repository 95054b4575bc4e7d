package unnamed;

/**
 * Exposes the shared DefaultsProviderCompanion instance as an interface constant.
 */
public interface DefaultsProvider {
    DefaultsProviderCompanion defaults = DefaultsProviderCompanion.INSTANCE;
}
