/*
 * Singleton whose defaultLevel constant is LogMode.QUIET; the private constructor blocks any other
 * instance.
 */
package unnamed;

public final class LoggingDefaults {
    public static final LoggingDefaults INSTANCE = new LoggingDefaults();
    public static final LogMode defaultLevel = LogMode.QUIET;

    private LoggingDefaults() {
    }
}
