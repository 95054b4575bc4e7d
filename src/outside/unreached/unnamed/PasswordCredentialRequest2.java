/*
 * Credential of the platform password type; it stores the username and password and passes the
 * candidate query data to the base Credential.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialRequest2 extends Credential {
    public static final ConstantsHolder6 constants = new ConstantsHolder6(0);
    public final String username;
    public final String password;

    public PasswordCredentialRequest2(String username, String password, Bundle candidateQueryData) {
        super("android.credentials.TYPE_PASSWORD_CREDENTIAL", candidateQueryData);
        this.username = username;
        this.password = password;
        // An empty password makes construction fail: throwIllegalArgumentMessage is called, and if
        // it returns, throw null raises a NullPointerException.
        if (password.length() <= 0) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("password should not be empty");
            throw null;
        }
    }
}
