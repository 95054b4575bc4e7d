/*
 * Exception for an interrupted credential-creation flow; both constructors pass a fixed type
 * string to FormException, and the no-argument one passes a null message.
 */
package unnamed;

/**
 * An interrupted exception related to create flows.
 */
public final class CreateCredentialInterruptedException extends FormException {
    static {
        new Companion(0);
    }

    public CreateCredentialInterruptedException() {
        this(null);
    }

    public CreateCredentialInterruptedException(CharSequence charSequence) {
        super(charSequence, "android.credentials.CreateCredentialException.TYPE_INTERRUPTED");
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }
    }
}
