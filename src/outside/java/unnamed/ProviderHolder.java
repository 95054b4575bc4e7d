package unnamed;

public interface ProviderHolder {
    /**
     * One shared provider, created when the interface is first initialized.
     */
    Providers.Provider provider = createProvider();

    static Providers.Provider createProvider() {
        int initMarker = Providers.initMarker;
        return new Providers.Provider();
    }
}
