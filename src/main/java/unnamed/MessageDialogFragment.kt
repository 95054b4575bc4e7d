/*
 * Shows an alert dialog whose text is the "message" argument, with a single OK button handled by
 * DialogClickHandler with code 4.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class MessageDialogFragment : DialogFragment() {
    private val ARG_MESSAGE = "message"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        return builder.setMessage(arguments?.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, DialogClickHandler(this, 4))
            .create()
    }

    companion object
}
