/*
 * Final registration step. The continue button stays disabled until the user ticks a confirmation
 * checkbox, and the user can open the merged agreements text on a separate screen. Continue sends
 * the collected userRegistration to the registration API behind a loading overlay while a
 * RegistrationSendData event is timed. On failure the event is failed and an alert lists the
 * returned reasons. On success any stored recruitment is forgotten, the event is finished and the
 * finished screen slides in from the right.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.databinding.ActivityAgreementsConfirmationBinding
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.RecruitmentManager
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import java.util.Locale

class AgreementsConfirmationActivity : RegistrationStepActivity<ActivityAgreementsConfirmationBinding>() {
    override var stepEvent: Event? = Event.RegistrationConfirmAgreements

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAgreementsConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Continue starts dimmed to half opacity and disabled. The checkbox listener below is the
        // only place that changes it, so both alpha and enabled state follow the checked state.
        binding.continueButton.alpha = 0.5f
        binding.continueButton.isEnabled = false
        binding.confirmCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.continueButton.alpha = if (isChecked) 1f else 0.5f
            binding.continueButton.isEnabled = isChecked
        }
    }

    fun onDisplayAgreementsButtonTapped(view: View) {
        // agreementsList is force-unwrapped, so this screen relies on it being filled before it is
        // reached. All agreements are merged into one text, which is passed as an extra together
        // with the screen title.
        val detailedInstruction = userRegistration.agreementsList!!.mergedContent()

        val intent = Intent(this, AgreementsConfirmationInstructionActivity::class.java).apply {
            putExtra("detailedInstruction", detailedInstruction)
            putExtra("title", getString(R.string.agreements_activity_title))
        }
        present(intent)
    }

    fun onContinueButtonTapped(view: View) {
        // Only English and German are sent; any other device language, for example fr, falls back
        // to en.
        var language = Locale.getDefault().language
        if (language != "en" && language != "de") {
            language = "en"
        }

        LoadingOverlay.showLoadingOverlay(this, getString(R.string.loading))
        // The event is started before the request so its timing covers the whole call. The
        // callback either fails it or finishes it, never both.
        val finishRegistrationEvent = EventTracker.startEvent(Event.RegistrationSendData)
        RegistrationAPICommunicator.shared.registerWithUserRegistration(userRegistration, language) { _, error, reasons ->
            LoadingOverlay.hideLoadingOverlay()
            // Any non-null error counts as failure whatever else the callback delivers. When
            // reasons is null, the alert shows only the generic message.
            if (error != null) {
                EventTracker.failEvent(finishRegistrationEvent, error = error)
                showRegistrationErrorAlert(error, reasons)
            }
            else {
                if (RecruitmentManager.shared.recruitment != null) {
                    RecruitmentManager.shared.forgetRecruitment()
                }

                EventTracker.finishEvent(finishRegistrationEvent)
                val intent = Intent(this, RegistrationFinishedActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
            }
        }
    }

    /**
     * Builds the alert inside runOnUiThread because it is called from the API callback. With
     * reasons [a, b], the message is the generic text followed by a line holding only a space,
     * then " a" and " b" on their own lines.
     */
    private fun showRegistrationErrorAlert(error: Error, reasons:Array<String>?) {
        runOnUiThread {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
            builder.setTitle(getString(R.string.error))

            var message = getString(R.string.registration_agreements_step_finish_registration_cant_complete_registration_message) + "\n"

            if (reasons != null) {
                for (reason in reasons) {
                    message += " \n $reason"
                }
            }

            builder.setMessage(message)

            builder.setPositiveButton("Ok") { _, _ -> }
            // The activity may already be gone when the dialog is shown
            runCatching {
                builder.show()
            }
        }
    }
}
