/*
 * Turns a dialog button click into a boolean callback. A value of 0 passes true and any other
 * value passes false.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class BooleanClickListener implements DialogInterface.OnClickListener {

    public final byte value;
    public final Function1 callback;

    public BooleanClickListener(Function1 function, byte value) {
        this.value = value;
        callback = function;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final byte b = value;
        final Function1 function = callback;
        // The button index in which is ignored. The outcome depends only on the byte fixed at
        // construction, so a listener built with 0 always reports true.
        switch (b) {
            case 0: {
                ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
                function.invoke(true);
                break;
            }
            default: {
                ErrorDialogs dialogs = ErrorDialogs.INSTANCE;
                function.invoke(false);
                break;
            }
        }
    }
}
