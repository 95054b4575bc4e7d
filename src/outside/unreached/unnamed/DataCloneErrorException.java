/*
 * Credential exception whose type string is fixed to the data-clone-error constant; the static
 * block only creates a Companion instance.
 */
package unnamed;

public final class DataCloneErrorException extends CredentialException {

    public DataCloneErrorException() {
        super("androidx.credentials.TYPE_DATA_CLONE_ERROR");
    }

    static {
        new Companion(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
