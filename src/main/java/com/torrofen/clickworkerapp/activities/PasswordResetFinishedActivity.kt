/*
 * Shows the confirmation screen after a reset request, with the address that was passed in.
 * onCreate fills email from the saved state when the activity is recreated, and from the launching
 * intent otherwise. onSaveInstanceState writes it back under the same "email" key so that
 * recreation finds it. Back and the up arrow both finish with RESULT_OK and a slide animation,
 * while the Ok button opens InitialActivity.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ActivityPasswordResetFinishedBinding

open class PasswordResetFinishedActivity : BaseBindingActivity<ActivityPasswordResetFinishedBinding>() {

    //region Properties
    var email = ""
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPasswordResetFinishedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both branches need the key. A missing intent extra fails the String cast, and a missing
        // saved value fails the !! check.
        if (savedInstanceState != null) initDataFromSavedInstanceState(savedInstanceState)
        else initDataFromIntent()
        binding.emailTextView.text = email
    }

    /**
     * This method and the next are open, so a subclass can supply the address another way;
     * onCreate calls them before it sets the text view.
     */
    open fun initDataFromIntent() {
        email = intent.extras?.get("email") as String
    }

    open fun initDataFromSavedInstanceState(savedInstanceState: Bundle) {
        email = savedInstanceState.getString("email")!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("email", email)
    }

    override fun onBackPressed() {
        // The result carries an empty Intent, so a caller waiting for a result gets RESULT_OK with
        // no extras.
        setResult(Activity.RESULT_OK, Intent())
        finish()
        // This is called after finish, so the closing uses these slide animations instead of the
        // default transition.
        this.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion

    //region Helpers
    fun backToLoginScreen() {
        val intent = Intent(this, InitialActivity::class.java)
        // No intent flags are set and this activity does not call finish here.
        startActivity(intent)
    }
    //endregion

    //region Actions
    fun onOkButtonTapped(view: View) {
        backToLoginScreen()
    }
    //endregion
}
