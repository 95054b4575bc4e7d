/*
 * Singleton factory whose static block references StartupDefaults and ServiceDefaults so both are
 * initialized first. createFor builds a ServiceHolder from the source collected for the composer,
 * with FLAG_M and FLAG_F combined by bitwise OR.
 */
package unnamed;

public final class ServiceFactory {
    public static final ServiceFactory instance = new ServiceFactory();

    static {
        StartupDefaults.INSTANCE.getClass();
        ServiceDefaults.INSTANCE.getClass();
    }

    private ServiceFactory() {
    }

    public static ServiceHolder createFor(androidx.compose.runtime.Composer composer) {
        ThemeValue theme = AppTheme.current;
        int layoutValue = LayoutResult.value;
        ServiceSource source = CollectionUtils2.collect(composer);
        ProtocolConstants.INSTANCE.getClass();
        int flags = ProtocolConstants.FLAG_M | ProtocolConstants.FLAG_F;
        return new ServiceHolder(source, flags);
    }
}
