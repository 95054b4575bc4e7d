/*
 * Shows modal alerts and full-screen overlays on a shared view group by handing a composable
 * builder to the view group's showAlert extension. Call one of the two setup overloads first to
 * store the target view group and, if needed, the navigation controller. Every show method reads
 * viewGroup, and the nudge and tax-detail buttons also read navController when tapped. Most
 * builders come from content functions, which receive the parameters and sometimes this helper.
 * The nudge, tax-detail and delete dialogs build their buttons here, and each button action ends
 * by posting false to the showAlertView flag that showAlert provides.
 */
package com.torrofen.clickworkerapp.helpers

import android.view.ViewGroup
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.ExperimentManager
import com.torrofen.clickworkerapp.models.JobCancelFeedbackItem
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NudgeType
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.serializedEnumName
import com.torrofen.clickworkerapp.ui.components.CWAlertView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType

/**
 * A single instance is usually reached through shared, so every caller shares one set of lateinit
 * fields, and the latest setup call wins.
 */
class CWAlertViewHelper {

    /**
     * Reading it before either setup overload has run throws UninitializedPropertyAccessException,
     * so every show method needs setup first.
     */
    private lateinit var viewGroup: ViewGroup
    /**
     * Only the three-argument setup assigns this. If only the one-argument setup has run, tapping
     * a button that navigates will throw.
     */
    lateinit var navController: NavController
    lateinit var profileModel: MainTabBarActivityProfileViewModel

    /**
     * Sets just the view group, which is enough for alerts whose buttons do not navigate.
     */
    fun setup(viewGroup: ViewGroup) {
        this.viewGroup = viewGroup
    }

    /**
     * Use this overload before showing the profile nudges or the tax-details alert, because their
     * buttons navigate through navController.
     */
    fun setup(navController: NavController, viewGroup: ViewGroup, profileModel: MainTabBarActivityProfileViewModel) {
        this.navController = navController
        this.viewGroup = viewGroup
        this.profileModel = profileModel
    }

    /**
     * Both buttons call finishProfileNudgeExperiment, so the experiment ends whether the user
     * accepts or cancels. Accept first opens the profile at "workSampleSection".
     */
    fun showProfileNudge1Alert() {
        // The button ids are the alert id plus "Accept" or "Cancel", so each button gets its own
        // id under the same nudge name.
        viewGroup.showAlert { showAlertView ->
            CWAlertView(
                id = NudgeType.ProfileNudge1Alert.serializedEnumName(),
                title = stringResource(R.string.profile_nudge_1_alert_title),
                subtitle = stringResource(R.string.profile_nudge_1_alert_text),
                painter = painterResource(R.drawable.exclamationmark_bubble_fill_borderless),
                colorFilter = ColorFilter.tint(colorResource(R.color.torrofenOrange)),
                primaryButton = CWAlertViewButton(
                    id = NudgeType.ProfileNudge1Alert.serializedEnumName() + "Accept",
                    label = stringResource(R.string.profile_nudge_1_alert_accept_button_title),
                    action = {
                        Navigator.showProfile(navController, "workSampleSection")
                        ExperimentManager.finishProfileNudgeExperiment()
                        showAlertView.postValue(false)
                    },
                ),
                secondaryButton = CWAlertViewButton(
                    id = NudgeType.ProfileNudge1Alert.serializedEnumName() + "Cancel",
                    label = stringResource(R.string.profile_nudge_1_alert_cancel_button_title),
                    action = {
                        ExperimentManager.finishProfileNudgeExperiment()
                        showAlertView.postValue(false)
                    },
                )
            )
        }
    }

    /**
     * Matches the first nudge except that it uses the ProfileNudge2Alert id and the nudge-2
     * strings. The accept path, the experiment call and the dismissal are the same.
     */
    fun showProfileNudge2Alert() {
        viewGroup.showAlert { showAlertView ->
            CWAlertView(
                id = NudgeType.ProfileNudge2Alert.serializedEnumName(),
                title = stringResource(R.string.profile_nudge_2_alert_title),
                subtitle = stringResource(R.string.profile_nudge_2_alert_text),
                painter = painterResource(R.drawable.exclamationmark_bubble_fill_borderless),
                colorFilter = ColorFilter.tint(colorResource(R.color.torrofenOrange)),
                primaryButton = CWAlertViewButton(
                    id = NudgeType.ProfileNudge2Alert.serializedEnumName() + "Accept",
                    label = stringResource(R.string.profile_nudge_2_alert_accept_button_title),
                    action = {
                        Navigator.showProfile(navController, "workSampleSection")
                        ExperimentManager.finishProfileNudgeExperiment()
                        showAlertView.postValue(false)
                    },
                ),
                secondaryButton = CWAlertViewButton(
                    id = NudgeType.ProfileNudge2Alert.serializedEnumName() + "Cancel",
                    label = stringResource(R.string.profile_nudge_2_alert_cancel_button_title),
                    action = {
                        ExperimentManager.finishProfileNudgeExperiment()
                        showAlertView.postValue(false)
                    },
                )
            )
        }
    }

