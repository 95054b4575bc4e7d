package unnamed

import androidx.appcompat.app.AlertDialog
import android.content.Context
import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.R

/**
 * Completion of the change-password request sent from the change-password screen. The loading
 * flag drops either way; an error is shown and keeps the input for correction, a success clears
 * the three fields and confirms the change.
 */
class PasswordChangeCallback(
    private val context: Context,
    private val isLoading: MutableState<Any?>,
    private val oldPassword: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val confirmNewPassword: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (Boolean, Error?) -> Unit {
    override fun invoke(success: Boolean, error: Error?) {
        isLoading.value = false
        // The success value is not read; only the presence of an error decides the outcome.
        if (error != null) {
            ErrorDialogs.showError(context, error)
            return
        }
        oldPassword.value = ""
        newPassword.value = ""
        confirmNewPassword.value = ""
        AlertDialog.Builder(context, R.style.AlertDialogStyle)
            .setMessage(R.string.password_successfully_changed_alert_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
