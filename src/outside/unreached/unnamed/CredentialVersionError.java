/*
 * Credential exception carrying a fixed version-error type string; a nested marker instance is
 * created once when the class loads.
 */
package unnamed;

public final class CredentialVersionError extends CredentialException {
    static {
        new ConstructorMarker(0);
    }

    public CredentialVersionError() {
        super("androidx.credentials.TYPE_VERSION_ERROR");
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(int i) {
            this();
        }
    }
}
