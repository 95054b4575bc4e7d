/*
 * Collects the first and last name for registration and mirrors each edit into userRegistration.
 * It moves on to the birthday step through Continue or the keyboard's Done action on the last-name
 * field. The watchers are attached before the fields are prefilled, so restoring stored names also
 * runs the watchers once. That writes the same values back and refreshes the hint label.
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
import com.torrofen.clickworkerapp.databinding.ActivityNameInputBinding
import com.torrofen.clickworkerapp.logging.Event

class NameInputActivity : RegistrationStepActivity<ActivityNameInputBinding>() {

    override var stepEvent: Event? = Event.RegistrationEnterName

    /**
     * Looked up on each access and not cached, so it is only valid after setContentView has run in
     * onCreate.
     */
    override val textViewToUseAsHintLabel: TextView? get() = hintTextView
    val hintTextView: TextView
        get() = findViewById(R.id.hintTextView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityNameInputBinding.inflate(this.layoutInflater)
        setContentView(this.binding.getRoot())
        registerOnChangeListeners()
        setSelectedDataIfAvailable()
    }

    private fun setSelectedDataIfAvailable() {
        // Each name is restored separately, so a stored first name with a null last name fills
        // only the first field.
        if (userRegistration.firstname != null) {
            binding.firstNameEditText.setText(userRegistration.firstname)
        }
        if (userRegistration.lastname != null) {
            binding.lastNameEditText.setText(userRegistration.lastname)
        }
    }

    private fun registerOnChangeListeners() {
        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the field stores an empty string, not null.
                userRegistration.firstname = binding.firstNameEditText.text.toString()
                showOriginalTextInHintLabel()
            }
        })
        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                userRegistration.lastname = binding.lastNameEditText.text.toString()
                showOriginalTextInHintLabel()
            }
        })
        val onEditorActionListener = object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only Done from the last-name field advances; any other action returns false and
                // is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presentNextActivit()
                    return true
                }
                return false
            }
        }
        binding.lastNameEditText.setOnEditorActionListener(onEditorActionListener)
    }

    public fun onContinueButtonTapped(view: View) {
        presentNextActivit()
    }

    fun presentNextActivit() {
        presentNextActivityFrom(BirthdaySelectionActivity::class.java)
    }

    /**
     * Only checks that both fields are non-empty and returns at most one message. Whitespace such
     * as " " counts as filled and passes.
     */
    override fun getErrorsInForm(): ArrayList<String> {
        val errors: ArrayList<String> = ArrayList<String>()
        if (binding.firstNameEditText.text.isEmpty() || binding.lastNameEditText.text.isEmpty()) {
            errors.add(getString(R.string.registration_name_input_form_error_empty_fields))
        }
        return errors
    }
}