    /**
     * Passes this helper into genderAlertContent along with the completion callback.
     */
    fun showGenderAlert(completion: () -> Unit) {
        viewGroup.showAlert { genderAlertContent(completion, this)(it) }
    }

    /**
     * Use this overload for one primary button with an optional secondary one. Title and
     * primaryButton are required, and the rest default to null.
     */
    fun showAlert(
        id: String? = null,
        title: String,
        text: String? = null,
        icon: Painter? = null,
        iconColorFilter: ColorFilter? = null,
        primaryButton: CWAlertViewButton,
        secondaryButton: CWAlertViewButton? = null,
        content: @Composable (() -> Unit)? = null,
    ) {
        viewGroup.showAlert { showAlertContent(primaryButton, secondaryButton, id, title, text, icon, iconColorFilter, content)(it) }
    }

    /**
     * Use this overload when the alert needs several primary buttons, given as a list. It has no
     * separate secondary button.
     */
    fun showAlert(
        id: String? = null,
        title: String,
        text: String? = null,
        icon: Painter? = null,
        iconColorFilter: ColorFilter? = null,
        primaryButtons: List<CWAlertViewButton>,
        content: @Composable (() -> Unit)? = null,
    ) {
        viewGroup.showAlert { showAlertListContent(id, title, text, icon, iconColorFilter, primaryButtons, content)(it) }
    }

    fun showSomethingWentWrongAlert() {
        viewGroup.showAlert { somethingWentWrongContent()(it) }
    }

    /**
     * The error alerts run outside composition, so they read strings from the application context
     * instead of using stringResource. Each shows a single OK button built only from its label.
     */
    fun showCPXResearchErrorAlert() {
        showAlert(
            title = TorrofenApp.appContext.getString(R.string.error),
            text = TorrofenApp.appContext.getString(R.string.cpx_research_surveys_error_alert_message),
            primaryButton = CWAlertViewButton(
                label = TorrofenApp.appContext.getString(R.string.ok),
            )
        )
    }

    fun showCytatroErrorAlert() {
        showAlert(
            title = TorrofenApp.appContext.getString(R.string.error),
            text = TorrofenApp.appContext.getString(R.string.cytatro_surveys_error_alert_message),
            primaryButton = CWAlertViewButton(
                label = TorrofenApp.appContext.getString(R.string.ok),
            )
        )
    }

    fun showCalnovexErrorAlert() {
        showAlert(
            title = TorrofenApp.appContext.getString(R.string.error),
            text = TorrofenApp.appContext.getString(R.string.cpx_research_surveys_error_alert_message),
            primaryButton = CWAlertViewButton(
                label = TorrofenApp.appContext.getString(R.string.ok),
            )
        )
    }

    fun showAyetErrorAlert() {
        showAlert(
            title = TorrofenApp.appContext.getString(R.string.error),
            text = TorrofenApp.appContext.getString(R.string.ayet_surveys_error_alert_message),
            primaryButton = CWAlertViewButton(
                label = TorrofenApp.appContext.getString(R.string.ok),
            )
        )
    }

    /**
     * Shows the full-screen instruction overlay. All inputs are optional and are passed through
     * unchanged to DetailedInstructionsPopUp.
     */
    fun showDetailedInstructions(
        instructionsTextContent: TextContent? = null,
        jobId: Int? = null,
        elementSlugs: List<String>? = null,
        elements: List<DynamicFormElement>? = null,
        onClosed: (() -> Unit)? = null
    ) {
        viewGroup.showAlert(fullScreen = true) { DetailedInstructionsPopUp(instructionsTextContent, elements, onClosed, elementSlugs, jobId)(it) }
    }

