package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Runs the dialog's action when its button is pressed. The kind tells which ErrorDialogs helper
 * built it: 0 = a confirm (unsupported feature, permission request), 1 = retry after an error,
 * 2 = camera access error; every kind runs the action once per press.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final byte kind;

    public ConfirmListener(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
        this.action.invoke();
    }
}
