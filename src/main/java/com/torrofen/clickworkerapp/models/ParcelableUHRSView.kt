/*
 * Builds the UHRS page content for a fragment as a vertical layout that first shows only a centred
 * spinner. When UserManager.shared answers, the callback clears the layout and refills it
 * according to the user's state. A user who does not fulfil the UHRS requirements gets a hint and
 * buttons leading to the payment or contact details screens. A user who fulfils them but has not
 * finished training gets a button opening the assessment web view, and anyone else gets a button
 * opening the jobs web view. Both web view buttons are built by ParcelableWebViewButton.
 */
package com.torrofen.clickworkerapp.models

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.torrofen.clickworkerapp.TorrofenApp

import kotlinx.parcelize.Parcelize

import unnamed.AppRouter
import unnamed.ColorResourceIds
import com.torrofen.clickworkerapp.helpers.Configuration
import unnamed.StringResourceIds
import com.torrofen.clickworkerapp.helpers.UserManager

@Parcelize
data class ParcelableUHRSView(val userId: Int): ParcelableView {
    /**
     * Returns the layout at once, while it still holds only the spinner; its children are replaced
     * inside the requestUser callback, so a caller must not expect the final content to be present
     * on return.
     */
    override fun asView(fragment: Fragment): View {
        val layout = LinearLayout(TorrofenApp.appContext)
        layout.orientation = LinearLayout.VERTICAL
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layout.layoutParams = layoutParams
        val progressBar = ProgressBar(TorrofenApp.appContext)
        // The spinner's indeterminate animation is tinted with the app blue, resolved from the
        // spinner's own context.
        progressBar.indeterminateTintList =
            ColorStateList.valueOf(progressBar.context.getColor(ColorResourceIds.torrofenBlue))
        val progressBarParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressBar.layoutParams = progressBarParams
        layout.addView(progressBar)
        // This cast only works because it comes after addView: LinearLayout swaps the plain
        // ViewGroup.LayoutParams for its own LinearLayout.LayoutParams when the child is added, so
        // moving it above addView would throw ClassCastException.
        val progressBarLayoutParams = progressBar.layoutParams as LinearLayout.LayoutParams
        // In a vertical LinearLayout this gravity centres the spinner horizontally.
        progressBarLayoutParams.gravity = Gravity.CENTER
        progressBar.layoutParams = progressBarLayoutParams
        // The boolean passed to requestUser is used as given and the callback's second argument is
        // ignored; if the fragment is no longer visible when the callback runs, nothing changes
        // and the spinner stays.
        UserManager.shared.requestUser(false) { user, _ ->
            if (!fragment.isVisible) return@requestUser
            // From here on the spinner is gone, so a null user leaves the layout empty.
            layout.removeAllViews()
            if (user == null) {
                return@requestUser
            }

            // Requirements not met: a hint followed by at most one payment button and at most one
            // phone button, so this branch leaves one to three children.
            if (!user.fullfillsUHRSRequirements) {
                val hintTextView = TextView(TorrofenApp.appContext)
                hintTextView.text =
                    fragment.getString(StringResourceIds.uhrs_page_hint_missing_requirements_title)
                hintTextView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                hintTextView.textSize = 20f
                // The hint is white in night mode and black otherwise, so it keeps contrast with
                // the page background.
                if (SettingsManager.isNightModeEnabled) {
                    hintTextView.setTextColor(TorrofenApp.appContext.getColor(ColorResourceIds.torrofenWhite))
                } else {
                    hintTextView.setTextColor(TorrofenApp.appContext.getColor(ColorResourceIds.torrofenBlack))
                }
                layout.addView(hintTextView)
                // Valid for the same reason as the spinner cast, because addView above has already
                // converted the params.
                val requirementHintLayoutParams =
                    hintTextView.layoutParams as LinearLayout.LayoutParams
                // Margins are dp values scaled by density and truncated: at density 2.0 this gives
                // 40 px above and 20 px below, and at 1.5 it gives 30 and 15.
                requirementHintLayoutParams.setMargins(
                    0,
                    (20f * fragment.resources.displayMetrics.density).toInt(),
                    0,
                    (10f * fragment.resources.displayMetrics.density).toInt()
                )
                hintTextView.layoutParams = requirementHintLayoutParams

                // Missing payment or tax details come first, and the verify button is offered only
                // when both are present; both buttons open the same payment details screen.
                if (!user.hasPaymentDetail || !user.hasTaxDetails) {
                    val addPaymentsButton = Button(TorrofenApp.appContext)
                    addPaymentsButton.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    addPaymentsButton.text =
                        fragment.getString(StringResourceIds.uhrs_page_add_payment_and_tax_details_button_title)
                    addPaymentsButton.backgroundTintList =
                        ColorStateList.valueOf(addPaymentsButton.context.getColor(ColorResourceIds.torrofenBlue))
                    addPaymentsButton.setOnClickListener {
                        AppRouter.openPaymentDetails(fragment.requireContext())
                    }
                    addPaymentsButton.setTextColor(addPaymentsButton.context.getColor(ColorResourceIds.torrofenWhite))
                    addPaymentsButton.isAllCaps = false
                    addPaymentsButton.textSize = 18f
                    // Minimum height of 70 dp in pixels, for example 140 px at density 2.0 or 105
                    // px at density 1.5.
                    addPaymentsButton.minHeight =
                        (TorrofenApp.appContext.resources.displayMetrics.density * 70f).toInt()
                    layout.addView(addPaymentsButton)
                } else if (user.needsPaymentVerification && !user.hasVerifiedPayment) {
                    // Shown only when payment and tax details both exist, verification is required
                    // and it has not been done yet.
                    val verifyPaymentsButton = Button(TorrofenApp.appContext)
                    verifyPaymentsButton.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    verifyPaymentsButton.text =
                        fragment.getString(StringResourceIds.uhrs_page_verify_payment_details_button_title)
                    verifyPaymentsButton.backgroundTintList =
                        ColorStateList.valueOf(verifyPaymentsButton.context.getColor(ColorResourceIds.torrofenBlue))
                    verifyPaymentsButton.setOnClickListener {
                        AppRouter.openPaymentDetails(fragment.requireContext())
                    }
                    verifyPaymentsButton.setTextColor(verifyPaymentsButton.context.getColor(ColorResourceIds.torrofenWhite))
                    verifyPaymentsButton.isAllCaps = false
                    verifyPaymentsButton.textSize = 18f
                    verifyPaymentsButton.minHeight =
                        (TorrofenApp.appContext.resources.displayMetrics.density * 70f).toInt()
                    layout.addView(verifyPaymentsButton)
                }

                // The phone button is chosen independently of the payment button, with the same
                // add-before-verify order. Both phone buttons open the contact details screen
                // through the fragment itself rather than a context.
                if (!user.hasMobilePhoneNumber) {
                    val addPhoneButton = Button(TorrofenApp.appContext)
                    addPhoneButton.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    addPhoneButton.text =
                        fragment.getString(StringResourceIds.uhrs_page_add_phone_button_title)
                    addPhoneButton.backgroundTintList =
                        ColorStateList.valueOf(addPhoneButton.context.getColor(ColorResourceIds.torrofenBlue))
                    addPhoneButton.setOnClickListener {
                        AppRouter.openContactDetails(fragment)
                    }
                    addPhoneButton.setTextColor(addPhoneButton.context.getColor(ColorResourceIds.torrofenWhite))
                    addPhoneButton.isAllCaps = false
                    addPhoneButton.textSize = 18f
                    addPhoneButton.minHeight =
                        (70f * TorrofenApp.appContext.resources.displayMetrics.density).toInt()
                    layout.addView(addPhoneButton)
                } else if (user.needsPhoneVerification && !user.hasVerifiedMobilePhoneNumber) {
                    // Shown only when a number exists but still needs verification.
                    val verifyPhoneButton = Button(TorrofenApp.appContext)
                    verifyPhoneButton.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    verifyPhoneButton.text =
                        fragment.getString(StringResourceIds.uhrs_page_verify_phone_button_title)
                    verifyPhoneButton.backgroundTintList =
                        ColorStateList.valueOf(verifyPhoneButton.context.getColor(ColorResourceIds.torrofenBlue))
                    verifyPhoneButton.setOnClickListener {
                        AppRouter.openContactDetails(fragment)
                    }
                    verifyPhoneButton.setTextColor(verifyPhoneButton.context.getColor(ColorResourceIds.torrofenWhite))
                    verifyPhoneButton.isAllCaps = false
                    verifyPhoneButton.textSize = 18f
                    verifyPhoneButton.minHeight =
                        (70f * TorrofenApp.appContext.resources.displayMetrics.density).toInt()
                    layout.addView(verifyPhoneButton)
                }
            } else if (!user.uhrsTrainingFinished) {
                // Reached only when the requirements are met but training is unfinished. The URL
                // joins the configured web URL, the workplace namespace and the assessments
                // namespace with a fixed numeric segment and ends with a slash.
                val webUrl = Configuration.webUrl
                val namespace = Configuration.workplaceNamespace
                val assessmentsNamespace = Configuration.assessmentsNamespace
                // The first string is the button label, the two colour resource ids are the button
                // background and text, and the last string is the web view's title.
                layout.addView(ParcelableWebViewButton(
                        fragment.getString(StringResourceIds.uhrs_page_start_assessment_button_title),
                        ColorResourceIds.torrofenBlue,
                        ColorResourceIds.torrofenWhite,
                        fragment.getString(StringResourceIds.uhrs_page_assessment_view_title),
                        "$webUrl/$namespace/$assessmentsNamespace/1081401/"
                ).asView(fragment))
            } else {
                // Requirements met and training finished: the button opens a fixed path of the
                // form webUrl/namespace/jobs/number/edit, with no trailing slash.
                val webUrl = Configuration.webUrl
                val namespace = Configuration.workplaceNamespace
                layout.addView(
                    ParcelableWebViewButton(
                        fragment.getString(StringResourceIds.uhrs_page_open_uhrs_jobs_button_title),
                        ColorResourceIds.torrofenBlue,
                        ColorResourceIds.torrofenWhite,
                        fragment.getString(StringResourceIds.uhrs_page_uhrs_job_view_title),
                        "$webUrl/$namespace/jobs/51749/edit"
                    ).asView(fragment)
                )
            }
        }
        // The callback mutates this same instance whenever it runs.
        return layout
    }

}
