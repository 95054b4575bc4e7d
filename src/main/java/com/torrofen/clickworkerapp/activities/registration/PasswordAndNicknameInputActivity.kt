/*
 * Collects the login name and password on one registration step, copying each edit into the shared
 * userRegistration and checking the form before moving on to the timezone step. onCreate inflates
 * the binding first, then restores any values userRegistration already holds, and only after that
 * attaches the text watchers, so the restored text does not pass through them. Every edit switches
 * the hint label from an error message back to its saved text. Pressing Done on the confirm field
 * and tapping continue both go through presentNextActivit, which asks the base class to run
 * getErrorsInForm and then either advance or show the errors.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ActivityPasswordAndNicknameInputBinding
import com.torrofen.clickworkerapp.logging.Event

class PasswordAndNicknameInputActivity : RegistrationStepActivity<ActivityPasswordAndNicknameInputBinding>() {

    /**
     * The base class writes form errors into this label in red and later restores its original
     * text.
     */
    override val textViewToUseAsHintLabel: TextView
        get() {
            return binding.hintTextView
        }

    /**
     * The base class passes this to EventTracker.startEvent on each onResume, nested under the
     * registration event.
     */
    override var stepEvent: Event? = Event.RegistrationEnterNicknPw

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the calls below, since both reach the views through it.
        binding = ActivityPasswordAndNicknameInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSelectedDataIfAvailable()
        registerOnChangeListeners()
    }

    private fun registerOnChangeListeners() {
        binding.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // The login is stored on every edit, so userRegistration already holds the typed
                // value when it is serialized for the next step or sent back.
                userRegistration.login = binding.usernameEditText.text.toString()
                showOriginalTextInHintLabel()
            }

        })

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // The password is stored the same way. The confirmation field is never written to
                // userRegistration and is only compared during validation.
                userRegistration.password = binding.passwordEditText.text.toString()
                showOriginalTextInHintLabel()
            }

        })

        binding.passwordConfirmEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // This watcher only clears an error hint, because the confirmation text exists
                // only in the view.
                showOriginalTextInHintLabel()
            }

        })

        val editorActionListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Any other action id returns false and leaves the default keyboard handling in
                // place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presentNextActivit()
                    return true
                }
                return false
            }

        };
        binding.passwordConfirmEditText.setOnEditorActionListener(editorActionListener)
    }

    private fun setSelectedDataIfAvailable() {
        // Both fields are null on a fresh registration. When the user comes back to this step,
        // they hold the earlier input.
        if (userRegistration.login != null) {
            binding.usernameEditText.setText(userRegistration.login)
        }

        if (userRegistration.password != null) {
            // The confirm field gets the same stored password, so a restored form passes the
            // equality check without retyping.
            binding.passwordEditText.setText(userRegistration.password)
            binding.passwordConfirmEditText.setText(userRegistration.password)
        }
    }

    /**
     * The checks run in a fixed order and each failing check returns at once, so at most one
     * message comes back. For example, an empty confirm field reports only the empty-fields error,
     * even if the username is also invalid.
     */
    override fun getErrorsInForm(): java.util.ArrayList<String> {
        val errors = java.util.ArrayList<String>()

        if (binding.usernameEditText.text.length == 0 ||
            binding.passwordEditText.text.length == 0||
            binding.passwordConfirmEditText.text.length == 0) {

            errors.add(this.getString(R.string.registration_password_user_input_form_error_empty_fields))
            return errors
        }

        // This matches when the name contains any character outside the listed set, so "john doe"
        // is rejected because of the space.
        val usernameRegex = Regex(".*[^a-zA-Z0-9-_.].*")
        if (usernameRegex.matches(binding.usernameEditText.text)) {
            errors.add(this.getString(R.string.registration_password_user_input_form_error_username_format_invalid))
            return errors
        }

        // Only the length is checked: "abcdef" is accepted and "abcde" is rejected.
        if (binding.passwordEditText.text.length < 6) {
            errors.add(this.getString(R.string.registration_password_user_input_form_error_password_invalid))
            return errors
        }

        // This is reached only when the fields are filled, the name is valid and the password is
        // long enough, so a mismatch is the last possible message.
        val passwordsNotEqual = binding.passwordEditText.text.toString() != binding.passwordConfirmEditText.text.toString()
        if (passwordsNotEqual) {
            errors.add(this.getString(R.string.registration_password_user_input_form_error_confirm_password))
        }

        return errors
    }

    /**
     * The tapped view is taken to fit the click-handler signature but is ignored; this behaves
     * exactly like Done on the confirm field.
     */
    fun onContinueButtonTapped(view: View) {
        presentNextActivit()
    }

    fun presentNextActivit() {
        // The base class advances only when getErrorsInForm returns an empty list; otherwise it
        // shows the errors in hintTextView.
        presentNextActivityFrom(TimezoneSelectionActivity::class.java)
    }

}
