/*
 * Implements CredentialManager by holding an Android Context. Loading the class also constructs a
 * DefaultsMarker(0).
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements CredentialManager {

    public final Context context;

    static {
        new DefaultsMarker(0);
    }

    public ContextProvider2(Context context) {
        this.context = context;
    }
}
