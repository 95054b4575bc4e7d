/*
 * Shows a modal alert with a message supplied by the caller, and tapping OK finishes the hosting
 * activity.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class ErrorDialog : DialogFragment() {

    private val ARG_MESSAGE = "message"

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(arguments?.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity?.finish()
            }
            .create()
    }

    companion object {
        /**
         * The message is stored in the arguments bundle under ARG_MESSAGE, which onCreateDialog
         * reads back; if the arguments are missing, the dialog shows no message.
         */
        fun newInstance(message: String): ErrorDialog {
            val dialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString(dialog.ARG_MESSAGE, message)
            dialog.arguments = bundle
            return dialog
        }
    }

}
