package unnamed;

/**
 * Singleton whose class loading also loads DpUnit's companion.
 */
public final class DpCompanionLoader {
    public static final DpCompanionLoader INSTANCE = new DpCompanionLoader();

    static {
        // reading the companion makes sure its class is initialised
        PrivateCtorMarker2 companion = DpUnit.Companion;
    }

    private DpCompanionLoader() {
    }
}
