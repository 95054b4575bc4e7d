/*
 * Credential exception whose type string is fixed to the no-modification-allowed error; it takes
 * no message or cause.
 */
package unnamed;

public final class NoModificationAllowedError extends CredentialException {
    static {
        new Companion(0);
    }

    public NoModificationAllowedError() {
        super("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR");
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }
    }
}
