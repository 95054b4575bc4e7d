/*
 * Lets the user change their password. The view binding is inflated in onCreateView, and a tap on
 * the update button runs local form checks before sending the old and new password through
 * TorrofenApp.userAPICommunicator. While the request runs, the button is swapped for a loading
 * indicator. The callback restores the button and either shows the error or clears the three
 * fields and shows a confirmation dialog.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentChangePasswordBinding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper

class ChangePasswordFragment : BaseBindingFragment<FragmentChangePasswordBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set here, before onViewCreated reads it; attachToRoot is false
        // because the returned root is attached by the fragment machinery.
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.updateButton.setOnClickListener {
            // A null text falls back to an empty string, so the blank check below also catches
            // fields with no text at all.
            val newPassword = binding.newPasswordTextField.text ?: ""
            val oldPassword = binding.oldPasswordTextField.text ?: ""
            val newPasswordConfirmation = binding.newPasswordConfirmationTextField.text ?: ""
            // Branches are tried top to bottom and only the first match shows a dialog; for
            // example, a five-character new password with a different confirmation reports only
            // the length error.
            when {
                listOf(newPassword, oldPassword, newPasswordConfirmation).any() { x -> x.isBlank()} ->
                    AlertDialogHelper.showErrorDialog(requireContext(),
                        getString(R.string.change_password_form_all_fields_must_be_filled_alert_message)) { }
                newPassword.length < 6 -> AlertDialogHelper.showErrorDialog(requireContext(),
                    getString(R.string.registration_password_input_form_error_password_invalid)) { }
                newPassword == oldPassword -> AlertDialogHelper.showErrorDialog(requireContext(),
                    getString(R.string.old_and_new_password_equal_alert_message)) { }
                newPassword != newPasswordConfirmation -> AlertDialogHelper.showErrorDialog(requireContext(),
                    getString(R.string.new_passwords_not_equal_alert_message)) { }
                else -> {
                    showLoadingIndicator(true)
                    // The callback's first value is ignored; only a null error counts as success.
                    TorrofenApp.userAPICommunicator.changePassword(oldPassword, newPassword) { _, error ->
                        showLoadingIndicator(false)
                        if (error != null) AlertDialogHelper.showErrorAlert(this, error)
                        else handlePasswordChanged()
                    }
                }
            }
        }
    }

    /**
     * The indicator and the button are always in opposite states, so the button cannot be tapped
     * again while a request is pending.
     */
    private fun showLoadingIndicator(show: Boolean) {
        binding.updateLoadingIndicator.visibility = if (show) View.VISIBLE else View.GONE
        binding.updateButton.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Reached only when the callback reports no error; the form is emptied before the confirmation
     * dialog appears.
     */
    private fun handlePasswordChanged() {
        binding.oldPasswordTextField.text = null
        binding.newPasswordTextField.text = null
        binding.newPasswordConfirmationTextField.text = null
        AlertDialogHelper.showPasswordChangedDialog(this)
    }

}
