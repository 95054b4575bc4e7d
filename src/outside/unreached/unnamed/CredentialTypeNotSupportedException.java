/*
 * Credential exception with a fixed type string; a static block creates one Defaults instance when
 * the class initializes.
 */
package unnamed;

public final class CredentialTypeNotSupportedException extends CredentialException {

    /**
     * Constructs a CredentialTypeNotSupportedException with the type
     * androidx.credentials.TYPE_NOT_SUPPORTED_ERROR.
     */
    public CredentialTypeNotSupportedException() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }

    public static final class Defaults {
        private Defaults() {

        }

        public Defaults(int i) {
            this();
        }
    }

    static {
        new Defaults(0);
    }
}
