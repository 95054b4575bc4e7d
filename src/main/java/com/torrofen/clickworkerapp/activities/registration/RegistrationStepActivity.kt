/*
 * Base for each registration step screen: it carries one UserRegistration between steps as JSON in
 * intent extras, saved state and activity results, and opens and closes a tracking event while a
 * step is visible. onCreate restores the registration from saved state when there is any,
 * otherwise from the launching intent, so subclasses can read userRegistration once super.onCreate
 * has run. Moving forward checks the form through getErrorsInForm and starts the next step for a
 * result. Going back returns the current registration, which the previous step reads in
 * onActivityResult. Errors appear by turning a subclass-chosen label red, and that color is also
 * how the class later detects a shown error.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.BaseBindingActivity
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.RejectReason
import com.torrofen.clickworkerapp.models.UserRegistration

abstract class RegistrationStepActivity<T : ViewBinding> : BaseBindingActivity<T>() {

    companion object {
        /**
         * The same key is used for intent extras, saved instance state and result data.
         */
        const val EXTRA_KEY_ID = "userRegistration"

        /**
         * This companion counter is shared by all steps: it goes up on each forward move and down
         * on each back, and it feeds the "n / 10" title.
         */
        var stepNumber = 0
        /**
         * Parent id for every step event; keeping it in the companion nests all step screens under
         * one registration event.
         */
        var registrationEventId: String? = null
    }

    /**
     * One of the init methods assigns this in onCreate; reading it earlier throws.
     */
    lateinit var userRegistration: UserRegistration

    abstract var stepEvent: Event?
    var stepEventId: String? = null

    private val hintLabelView: TextView? = null
    private var hintLabelOriginalText: String = ""

    /**
     * Subclasses override this to supply their label; when it yields null, error display is
     * skipped.
     */
    open val textViewToUseAsHintLabel: TextView? get() { return hintLabelView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // enable back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The counter is read when the screen is created. If stepNumber is 2 when a step advances,
        // it becomes 3 before the next screen is built, so that title ends with "3 / 10".
        title = getString(R.string.registration_title) + " " + stepNumber + " / 10"

        if (savedInstanceState != null) {
            initDataFromSavedInstanceState(savedInstanceState)
        } else {
            initDataFromIntent()
        }
    }

    override fun onResume() {
        super.onResume()

        val event = stepEvent
        if (event != null) {
            stepEventId = EventTracker.startEvent(event, parentEventId = registrationEventId)
        }
    }

    override fun onPause() {
        super.onPause()

        // Each onResume opens a new step event and each onPause closes the current one, so coming
        // back to a step starts a fresh event.
        stepEventId?.let { EventTracker.finishEvent(it,) }
    }

    open fun initDataFromIntent() {
        val extras = intent.extras
        // The cast throws if the extra is missing, so every step must be launched with the
        // serialized registration.
        val userRegistrationAsJson = extras?.get(EXTRA_KEY_ID) as String
        userRegistration = TorrofenApp.gson.fromJson(userRegistrationAsJson, UserRegistration::class.java)
    }

    open fun initDataFromSavedInstanceState(savedInstanceState: Bundle) {
        val userRegistrationAsJson = savedInstanceState.getString(EXTRA_KEY_ID)
        // This restores the copy written in onSaveInstanceState, which keeps the user's input
        // across recreation.
        userRegistration = TorrofenApp.gson.fromJson(userRegistrationAsJson, UserRegistration::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // It is saved as JSON, the same form used between steps.
        outState.putString(EXTRA_KEY_ID, TorrofenApp.gson.toJson(userRegistration))
    }

    fun <T> presentNextActivityFrom(className: Class<T>) {
        // getErrorsInForm runs once here and, on failure, once more for the message in the else
        // branch.
        if (isFormCompleted()) {
            stepNumber++
            val i = Intent(this, className)
            i.putExtra(EXTRA_KEY_ID, TorrofenApp.gson.toJson(userRegistration))
            // The step is launched for a result so that its back press sends the possibly edited
            // registration back here. onActivityResult does not check the request code.
            startActivityForResult(i, 300)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        } else {
            showErrorInHintLabel(getErrorsInForm())
        }
    }

    override fun onBackPressed() {
        // Decrementing here undoes the increment made when this step was opened, so the counter
        // follows the visible step.
        stepNumber--
        val intent = Intent()
        intent.putExtra(EXTRA_KEY_ID, TorrofenApp.gson.toJson(userRegistration))
        // Returning the registration lets the previous step pick up values entered on this one.
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(
            R.anim.slide_from_left, R.anim.slide_to_right)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow takes the same path as back, including the counter change
                // and the result.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun cancelRegistrationBecauseOfError() {
        registrationEventId?.let {
            // This marks the whole registration as rejected; the current step event is still
            // closed by onPause.
            EventTracker.rejectEvent(it, reason = RejectReason.RegistrationNotAvailable)
        }

        // The dialog is skipped once the activity is finishing.
        if (!isFinishing) { //show dialog
            AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle(R.string.error)
                .setMessage(R.string.registration_not_available)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface?, which: Int -> backToLoginScreen() }
                .show()
        }
    }

    private fun backToLoginScreen() {
        // This is reached only from the dialog's OK button.
        startActivity(Intent(this, InitialActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned Intent replaces userRegistration, while a null one keeps the current value.
        if (data != null) {
            val extras = data.extras
            val userRegistrationAsJson = extras?.get(EXTRA_KEY_ID) as String
            userRegistration = TorrofenApp.gson.fromJson(userRegistrationAsJson, UserRegistration::class.java)
        }
    }

    /**
     * By default no errors are reported, so a step that does not override this always advances.
     */
    open fun getErrorsInForm(): ArrayList<String> {
        return ArrayList()
    }

    private fun isFormCompleted(): Boolean {
        val errors = getErrorsInForm()
        return errors.size == 0
    }

    private fun showErrorInHintLabel(errors: ArrayList<String>) {
        if (textViewToUseAsHintLabel == null) return

        // Red text means an error is already showing, so saving the text again would store the
        // error message as the original.
        if (!getDisplaysErrorHint()) {
            // only if original text was not saved before
            hintLabelOriginalText = textViewToUseAsHintLabel!!.text.toString()
        }
        textViewToUseAsHintLabel!!.text = errorStringFrom(errors)
        textViewToUseAsHintLabel!!.setTextColor(ContextCompat.getColor(this, R.color.torrofenRed))
    }

    fun showOriginalTextInHintLabel() {
        if (textViewToUseAsHintLabel != null &&
            getDisplaysErrorHint()) {

            // This restores the text saved before the first error, along with the normal text
            // color.
            textViewToUseAsHintLabel!!.text = hintLabelOriginalText
            textViewToUseAsHintLabel!!.setTextColor(ContextCompat.getColor(this, R.color.text))
        }
    }

    private fun errorStringFrom(errors: ArrayList<String>): String {
        var result = ""
        // The messages are joined with newlines, so ["A", "B"] becomes "A\nB" and an empty list
        // yields "".
        for (i in 0 until errors.size) {
            var s = errors[i]
            if (i != 0) { s = "\n$s" }
            result += s
        }
        return result
    }

    /**
     * It decides by comparing the label's current color with the red set in showErrorInHintLabel.
     */
    private fun getDisplaysErrorHint(): Boolean {
        // this may be wrong if red text color means something else, too
        if (textViewToUseAsHintLabel != null &&
            textViewToUseAsHintLabel!!.currentTextColor == ContextCompat.getColor(
                this,
                R.color.torrofenRed
            )
        ) {
            return true
        }
        return false
    }

}
