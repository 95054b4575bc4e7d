/*
 * Exception for an unknown failure while clearing credential state. It passes the message and the
 * type string "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN" to
 * MessageException; the no-argument form uses a null message.
 */
package unnamed;

public final class ClearCredentialStateUnknownException extends MessageException {
    static {
        // Creates a PrivateCtorMarker and discards it.
        new PrivateCtorMarker(0);
    }

    public static final class PrivateCtorMarker {
        public PrivateCtorMarker(int marker) {
            this();
        }

        private PrivateCtorMarker() {
        }
    }

    public ClearCredentialStateUnknownException() {
        this(null);
    }

    public ClearCredentialStateUnknownException(String message) {
        super(message, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }
}