    /**
     * Takes the user to show and a completion callback.
     */
    fun showWelcomeTour(user: User, completion: () -> Unit) {

        // The WelcomeTour event is started before the overlay appears and is passed into
        // welcomeTourContent.
        val event = EventTracker.startEvent(Event.WelcomeTour)

        viewGroup.showAlert(fullScreen = true) { welcomeTourContent(event, completion, user, this)(it) }
    }

    /**
     * The single button navigates to the "TaxDetails" payment section, posts false to close the
     * alert, and only then runs completion.
     */
    fun showTaxDetailsRequiredAlert(completion: () -> Unit) {
        viewGroup.showAlert { showAlertView ->
            CWAlertView(
                id = "TaxDetailsRequiredAlert",
                title = stringResource(R.string.action_required),
                subtitle = stringResource(R.string.tax_details_missing_alert_message),
                painter = painterResource(R.drawable.exclamationmark_bubble_fill_borderless),
                colorFilter = ColorFilter.tint(colorResource(R.color.torrofenRed)),
                primaryButton = CWAlertViewButton(
                    label = stringResource(R.string.tax_details_missing_alert_confirm_button_title),
                    action = {
                        Navigator.showPaymentDetails(navController, "TaxDetails")
                        showAlertView.postValue(false)
                        completion()
                    },
                ),
            )
        }
    }

    /**
     * Shows a full-screen promo overlay for the given node and runs completion when that overlay's
     * content calls it.
     */
    fun showJobPromoView(nodeConfig: NodeConfig, completion: () -> Unit) {

        // The event is started with context parameters built from nodeConfig before the overlay
        // shows. It is then handed to jobPromoContent along with this helper.
        val event = EventTracker.startEvent(
            Event.PromoJobOverlayShow,
            CWContextParameters(nodeConfig)
        )

        viewGroup.showAlert(fullScreen = true) { jobPromoContent(event, completion, nodeConfig, this)(it) }
    }

    /**
     * Shows a full-screen overlay and passes completion straight to permissionRequiredContent.
     */
    fun showPermissionRequiredView(completion: () -> Unit) {
        viewGroup.showAlert(fullScreen = true) { permissionRequiredContent(completion)(it) }
    }

    /**
     * Strings are read through the fragment, so it must be attached to a context when this is
     * called.
     */
    fun showDeleteConfirmDialogForJob(fragment: Fragment, onConfirmed: () -> Unit) {
        val title = fragment.getString(R.string.edit_job_view_delete_job_alert_title)
        val message = fragment.getString(R.string.edit_job_view_delete_job_alert_message)
        val deleteAction = fragment.getString(R.string.edit_job_view_delete_job_alert_delete_action_title)
        val cancelAction = fragment.getString(R.string.edit_job_view_delete_job_alert_cancel_action_title)

        // Delete is the destructive primary button and runs onConfirmed. Cancel is given only a
        // label.
        showAlert(
            title = title,
            text = message,
            primaryButton = CWAlertViewButton(
                label = deleteAction,
                action = onConfirmed,
                type = CWAlertViewButtonType.Destructive
            ),
            secondaryButton = CWAlertViewButton(
                label = cancelAction,
            ),
        )
    }

    /**
     * Hands the feedback items to jobCancelContent, which passes the chosen JobCancelFeedbackItem
     * to completion.
     */
    fun showJobCancelDialog(title: String, message: String, items: List<JobCancelFeedbackItem>, completion: (JobCancelFeedbackItem) -> Unit) {
        viewGroup.showAlert { jobCancelContent(title, message, items, completion)(it) }
    }

    /**
     * The opt-in is needed because DatePickerState belongs to the experimental Material3 API. The
     * alert is shown with showDarkDim set to true, and onSelected receives epoch milliseconds or
     * null.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun showDatePickerAlert(state: DatePickerState, title: @Composable (() -> Unit)? = null, onSelected: ((epochMillis: Long?) -> Unit)? = null) {
        viewGroup.showAlert(showDarkDim = true) { datePickerContent(onSelected, state, title)(it) }
    }

    /**
     * Calls showAlert with three positional flags: true, false, and the current night-mode setting
     * from SettingsManager.
     */
    fun showApBubbleAnimationView(activityPoints: Int, completion: (() -> Unit)? = null) {
        viewGroup.showAlert(
            true,
            false,
            SettingsManager.isNightModeEnabled,
        ) { apBubbleContent(completion, activityPoints)(it) }
    }

    companion object {
        /**
         * Created once per process and shared by all callers.
         */
        val shared = CWAlertViewHelper()
    }
}
