/*
 * Forwards an item click in a dialog list to the controller's click listener, passing the dialog
 * and the clicked position, then dismisses the dialog unless the controller's q flag is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final jo controller;
    public final mo dialogHolder;

    public DialogItemClickListener(jo controller, mo dialogHolder) {
        this.controller = controller;
        this.dialogHolder = dialogHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        jo controller = this.controller;
        DialogInterface.OnClickListener listener = controller.o;
        mo dialogHolder = this.dialogHolder;
        // The clicked position i is passed as the which argument.
        listener.onClick(dialogHolder.b, i);
        if (!controller.q) {
            dialogHolder.b.dismiss();
        }
    }
}
