/*
 * Exception built from a message string; loading the class first constructs a companion with
 * argument 0 and discards it.
 */
package unnamed;

public final class ConfigurationException extends ExceptionBase {
    private static final long serialVersionUID = 3516154387706407275L;

    static {
        new ConfigurationExceptionCompanion(0);
    }

    public ConfigurationException(String str) {
        super(str);
    }
}
