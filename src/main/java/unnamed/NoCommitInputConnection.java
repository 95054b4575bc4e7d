/*
 * Wraps an InputConnection and passes calls through to its target, except for two methods. Rich
 * content commits such as images are refused by returning false. Private commands report success
 * without being forwarded.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class NoCommitInputConnection extends InputConnectionWrapper {
    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }

    /**
     * The flag goes to InputConnectionWrapper as its mutable setting, which controls whether
     * setTarget may later replace the wrapped connection.
     */
    public NoCommitInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }
}
