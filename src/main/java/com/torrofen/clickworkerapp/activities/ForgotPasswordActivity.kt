/*
 * Lets the user ask for a password reset by email. The reset button handler checks the typed
 * address against the platform email pattern, shows a loading overlay and sends the request
 * through the auth communicator. Its callback hides the overlay, then either opens the
 * confirmation screen with the address as the "email" extra or shows a failure dialog. The address
 * is read from the text field again when the confirmation screen opens, so it is whatever the
 * field holds at that moment.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ActivityForgotPasswordBinding
import com.torrofen.clickworkerapp.helpers.LoadingOverlay

class ForgotPasswordActivity : BaseBindingActivity<ActivityForgotPasswordBinding>() {

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before setContentView reads its root, because every handler
        // below reads the email field through it.
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Shows the up arrow, whose taps arrive in onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // The up arrow is sent through onBackPressed, so it takes the same path as the
                // system back button.
                onBackPressed()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion

    //region Actions
    fun onResetPasswordButtonTapped(view: View) {
        val enteredEmail = binding.emailEditText.text.toString()
        if (!enteredEmail.matches(Patterns.EMAIL_ADDRESS.toRegex())) {
            showInvalidMailAlert()
            return
        }
        // The overlay stays up until the callback hides it.
        LoadingOverlay.showLoadingOverlay(this, getString(R.string.loading))
        TorrofenApp.authAPICommunicator.requestPasswordReset(enteredEmail) {
            // The callback receives one Boolean, and the overlay is hidden on both outcomes before
            // the next screen or the error dialog appears.
            success ->
            LoadingOverlay.hideLoadingOverlay()
            if (success) showPasswordResetFinishedView()
            else showResetPasswordFailedAlert()
        }
    }
    //endregion

    //region Helpers
    private fun showPasswordResetFinishedView() {
        val enteredEmail = binding.emailEditText.text.toString()
        val intent = Intent(this, PasswordResetFinishedActivity::class.java)
        // PasswordResetFinishedActivity reads this "email" key in initDataFromIntent and casts it
        // to String.
        intent.putExtra("email", enteredEmail)
        startActivity(intent)
    }

    private fun showResetPasswordFailedAlert() {
        // No dialog is built once the activity is finishing, because its window is going away.
        if (isFinishing) return
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        alertBuilder.setTitle(getString(R.string.reset_password_failed_alert_title))
        alertBuilder.setMessage(getString(R.string.reset_password_failed_alert_message))
        alertBuilder.setPositiveButton("Ok", null)
        alertBuilder.show()
    }

    private fun showInvalidMailAlert() {
        // This uses the same finishing check as the failure alert. Both dialogs have a single Ok
        // button with a null listener, which only closes the dialog.
        if (isFinishing) return
        val alertBuilder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        alertBuilder.setTitle(getString(R.string.reset_password_invalid_mail_alert_title))
        alertBuilder.setMessage(getString(R.string.reset_password_invalid_mail_alert_message))
        alertBuilder.setPositiveButton("Ok", null)
        alertBuilder.show()
    }

    //endregion

}
