/*
 * Collects the registration email in two fields, an entry and a confirmation, and checks them
 * before moving on to the password and nickname step. onCreate inflates the binding and fills both
 * fields from any email already held in userRegistration. It then attaches the watchers. Only the
 * first field's text is written back into userRegistration; the confirmation field only refreshes
 * the hint label. Both the Continue button and the keyboard's Done action on the confirmation
 * field lead to presentNextActivit.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ActivityEmailInputBinding
import com.torrofen.clickworkerapp.logging.Event

class EmailInputActivity : RegistrationStepActivity<ActivityEmailInputBinding>() {

    override var stepEvent: Event? = Event.RegistrationEnterEmail

    /**
     * The label is looked up with findViewById on every access and is not cached, so it only
     * resolves after setContentView in onCreate has set the layout.
     */
    override val textViewToUseAsHintLabel: TextView? get() = hintTextView
    val hintTextView: TextView
        get() = findViewById(R.id.hintTextView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityEmailInputBinding.inflate(this.layoutInflater)
        setContentView(this.binding.getRoot())
        // Prefilling runs before the watchers are attached, so these setText calls do not trigger
        // afterTextChanged or write the email again.
        setSelectedDataIfAvailable()
        registerOnChangeListeners()
    }

    private fun registerOnChangeListeners() {
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit overwrites the stored email with the raw text, so clearing the field
                // stores an empty string rather than null.
                userRegistration.email = binding.emailEditText.getText().toString()
                showOriginalTextInHintLabel()
            }
        })
        binding.eMailConfirmEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                showOriginalTextInHintLabel()
            }
        })
        val onEditorActionListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action on the confirmation field advances; returning false for any
                // other action leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presentNextActivit()
                    return true
                }
                return false
            }
        }
        binding.eMailConfirmEditText.setOnEditorActionListener(onEditorActionListener)
    }

    private fun setSelectedDataIfAvailable() {
        if (userRegistration.email != null) {
            binding.emailEditText.setText(userRegistration.email)
            binding.eMailConfirmEditText.setText(userRegistration.email)
        }
    }

    override fun getErrorsInForm(): ArrayList<String> {
        val errors: ArrayList<String> = ArrayList<String>()
        if (binding.emailEditText.text.isEmpty() || binding.eMailConfirmEditText.text.isEmpty()) {
            errors.add(getString(R.string.registration_email_input_form_error_empty_fields))
        } else {
            val emailInputIsValidEmail = Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text).matches()
            val emailConfirmInputIsValidEmail = Patterns.EMAIL_ADDRESS.matcher(binding.eMailConfirmEditText.text).matches()
            if (!emailInputIsValidEmail || !emailConfirmInputIsValidEmail) {
                errors.add(getString(R.string.registration_email_input_form_error_invalid_email))
            } else {
                if (binding.emailEditText.text.toString() != binding.eMailConfirmEditText.text.toString()) {
                    errors.add(getString(R.string.registration_email_input_form_error_confirm_email))
                }
            }
        }
        return errors
    }

    public fun onContinueButtonTapped(view: View) {
        presentNextActivit()
    }

    fun presentNextActivit() {
        presentNextActivityFrom(PasswordAndNicknameInputActivity::class.java)
    }
}
