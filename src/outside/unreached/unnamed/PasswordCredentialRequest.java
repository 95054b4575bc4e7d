/*
 * Builds a credential-creation request for an id and password.
 */
package unnamed;

import android.os.Bundle;

public final class PasswordCredentialRequest extends CredentialCreationRequest {
    public static final PasswordRequestCompanion Companion = new PasswordRequestCompanion(0);
    public final String id;
    public final String password;

    public PasswordCredentialRequest(String id, String password) {
        RequestDisplayInfo displayInfo = new RequestDisplayInfo(id);
        Companion.getClass();
        Bundle credentialData = new Bundle();
        // The id and password go into the credential bundle under the androidx.credentials keys. A
        // second, empty bundle and display info built from the id go to the superclass.
        credentialData.putString("androidx.credentials.BUNDLE_KEY_ID", id);
        credentialData.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", password);
        super(credentialData, new Bundle(), displayInfo);
        this.id = id;
        this.password = password;
        // An empty password is rejected only after the superclass has received the bundle and both
        // fields are set. If illegalArgument returns, throw null still aborts construction.
        if (password.length() <= 0) {
            ErrorHelpers.illegalArgument("password should not be empty");
            throw null;
        }
    }
}
