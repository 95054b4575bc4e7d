/*
 * Shares one Providers.Provider, created when the interface initialises, as a constant.
 */
package unnamed;

public interface ProviderHolder {
    Providers.Provider provider = createProvider();

    static Providers.Provider createProvider() {
        return new Providers.Provider();
    }
}
