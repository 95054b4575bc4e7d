/*
 * Exception whose type string is a fixed prefix joined with a field of the given error; the
 * message is passed straight to the superclass.
 */
package unnamed;

public final class CreatePublicKeyCredentialDomException extends PublicKeyCreateException {
    public static final DomExceptionCompanion Companion = new DomExceptionCompanion(0);

    /**
     * Prefix of the type string; the error's own value is appended to it.
     */
    private static final String TYPE_PREFIX = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/";

    public CreatePublicKeyCredentialDomException(tb4 domError, String errorMessage) {
        super(errorMessage, TYPE_PREFIX.concat(domError.a));
        if (TYPE_PREFIX.concat(domError.a).length() <= 0) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("type must not be empty");
            throw null;
        }
    }
}
