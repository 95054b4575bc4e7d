/*
 * Final registration screen: it logs a sign-up and, on start, opens a view event under the shared
 * registration event. On OK or back, it closes both events and starts the initial screen.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext

class RegistrationFinishedActivity : AppCompatActivity() {

    var stepEventId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_registration_finished)

        // This runs once per onCreate, so recreating the activity logs the sign-up again.
        Log.info("registered", LogContext(event = "sign_up", parameters = mapOf("method" to "email address")))
    }

    override fun onStart() {
        super.onStart()
        // The parent is the registration id kept in the base class companion, which is null if no
        // step has set it.
        stepEventId = EventTracker.startEvent(Event.RegistrationFinishedView, parentEventId = RegistrationStepActivity.registrationEventId)
    }

    override fun onBackPressed() {
        finishActivity()
    }

    fun onOkButtonTapped(view: View) {
        finishActivity()
    }

    private fun finishActivity() {
        // This screen's event is closed before its parent registration event.
        this.stepEventId?.let {
            EventTracker.finishEvent(it)
        }

        RegistrationStepActivity.registrationEventId?.let {
            EventTracker.finishEvent(it)
        }
        // Back presses are routed here too, so they lead to the initial screen instead of the
        // previous registration step.
        startActivity(Intent(this, InitialActivity::class.java))
    }

}
