/*
 * Routes the app between screens. For nav-graph screens it builds NavGraphDirections actions and
 * NavOptions; for standalone activities (camera, audio recorder, web views, chat, notifications,
 * system settings) it builds Intents; for third-party survey, offerwall and ID-verification SDKs
 * it first fetches credentials from userAPICommunicator and then hands off. The dynamic-form
 * methods work as a chain: showPageAfter and showPageBefore pick the neighbouring page and skip
 * pages whose last element is not doable, then end in showPage, while reaching an exit page starts
 * a transfer through the shared DynamicFormJobTransferer. The logout paths clear the stored
 * account, the local job stores and the user state, then restart InitialActivity on a cleared
 * task. Apart from the preference-backed push token and one shared NavOptions value, the object
 * keeps no state.
 */
package com.torrofen.clickworkerapp.helpers

import ai.calnovex.sdk.CalnoVex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.ayetstudios.publishersdk.AyetSdk
import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback
import com.ayetstudios.publishersdk.messages.SdkUserBalance
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.MyFirebaseMessagingService
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.AudioRecorderActivity
import com.torrofen.clickworkerapp.activities.CameraActivity
import com.torrofen.clickworkerapp.activities.ChatActivity
import com.torrofen.clickworkerapp.activities.NotificationsActivity
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController
import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpActivity
import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpWebViewActivity
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferResult
import com.torrofen.clickworkerapp.helpers.login_helper.AppleLoginWebViewController
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.IdVerificationResponse
import com.torrofen.clickworkerapp.models.Job
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.WebViewJob
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.torrofen.clickworkerapp.serializedEnumName
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import com.cytatro.sdk.CytaTro
import com.cytatro.sdk.callback.StartSurveysCallback
import com.makeopinion.cpxresearchlib.CPXResearch
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration
import com.makeopinion.cpxresearchlib.models.SurveyPosition
import com.minolin.tapsdk.models.PlacementCustomParameters
import com.tapr.sdk.PlacementEventListener
import com.tapr.sdk.SurveyListener
import com.tapr.sdk.TRPlacement
import com.tapr.sdk.MinoLin
import com.garsavex.Branding
import com.garsavex.Sdk

import java.net.URL
import java.net.URLEncoder

/**
 * Every entry point takes the Fragment, Activity, Context or NavController to navigate from.
 * Callers must pass one that is still attached, because requireContext, requireActivity and
 * findNavController throw otherwise.
 */
object Navigator {

    /** The push token registered with the backend, kept under the key MyFirebaseMessagingService saves it with. */
    private var subscribedDeviceToken: String?
        get() = TorrofenApp.sharedPreferences.getString("SUBSCRIPED_DEVICE_TOKEN", null)
        // null removes the token (logout), which SharedPreferencesDelegate cannot store.
        set(value) = TorrofenApp.sharedPreferences.edit().putString("SUBSCRIPED_DEVICE_TOKEN", value).apply()

    /**
     * Opens the payment-details web page in a web view on top of the fragment. It does nothing
     * when no user is cached or when Configuration.currentEnvironment is none of the six handled
     * names. For a handled name, webUrl W and namespace N give the URL W/N/payment_details.
     */
    fun showPaymentDetails(fragment: Fragment, showAsModal: Boolean, requestCode: Int) {

        // Returns before any UI is shown, so a session without a cached user opens nothing.
        val user = UserManager.shared.cachedUser ?: return

        user.userId

        // Each recognised environment name builds the same path. An unrecognised name yields null,
        // and the method then returns without telling the caller.
        val urlPath = when (Configuration.currentEnvironment) {
            "Sandbox" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/payment_details"
            "Debug" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/payment_details"
            "Local" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/payment_details"
            "SandboxBeta" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/payment_details"
            "Production" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/payment_details"
            "Staging" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/payment_details"
            else -> null
        }
        urlPath ?: return
        // The title comes from a string resource; showAsModal and requestCode are forwarded
        // unchanged.
        fragment.showWebViewWithUrl(
            urlPath,
            fragment.getString(R.string.payment_details_button_title),
            showAsModal = showAsModal,
            requestCode = requestCode
        )
    }

    /**
     * Opens the native payment-detail screen through its global action. scrollToSection travels as
     * the destination argument, and a null navOptions adds nothing beyond what the action itself
     * defines.
     */
    fun showPaymentDetails(navController: NavController, scrollToSection: String, navOptions: NavOptions? = null) {
        navController.navigate(
            NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection),
            navOptions
        )
    }

    /**
     * Follows the same flow as the web-based showPaymentDetails, but with the contact_details path
     * and the contact title. It likewise returns silently when no user is cached or the
     * environment name is not one of the six handled ones.
     */
    fun showContactDetails(fragment: Fragment, showAsModal: Boolean, requestCode: Int) {
        val user = UserManager.shared.cachedUser ?: return

        user.userId

        val urlPath = when (Configuration.currentEnvironment) {
            "Sandbox" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/contact_details"
            "Debug" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/contact_details"
            "Local" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/contact_details"
            "SandboxBeta" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/contact_details"
            "Production" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/contact_details"
            "Staging" -> Configuration.webUrl + "/" + Configuration.workplaceNamespace + "/contact_details"
            else -> null
        }
        urlPath ?: return
        fragment.showWebViewWithUrl(
            urlPath,
            fragment.getString(R.string.contact_details_profile_button_title),
            showAsModal = showAsModal,
            requestCode = requestCode
        )
    }

    /**
     * Starts the terms-confirmation pop-up from a fragment through present. resultLauncher is
     * nullable, and it is passed as is, so what happens without a launcher is decided by present.
     */
    fun showGTCConfirmationPopUpActivity(fragment: Fragment, resultLauncher: ActivityResultLauncher<Intent>?) {
        Navigator.run {
            val intent = Intent(fragment.requireContext(), GTCConfirmationPopUpActivity::class.java)
            fragment.present(intent, resultLauncher)
        }
    }

    /**
     * Activity variant of the pop-up launch above; it builds the intent from the activity itself
     * instead of the fragment's context.
     */
    fun showGTCConfirmationPopUpActivity(activity: Activity, resultLauncher: ActivityResultLauncher<Intent>?) {
        Navigator.run {
            val intent = Intent(activity, GTCConfirmationPopUpActivity::class.java)
            activity.present(intent, resultLauncher)
        }
    }

    /**
     * The agreement travels under "agreement" and its title again under "title". Keep both keys in
     * step with the activity that receives them.
     */
    fun showGTCConfirmationPopUpWebViewActivity(activity: Activity, agreement: Agreement, resultLauncher: ActivityResultLauncher<Intent>?) {
        Navigator.run {
            val intent = Intent(activity, GTCConfirmationPopUpWebViewActivity::class.java)
            intent.putExtra("agreement", agreement)
            intent.putExtra("title", agreement.title)
            activity.present(intent, resultLauncher)
        }
    }

    /**
     * All three showHelp overloads open TorrofenApp.helpURL through InAppBrowserManager and differ
     * only in where the Context comes from. The Fragment overload throws when the fragment is not
     * attached, because it uses requireContext.
     */
    fun showHelp(activity: Activity) {
        InAppBrowserManager(activity).openUrlInBrowser(TorrofenApp.helpURL)
    }

    fun showHelp(fragment: Fragment) {
        InAppBrowserManager(fragment.requireContext()).openUrlInBrowser(TorrofenApp.helpURL)
    }

    fun showHelp(context: Context) {
        InAppBrowserManager(context).openUrlInBrowser(TorrofenApp.helpURL)
    }

    /**
     * scrollToSection is passed as the profile destination's argument. No NavOptions are given, so
     * only the action's own transition applies.
     */
    fun showProfile(navController: NavController, scrollToSection: String) {
        navController.navigate(
            NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)
        )
    }

    /**
     * The action takes an Int, so a missing reward is sent as -1. For example, userReward null
     * gives -1 and a reward with id 7 gives 7.
     */
    fun showActivityPoints(navController: NavController, userReward: UserReward? = null) {
        navController.navigate(
            NavGraphDirections.actionGlobalToActivityPointsFragment(userReward?.id ?: -1)
        )
    }

    /**
     * Needs MainTabBarActivity because it looks up the controller hosted in
     * R.id.nav_host_fragment; findNavController throws if that view has no NavController.
     */
    fun showAccountBalance(activity: MainTabBarActivity) {
        val directions = NavGraphDirections.actionGlobalToAccountBalanceFragment()
        activity.findNavController(R.id.nav_host_fragment).navigate(directions)
    }

    fun showMyShorties(navController: NavController) {
        navController.navigate(
            NavGraphDirections.actionGlobalToMyShortiesFragment()
        )
    }

    /**
     * Pops back to dynamicFormJobFragment, which is kept because the pop is not inclusive, then
     * pushes location settings. Form pages above the job fragment are therefore dropped, and back
     * returns to the job fragment. The screen slides in from the right.
     */
    fun showLocationSettings(fragment: Fragment) {
        fragment.findNavController().navigate(
            R.id.locationSettingsFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.dynamicFormJobFragment, false)
                .setEnterAnim(R.anim.slide_from_right)
                .setExitAnim(R.anim.slide_to_left)
                .setPopEnterAnim(R.anim.slide_from_left)
                .setPopExitAnim(R.anim.slide_to_right)
                .build()
        )
    }

    /**
     * Starts AudioRecorderActivity for the given AudioRecord element. The result is delivered to
     * activityResultLauncher through present.
     */
    fun showAudioActivity(
        fragment: Fragment,
        audioRecord: AudioRecord,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        parentEventId: String? = null
    ) {
        val audioFormat = audioRecord.audioFormat
        // The format's typeString goes under the lower-case key "audioformat". parentEventId is
        // put even when null, so the key is then present with a null value.
        val intent = Intent(fragment.requireContext(), AudioRecorderActivity::class.java).also { it.putExtra("audioRecord", audioRecord) }.also { it.putExtra("audioformat", audioFormat.typeString) }.also { it.putExtra("parentEventId", parentEventId) }
        fragment.present(intent, activityResultLauncher)
    }

    /**
     * Turns a form element into the option Bundle for CameraActivity and starts it for a result
     * under requestCode. Only Image and VideoRecorder add keys; any other element type gives an
     * empty bundle, so the camera starts with only parentEventId. Unlike the launcher overload
     * below, this one sends no aspectRatioOption and no selfTimer.
     */
    fun showCameraActivity(
        fragment: Fragment,
        element: DynamicFormElement,
        requestCode: Int,
        parentEventId: String? = null
    ) {
        val bundle = Bundle().also { bundle ->
            if (element is Image) {
                // Image capture options. rawFormat and exposureSettings are added only when set,
                // so for unset values their keys are absent rather than null.
                bundle.putString("mediaType", "image")
                bundle.putBoolean("livePhotoMode", element.livePhoto)
                bundle.putString("allowedFlashMode", element.flash.typeString)
                // shotMode is stored through putSerializable, so its type has to remain
                // Serializable for this to compile.
                bundle.putSerializable("shotMode", element.shotMode)
                bundle.putString("cameraOption", element.camera.typeString)
                bundle.putString("cameraLensOption", element.cameraLens.typeString)
                bundle.putString("orientationOption", element.orientation.typeString)
                element.rawFormat?.let { rawFormat ->
                    bundle.putString("rawFormat", rawFormat.serializedEnumName())
                }
                // Converted with toTypedArray because a Kotlin List type is not Serializable for
                // putSerializable, while an array is; the receiver therefore reads back an array.
                element.exposureSettings?.let { exposureSettings ->
                    bundle.putSerializable("exposureSettings", exposureSettings.toTypedArray())
                }
            } else if (element is VideoRecorder) {
                // Video options. audioGuideUri, minLength and maxLength are each written only when
                // non-null. For example, minLength 5 with maxLength null puts only "minLength" =
                // 5.
                bundle.putString("mediaType", "video")
                bundle.putString("cameraOption", element.camera.typeString)
                bundle.putBoolean("recordVideoWithoutSound", element.recordVideoWithoutSound)
                // The Uri is stored as its string form, not as a Parcelable.
                if (element.audioGuideUri != null) bundle.putString(
                    "audioGuideUri",
                    element.audioGuideUri.toString()
                )
                element.minLength?.let { minLength ->
                    bundle.putInt(
                        "minLength",
                        minLength
                    )
                }
                element.maxLength?.let { maxLength ->
                    bundle.putInt(
                        "maxLength",
                        maxLength
                    )
                }
                bundle.putString("orientationOption", element.orientation.typeString)
            }
        }
        // Delegates to the Bundle overload, which copies these keys into the intent extras.
        showCameraActivity(fragment, bundle, requestCode, parentEventId)
    }

    /**
     * Uses the same element-to-bundle mapping as the requestCode overload, plus aspect ratio and
     * self-timer. An Image sends its own aspectRatio, a VideoRecorder always sends
     * AspectRatioOption.normal, and selfTimer is added for either only when set. New camera
     * options must be added to both overloads to reach every caller.
     */
    fun showCameraActivity(
        fragment: Fragment,
        element: DynamicFormElement,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        parentEventId: String? = null
    ) {
        val bundle = Bundle().also { bundle ->
            if (element is Image) {
                bundle.putString("mediaType", "image")
                bundle.putBoolean("livePhotoMode", element.livePhoto)
                bundle.putString("allowedFlashMode", element.flash.typeString)
                bundle.putSerializable("shotMode", element.shotMode)
                bundle.putString("cameraOption", element.camera.typeString)
                bundle.putString("cameraLensOption", element.cameraLens.typeString)
                bundle.putString("orientationOption", element.orientation.typeString)
                // Unlike the requestCode overload, the image's aspect ratio is passed on here.
                bundle.putSerializable("aspectRatioOption", element.aspectRatio)
                element.rawFormat?.let { rawFormat ->
                    bundle.putString(
                        "rawFormat",
                        rawFormat.serializedEnumName()
                    )
                }
                element.exposureSettings?.let { exposureSettings ->
                    bundle.putSerializable(
                        "exposureSettings",
                        exposureSettings.toTypedArray()
                    )
                }
                // An unset self-timer leaves the key out entirely.
                element.selfTimer?.let { selfTimer ->
                    bundle.putInt("selfTimer", selfTimer)
                }
            } else if (element is VideoRecorder) {
                bundle.putString("mediaType", "video")
                bundle.putString("cameraOption", element.camera.typeString)
                bundle.putBoolean("recordVideoWithoutSound", element.recordVideoWithoutSound)
                // Video recording always gets the normal aspect ratio, whatever the element holds.
                bundle.putSerializable("aspectRatioOption", AspectRatioOption.normal)
                if (element.audioGuideUri != null) bundle.putString(
                    "audioGuideUri",
                    element.audioGuideUri.toString()
                )
                element.minLength?.let { minLength ->
                    bundle.putInt(
                        "minLength",
                        minLength
                    )
                }
                element.maxLength?.let { maxLength ->
                    bundle.putInt(
                        "maxLength",
                        maxLength
                    )
                }
                bundle.putString("orientationOption", element.orientation.typeString)
                element.selfTimer?.let { selfTimer ->
                    bundle.putInt("selfTimer", selfTimer)
                }
            }
        }
        showCameraActivity(fragment, bundle, activityResultLauncher, parentEventId)
    }

    /**
     * Here the result comes back to the fragment's onActivityResult, matched by requestCode.
     * parentEventId is put after the options, so it replaces any "parentEventId" already in the
     * bundle.
     */
    fun showCameraActivity(fragment: Fragment, options: Bundle, requestCode: Int, parentEventId: String? = null) {
        val intent = Intent(
            fragment.requireContext(),
            CameraActivity::class.java
        ).also { it.putExtras(options) }.also { it.putExtra("parentEventId", parentEventId) }

        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Launcher variant: the same extras and the same override order for parentEventId, with the
     * result going to activityResultLauncher.
     */
    fun showCameraActivity(fragment: Fragment, options: Bundle, activityResultLauncher: ActivityResultLauncher<Intent>, parentEventId: String? = null) {
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java).also { it.putExtras(options) }.also { it.putExtra("parentEventId", parentEventId) }
        fragment.present(intent, activityResultLauncher)
    }

    fun showFileActivity(
        fragment: Fragment,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"

        fragment.present(intent, activityResultLauncher)
    }

    /**
     * Replaces the current form page with dynamicFormPage. Popping up to dynamicFormJobFragment
     * (not inclusive) before the push leaves a single page above the job fragment, so moving
     * between pages does not grow the back stack. isBack only flips the slide direction. The page
     * receives the job id rather than the job, plus the node config's forceSequentialEdit flag.
     */
    fun showPage(
        fragment: Fragment,
        dynamicFormJob: DynamicFormJob,
        dynamicFormPage: DynamicFormPage,
        isBack: Boolean,
        parentEventId: String?,
        selectedElementSlug: String?,
        screenName: String? = null
    ) {
        // The backward direction slides in from the left and the forward one from the right; the
        // pop animations are swapped to match.
        val navOptions = if (isBack) {
            NavOptions.Builder()
                .setPopUpTo(R.id.dynamicFormJobFragment, false)
                .setEnterAnim(R.anim.slide_from_left)
                .setExitAnim(R.anim.slide_to_right)
                .setPopEnterAnim(R.anim.slide_from_right)
                .setPopExitAnim(R.anim.slide_to_left)
                .build()
        } else {
            NavOptions.Builder()
                .setPopUpTo(R.id.dynamicFormJobFragment, false)
                .setEnterAnim(R.anim.slide_from_right)
                .setExitAnim(R.anim.slide_to_left)
                .setPopEnterAnim(R.anim.slide_from_left)
                .setPopExitAnim(R.anim.slide_to_right)
                .build()
        }

        fragment.findNavController().navigate(
            NavGraphDirections.actionGlobalToElementsPageFragment(
                dynamicFormPage,
                dynamicFormJob.id,
                parentEventId,
                selectedElementSlug,
                screenName,
                dynamicFormJob.nodeConfig.forceSequentialEdit
            ),
            navOptions
        )
    }

    /**
     * Returns true when a following page exists and has been shown, or its transfer started;
     * returns false when the job has no page after this one, leaving the end to the caller.
     * Non-doable pages are skipped by recursion. For example, if pages 3 and 4 both fail the check
     * after page 2, the call moves on to page 5, or returns false when there is no page 5.
     */
    fun showPageAfter(
        fragment: Fragment,
        dynamicFormJob: DynamicFormJob,
        page: DynamicFormPage,
        parentEventId: String?
    ): Boolean {
        // Asks the job for the plain next page in navigation order, without restricting to pages
        // that carry a review comment.
        val nextPage = dynamicFormJob.nextPageAfter(page, allowOnlyPageWithReviewComment = false, isForNavigation = true)

        // Precondition: every page reached here has at least one element, since elements.last()
        // throws on an empty list.
        if (nextPage != null) {
            // skip pages whose last element isn't doable
            if (!DynamicFormJob.checkElementIsDoable(fragment, nextPage.elements.last(), false).isAvailable) {
                return showPageAfter(fragment, dynamicFormJob, nextPage, parentEventId)
            }

            // An exit page is not shown as a normal page. The job is transferred first under a
            // loading overlay, and only a Completed state then navigates to the screen-out
            // fragment with that page.
            if (nextPage.isExitPage) {
                // The overlay opens with an empty message. It is hidden on Completed or on
                // DidFailTransferingJob.
                LoadingOverlay.showLoadingOverlay(fragment.requireContext(), "")

                // Both observers are bound to viewLifecycleOwner, so they stop once this
                // fragment's view is destroyed. They are registered before the transfer is started
                // below, from the re-accept state (an earlier transfer's Completed is not this one's).
                DynamicFormJobTransferer.transfererModel.dynamicFormTransferCurrentTransferState.value = JobTransferState.ReacceptJob
                DynamicFormJobTransferer.transfererModel.dynamicFormTransferCurrentTransferState.observe(fragment.viewLifecycleOwner) {
                    when (it) {
                        JobTransferState.Completed -> {
                            // The parent event is finished only on a completed transfer; a failed
                            // one leaves it open.
                            parentEventId?.let { EventTracker.finishEvent(it) }
                            LoadingOverlay.hideLoadingOverlay()
                            fragment.findNavController().navigate(
                                NavGraphDirections.actionGlobalToScreenoutFragment(nextPage, dynamicFormJob.id, 1)
                            )
                        }

                        else -> {}
                    }
                }

                // On failure only the overlay is hidden. The user stays on the current page and no
                // navigation happens.
                DynamicFormJobTransferer.transfererModel.dynamicFormTransferResult.observe(fragment.viewLifecycleOwner) {
                    when (it) {
                        is DynamicFormJobTransferResult.DidFailTransferingJob -> {
                            LoadingOverlay.hideLoadingOverlay()
                        }

                        else -> {}
                    }
                }

                // The job is set on the shared transferer before startTransfer is called, so the
                // transfer starts with this job.
                DynamicFormJobTransferer.dynamicFormJob = dynamicFormJob
                DynamicFormJobTransferer.startTransfer()
            } else {
                showPage(fragment, dynamicFormJob, nextPage, false, parentEventId, null)
            }

            // true is returned as soon as navigation or a transfer has been started, not when it
            // finishes.
            return true
        }

        return false
    }

    /**
     * Backward counterpart of showPageAfter that returns nothing; when there is no earlier page it
     * does nothing. Non-doable pages are skipped the same way, with the same non-empty-page
     * precondition. The chosen page is shown with isBack = true for the reverse slide.
     */
    fun showPageBefore(
        fragment: Fragment,
        dynamicFormJob: DynamicFormJob,
        page: DynamicFormPage,
        parentEventId: String?,
    ) {
        val prevPage = dynamicFormJob.prevPageBefore(page, allowOnlyPageWithReviewComment = false, isForNavigation = true)

        if (prevPage != null) {
            if (!DynamicFormJob.checkElementIsDoable(fragment, prevPage.elements.last(), false).isAvailable) {
                showPageBefore(fragment, dynamicFormJob, prevPage, parentEventId)
                return
            }

            showPage(fragment, dynamicFormJob, prevPage, true, parentEventId, null)
        }
    }

    fun startTransfer(fragment: Fragment, dynamicFormJob: DynamicFormJob, sourceFragmentId: Int, jobEditEventId: String?) {
        // A fragment that is not visible starts nothing.
        if (!fragment.isVisible) return
        val dynamicFormJobTransferFragmentId =
            R.id.dynamicFormJobTransferFragment
        val navController = fragment.findNavController()
        // Repeated calls while the transfer screen is already the current destination are ignored,
        // for example a second tap after the first navigation.
        if (navController.currentDestination?.id == dynamicFormJobTransferFragmentId) return
        val directions = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJob.id, sourceFragmentId)
        // The edit event is finished only by a call that actually navigates, so a skipped call
        // leaves it open.
        jobEditEventId?.let { EventTracker.finishEvent(it) }
        navController.navigate(directions)
    }

    /**
     * Navigates to a destination or action id. The four main list screens get no options, so they
     * switch without a slide; every other id slides in from the right. runCatching swallows any
     * exception, such as an id the current graph does not know, so such a call simply does
     * nothing.
     */
    fun navigateTo(fragment: Fragment, destination: Int) {
        runCatching {
            val actionId = destination
            val mainListFragmentIds = listOf(
                R.id.jobsFragment,
                R.id.activityPointsFragment,
                R.id.profileFragment,
                R.id.notificationsFragment
            )
            val options = if (mainListFragmentIds.contains(actionId)) {
                null
            } else {
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_from_right)
                    .setExitAnim(R.anim.slide_to_left)
                    .setPopEnterAnim(R.anim.slide_from_left)
                    .setPopExitAnim(R.anim.slide_to_right)
                    .build()
            }

            fragment.findNavController().navigate(actionId, null, options)
        }
    }

    /**
     * NavController variant with the same id list and animation rule; the two lists have to be
     * kept identical for both entry points to behave alike.
     */
    fun navigateTo(navController: NavController, destination: Int) {
        runCatching {
            val actionId = destination
            val mainListFragmentIds = listOf(
                R.id.jobsFragment,
                R.id.activityPointsFragment,
                R.id.profileFragment,
                R.id.notificationsFragment
            )
            val options = if (mainListFragmentIds.contains(actionId)) {
                null
            } else {
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_from_right)
                    .setExitAnim(R.anim.slide_to_left)
                    .setPopEnterAnim(R.anim.slide_from_left)
                    .setPopExitAnim(R.anim.slide_to_right)
                    .build()
            }

            navController.navigate(actionId, null, options)
        }
    }

    /**
     * Logs out without asking. It deletes the stored authorization account, clears the local
     * dynamic-form store and the shorty sync data, restarts InitialActivity as the only task, and
     * clears the user manager last. Both flags are passed on as extras; the defaults report an
     * expired session, and deleteAccount passes previousSessionExpired = false.
     */
    fun forceLogout(activity: Activity, previousSessionExpired: Boolean = true, couldNotLoadUser: Boolean = false) {
        AuthorizationAccount.getStoredAuthorizationAccount()?.delete()

        DynamicFormJobLocalStore.shared.clear()
        ShortyReponseSynchronizationManager.clearAll()

        Intent(activity, InitialActivity::class.java).apply {
            // CLEAR_TASK combined with NEW_TASK finishes every activity of the task, so back
            // cannot return to the logged-in screens.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("previousSessionExpired", previousSessionExpired)
            putExtra("couldNotLoadUser", couldNotLoadUser)
        }.also {
            activity.startActivity(it)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        // The cached user is cleared only after InitialActivity has been started.
        UserManager.shared.clear()
    }

    /**
     * Asks for confirmation first. On OK it starts a Logout event and clears the local form store,
     * then either unsubscribes the saved push token and logs out in the callback, or logs out at
     * once when no token is saved. Unlike forceLogout, it also forgets the token and runs
     * AlertOnStartManager.cleanUp, and it starts InitialActivity without the session extras.
     */
    fun logout(activity: Activity) {
        fun logoutAction(activity: Activity) {
            // Setting null removes the key from preferences, so a later logout takes the no-token
            // branch.
            subscribedDeviceToken = null

            Intent(activity, InitialActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }.also { activity.startActivity(it) }
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

            AuthorizationAccount.getStoredAuthorizationAccount()?.delete()
            UserManager.shared.clear()
            AlertOnStartManager.cleanUp()

            ShortyReponseSynchronizationManager.clearAll()
        }

        CWAlertViewHelper.shared.showAlert(
            title = activity.getString(R.string.logout_alert_title),
            text = activity.getString(R.string.logout_alert_message),
            primaryButton = CWAlertViewButton(
                label = activity.getString(R.string.ok),
                action = {
                    val errorEvent = EventTracker.startEvent(Event.Logout)
                    DynamicFormJobLocalStore.shared.clear()
                    if (subscribedDeviceToken == null) {
                        logoutAction(activity)
                    } else {
                        // The token is read before anything clears it. The callback runs
                        // logoutAction whatever the outcome, after an error dialog on failure, so
                        // a failed unsubscribe still ends the session. The trailing elvis runs
                        // logoutAction directly when unsubscribeForPushNotifications itself
                        // returns null.
                        TorrofenApp.userAPICommunicator.unsubscribeForPushNotifications(
                            subscribedDeviceToken!!,
                            { success, error ->
                                if (error != null) {
                                    // The error is recorded on the Logout event, while a success
                                    // finishes that event; neither outcome holds back the logout.
                                    EventTracker.failEvent(errorEvent, error = error)

                                    AlertDialogHelper.showErrorDialog(activity, activity.getString(R.string.logout_alert_error_message)) {}
                                }

                                if (success == true) {
                                    EventTracker.finishEvent(errorEvent)
                                }

                                logoutAction(activity)
                            }
                        ) ?: logoutAction(activity)
                    }
                }
            ),
            secondaryButton = CWAlertViewButton(
                label = activity.getString(R.string.cancel)
            )
        )
    }

    /**
     * Works in two steps: a destructive-styled confirmation, then the backend call. On success,
     * the OK button of a second alert runs forceLogout with previousSessionExpired = false. On
     * failure, an error alert with only an OK button is shown and the user stays logged in.
     */
    fun deleteAccount(activity: Activity) {
        CWAlertViewHelper.shared.showAlert(
            title = activity.getString(R.string.delete_account_alert_title),
            text = activity.getString(R.string.delete_account_alert_message),
            primaryButton = CWAlertViewButton(
                label = activity.getString(R.string.delete_account_alert_positive_button_title),
                action = {
                    TorrofenApp.userAPICommunicator.deleteAccount { success ->
                        if (success) {
                            CWAlertViewHelper.shared.showAlert(
                                title = activity.getString(R.string.delete_account_successfull_alert_title),
                                text = activity.getString(R.string.delete_account_successfull_alert_message),
                                primaryButton = CWAlertViewButton(
                                    label = activity.getString(R.string.ok),
                                    action = {
                                        forceLogout(activity, previousSessionExpired = false)
                                    }
                                )
                            )
                        } else {
                            CWAlertViewHelper.shared.showAlert(
                                title = activity.getString(R.string.error),
                                text = activity.getString(R.string.delete_account_error_alert_message),
                                primaryButton = CWAlertViewButton(
                                    label = activity.getString(R.string.ok),
                                )
                            )
                        }
                    }
                },
                type = CWAlertViewButtonType.Destructive
            ),
            secondaryButton = CWAlertViewButton(
                label = activity.getString(R.string.cancel)
            )
        )
    }

    /**
     * Opens this app's page in the system settings; the package-scheme Uri built from packageName
     * selects which app is shown.
     */
    fun showSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * Fragment overload: resolves the fragment's NavController and delegates to the overload
     * below.
     */
    fun showNodeDetails(fragment: Fragment, job: NodeConfig, sourceFragmentId: Int, autoAccept: Boolean = false) {
        showNodeDetails(fragment.findNavController(), job, sourceFragmentId, autoAccept)
    }
    /**
     * Location-related node configs open the location list with only this node's id. All others
     * open job details with the shared slide options; autoAccept and sourceFragmentId reach only
     * that detail screen.
     */
    fun showNodeDetails(navController: NavController, job: NodeConfig, sourceFragmentId: Int, autoAccept: Boolean = false) {
        if (job.isLocationRelated) {
            showLocationRelatedJobsFragment(navController, job)
        } else {
            navController.navigate(
                NavGraphDirections.actionGlobalJobDetailFragment(
                    nodeConfig = job,
                    autoAccept = autoAccept,
                    sourceFragmentId = sourceFragmentId
                ),
                showJobDetailsNavOptions
            )
        }
    }

    /**
     * Picks the detail-screen argument by job type. A partial dynamic-form job is passed as an
     * object, a full DynamicFormJob only by id, and anything else is cast to PartialWebViewJob.
     * Because the checks run in this order, a value matching PartialDynamicFormJob takes the first
     * branch. Any other PartialCWJob type makes the cast throw ClassCastException.
     */
    fun showJobDetails(fragment: Fragment, job: PartialCWJob, sourceFragmentId: Int) {
        val navDirections = if (job is PartialDynamicFormJob) {
            NavGraphDirections.actionGlobalJobDetailFragment(
                partialJob = job,
                sourceFragmentId = sourceFragmentId
            )
        } else if (job is DynamicFormJob) {
            NavGraphDirections.actionGlobalJobDetailFragment(
                dynamicFormJobId = job.id,
                sourceFragmentId = sourceFragmentId
            )
        } else {
            NavGraphDirections.actionGlobalJobDetailFragment(
                webViewJob = job as PartialWebViewJob,
                sourceFragmentId = sourceFragmentId
            )
        }

        fragment.findNavController().navigate(
            navDirections,
            Navigator.showJobDetailsNavOptions
        )
    }

    /**
     * Forward-slide options built once when Navigator is initialised and shared by showJobDetails
     * and showNodeDetails.
     */
    val showJobDetailsNavOptions: NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_from_right)
        .setExitAnim(R.anim.slide_to_left)
        .setPopEnterAnim(R.anim.slide_from_left)
        .setPopExitAnim(R.anim.slide_to_right)
        .build()

    /**
     * The destination takes an array of node ids; this method always passes a single-element
     * array, so node 42 gives [42].
     */
    private fun showLocationRelatedJobsFragment(navController: NavController, node: NodeConfig) {
        navController.navigate(
            NavGraphDirections.actionGlobalLocationRelatedJobsFragment(intArrayOf(node.id)),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_from_right)
                .setExitAnim(R.anim.slide_to_left)
                .setPopEnterAnim(R.anim.slide_from_left)
                .setPopExitAnim(R.anim.slide_to_right)
                .build()
        )
    }

    /**
     * Dynamic-form jobs open in the app by id, and completion runs straight after navigate.
     * Web-view jobs go to openWebViewJob, which decides when completion runs. A Job of neither
     * type matches no branch, and completion is not called.
     */
    fun openJob(fragment: Fragment, job: Job, userId: String, completion: () -> Unit) {
        when (job) {
            is DynamicFormJob -> {
                fragment.findNavController().navigate(
                    NavGraphDirections.actionGlobalDynamicFormJobFragment(
                        dynamicFormJobId = job.id,
                        sourceFragmentId = fragment.id
                    )
                )

                completion()
            }
            is WebViewJob -> openWebViewJob(fragment, userId, job.id, job.url, job.nodeConfig, completion)
        }
    }

    /**
     * Chooses a survey provider by matching nodeConfig.batchId against fixed id lists. Each
     * provider's Boolean result is dropped, so completion runs whether it succeeded or failed. Any
     * other batch opens the job URL in TorrofenWebViewController with a confirm-on-close dialog;
     * that branch does not call completion.
     */
    fun openWebViewJob(fragment: Fragment, userId: String, jobId: Int, url: URL, nodeConfig: NodeConfig, completion: () -> Unit) {
        when (nodeConfig.batchId) {
            in listOf(377029, 376627, 11120) -> showCytatroSurveys(fragment, userId, jobId) { completion() }
            in listOf(380201, 379039, 11228) -> showCPXResearchSurveys(fragment, userId, jobId) { completion() }
            in listOf(384249, 384251) -> showMinoLinSurveys(fragment, userId, jobId) { completion() }
            in listOf(384253, 384255) -> showCalnoVexSurveys(fragment, userId, jobId) { completion() }
            in listOf(419507, 419505) -> showAyetSurveys(fragment, userId, jobId) { completion() }
            else -> {
                // The title is the node config title in AutoTranslate mode. The subtitle is "Work
                // Item #" plus the job id, so job 512 gives "Work Item #512".
                Intent(fragment.requireContext(), TorrofenWebViewController::class.java).also {
                    it.putExtra("url", url.toString())
                    it.putExtra("title", nodeConfig.title.value(TextContentMode.AutoTranslate))
                    it.putExtra("subtitle", "Work Item #" + jobId)
                    it.putExtra("askOnClose", true)
                    // The close-confirmation dialog reuses the close action title for both its
                    // heading and its positive button.
                    it.putExtra("askOnCloseTitle", fragment.getString(R.string.node_config_detail_close_action_title))
                    it.putExtra("askOnCloseMessage", fragment.getString(R.string.node_config_detail_done_alert_message))
                    it.putExtra("askOnClosePositiveButtonTitle", fragment.getString(R.string.node_config_detail_close_action_title))
                    it.putExtra("askOnCloseNegativeButtonTitle", fragment.getString(R.string.cancel))
                    it.putExtra("screenName", ViewNames.WEB_VIEW_JOB_VIEW.rawValue)
                }.also {
                    fragment.present(it, 400)
                }
            }
        }
    }

    /**
     * Maintenance shows the system status page the backend currently announces; every other API
     * failure the "something went wrong" alert.
     */
    fun showErrorScreen(activity: Activity, maintenance: Boolean = false) {
        if (maintenance) {
            SystemPopupDisplayer.shared.showSystemPopupIfNeeded()
        } else {
            CWAlertViewHelper.shared.showSomethingWentWrongAlert()
        }
    }

    /**
     * Opens the chat of the assigned job of this node config (a chat push's `chatThread:<id>`).
     * While the store does not know that job (a push tapped at a cold start), it goes the inbox's
     * chatThread route: the jobs reloaded, the job's form opened with its chat.
     */
    fun openChatThread(activity: Activity, nodeConfigId: Int, jobsModel: JobStore) {
        // Searches only the currently loaded job list. A null list or no match hands off to the
        // router and returns from this function, so ChatActivity is not started.
        val job = jobsModel.jobData.value?.firstAssignedJobHavingNodeConfigId(nodeConfigId)
            ?: return unnamed.AppRouter.openJobById(activity, nodeConfigId, jobsModel, true, false)
        Intent(activity, ChatActivity::class.java).also {
            // The chat screen receives the job id, the node config id and the auto-translated
            // project name.
            it.putExtra("jobId", job.id)
            it.putExtra("nodeConfigId", nodeConfigId)
            it.putExtra("projectName", job.nodeConfig.title.value(TextContentMode.AutoTranslate))
            activity.startActivity(it)
        }
    }

    /** Opens the notifications with this push notification selected. */
    fun openNotification(activity: Activity, notification: TorrofenPushNotification) {
        Intent(activity, NotificationsActivity::class.java).also {
            it.putExtra("selectedPushNotification", notification)
            activity.startActivity(it)
        }
    }

    /**
     * Fetches the provider's app id and secure hash, builds the CPX configuration with the user id
     * and the job id as sub-id 1, then opens one survey when surveyId is given, otherwise the
     * survey list. Missing credentials show an error alert and complete with false. If the
     * fragment is no longer visible when the credentials arrive, the method returns without
     * calling completion.
     */
    fun showCPXResearchSurveys(fragment: Fragment, userId: String, jobId: Int, surveyId: String? = null, completion: (Boolean) -> Unit) {
        TorrofenApp.userAPICommunicator.cpxResearchCredentials { credentials, _ ->
            if (!fragment.isVisible) return@cpxResearchCredentials

            val appId = credentials?.get("app_id")?.asString
            val secureHash = credentials?.get("secure_hash")?.asString

            if (appId == null || secureHash == null) {
                CWAlertViewHelper.shared.showCPXResearchErrorAlert()
                completion(false)
                return@cpxResearchCredentials
            }

            // The style values are passed positionally as given; the confirm-close texts come from
            // string resources.
            val styleConfig = CPXStyleConfiguration(
                SurveyPosition.SideRightNormal,
                "",
                20,
                "#ffffff",
                "#409BFF",
                true
            )

            val config = CPXConfigurationBuilder(appId, userId, secureHash, styleConfig)
                .withSubId1(jobId.toString())
                .withCustomConfirmCloseDialogTexts(
                    fragment.getString(R.string.cpx_research_close_alert_title),
                    fragment.getString(R.string.cpx_research_close_alert_message),
                    fragment.getString(R.string.yes),
                    fragment.getString(R.string.cancel)
                )
                .build()

            val cpxResearch = CPXResearch.init(config)

            if (surveyId != null)
                cpxResearch.openSurvey(fragment.requireActivity(), surveyId) // Open the given survey directly
            else
                cpxResearch.openSurveyList(fragment.requireActivity()) // Open the survey list

            // true means the survey screen was asked to open, not that a survey was finished.
            completion(true)
        }
    }

    /**
     * Configures MinoLin with the fetched API token and a job_id custom parameter, then waits for
     * placements. Only the placement whose identifier equals the fetched placement_id opens the
     * survey wall, and completion(true) fires once the wall opens. placementUnavailable reports
     * completion(false). The credential error argument is not read.
     */
    fun showMinoLinSurveys(fragment: Fragment, userId: String, jobId: Int, completion: (Boolean) -> Unit) {
        // Captured by the listener: after a wall has opened, later placementReady calls return at
        // once instead of opening another wall.
        var surveyWallOpened = false
        TorrofenApp.userAPICommunicator.minoLinCredentials { credentials, _ ->
            val apiToken = credentials?.get("api_token")?.asString
            val placementId = credentials?.get("placement_id")?.asString
            // The job id is attached as a custom placement parameter named job_id, as a string.
            val parameter = PlacementCustomParameters.PlacementParameter.Builder().key("job_id").value(jobId.toString()).build()
            val parameters = PlacementCustomParameters()
            parameters.addParameter(parameter)

            // Configure
            MinoLin.configure(apiToken, fragment.requireActivity(), object : PlacementEventListener {
                override fun placementReady(placement: TRPlacement?) {
                    if (surveyWallOpened) return

                    if (placement?.placementIdentifier.equals(placementId)) {
                        placement?.showSurveyWall(object : SurveyListener {
                            override fun onSurveyWallOpened() {
                                surveyWallOpened = true
                                completion(true)
                            }

                            override fun onSurveyWallDismissed() {
                            }
                        }, parameters)
                    }
                }

                override fun placementUnavailable(placementId: String?) {
                    completion(false)
                }
            })

            // Customization
            MinoLin.getInstance().setActionBarText("")
            MinoLin.getInstance().setUniqueUserIdentifier(userId)
        }
    }

    /**
     * Sets up the CytaTro singleton with the client id, secret and user id, then tags the job id
     * with an empty value map. It opens a native survey when surveyId is given, otherwise the
     * survey list. Missing credentials and an SDK failure both show the Cytatro error alert and
     * complete with false; success completes with true.
     */
    fun showCytatroSurveys(fragment: Fragment, userId: String, jobId: Int, surveyId: String? = null, completion: (Boolean) -> Unit) {
        TorrofenApp.userAPICommunicator.cytatroCredentials { credentials, _ ->
            val clientId = credentials?.get("client_id")?.asString
            val clientSecret = credentials?.get("client_secret")?.asString

            if (clientId == null || clientSecret == null) {
                CWAlertViewHelper.shared.showCytatroErrorAlert()
                completion(false)
                return@cytatroCredentials
            }

            val instance = CytaTro.getInstance()
            // Setup uses the application context, while the survey screens below are started from
            // the fragment's context.
            instance.setCytaTro(TorrofenApp.appContext, clientId, clientSecret, true, userId)
            instance.setCytaTroValuesFor(jobId.toString(), HashMap())

            if (surveyId != null) {
                instance.showNativeSurveyWith(fragment.requireContext(), surveyId, object : StartSurveysCallback {
                    override fun onSuccess() {
                        completion(true)
                    }
                    override fun onFail(message: String) {
                        CWAlertViewHelper.shared.showCytatroErrorAlert()
                        completion(false)
                    }
                })
            } else {
                instance.showSurveys(fragment.requireContext(), object : StartSurveysCallback {
                    override fun onSuccess() {
                        completion(true)
                    }

                    override fun onFail(message: String) {
                        CWAlertViewHelper.shared.showCytatroErrorAlert()
                        completion(false)
                    }
                })
            }
        }
    }

    /**
     * With a surveyUrl, the survey opens directly in a modal web view and completion is not
     * called. Otherwise the API token is fetched, the SDK is initialised with the user id, the
     * job_id tag is set and the offerwall launched, completing with true. The direct URL gets
     * "&tags=" plus the URL-encoded "job_id=<id>": job 77 appends "&tags=job_id%3D77". surveyUrl
     * must therefore already carry a query string.
     */
    fun showCalnoVexSurveys(fragment: Fragment, userId: String, jobId: Int, surveyUrl: String? = null, completion: (Boolean) -> Unit) {
        if (surveyUrl != null) {
            fragment.showWebViewWithUrl(
                url = surveyUrl + "&" + "tags=" + URLEncoder.encode("job_id=" + jobId, "UTF-8"),
                showAsModal = true
            )
        } else {
            TorrofenApp.userAPICommunicator.calnovexCredentials { credentials, _ ->
                val apiToken = credentials?.get("api_token")?.takeUnless { it.isJsonNull }?.asString

                // A missing key and a JSON null both count as no token, because takeUnless turns a
                // JsonNull into null before asString.
                if (apiToken == null) {
                    CWAlertViewHelper.shared.showCalnovexErrorAlert()
                    completion(false)
                    return@calnovexCredentials
                }

                CalnoVex.init(fragment.requireContext(), apiToken, userId)

                // The tag value is the Int job id, not its string form.
                CalnoVex.setTags(mutableMapOf(Pair("job_id", jobId)))

                CalnoVex.launchOfferWall(fragment.requireContext())
                completion(true)
            }
        }
    }

    /**
     * Initialises the Ayet SDK on the application, using the user id and job id joined by a space
     * as the user identifier: user "u1" and job 9 give "u1 9". It then shows the offerwall named
     * "Android Offerwall" and completes with true without waiting for the callbacks, which are all
     * empty. A missing app key shows the Ayet error alert and completes with false.
     */
    fun showAyetSurveys(fragment: Fragment, userId: String, jobId: Int, completion: (Boolean) -> Unit) {
        TorrofenApp.userAPICommunicator.ayetCredentials { credentials, _ ->
            val appKey = credentials?.get("app_key")?.asString

            if (appKey == null) {
                CWAlertViewHelper.shared.showAyetErrorAlert()
                completion(false)
                return@ayetCredentials
            }

            AyetSdk.init(fragment.requireActivity().application, "$userId $jobId", object : UserBalanceCallback {
                override fun userBalanceInitialized(balance: SdkUserBalance?) {}

                override fun userBalanceChanged(balance: SdkUserBalance?) {}

                override fun initializationFailed() {}
            }, appKey)

            AyetSdk.showOfferwall(fragment.requireActivity().application, "Android Offerwall")
            completion(true)
        }
    }

    /**
     * The app colours are mapped onto the verification SDK's branding, and the session URL comes
     * from idVerificationResponse. The result is returned to garsavexIDStartForResult.
     */
    fun startIDVerification(activity: Activity, garsavexIDStartForResult: ActivityResultLauncher<Intent>, idVerificationResponse: IdVerificationResponse) {
        // Several secondary roles reuse colorAccent. Colours are resolved against the activity, so
        // they follow its current resources such as night mode.
        val branding = Branding.Builder()
            .logo(R.drawable.torrofen_logo)
            .background(ContextCompat.getColor(activity, R.color.background))
            .onBackground(ContextCompat.getColor(activity, R.color.text))
            .onBackgroundSecondary(ContextCompat.getColor(activity, R.color.colorAccent))
            .onBackgroundTertiary(ContextCompat.getColor(activity, R.color.colorAccent))
            .primary(ContextCompat.getColor(activity, R.color.colorAccent))
            .secondary(ContextCompat.getColor(activity, R.color.colorAccent))
            .error(ContextCompat.getColor(activity, R.color.torrofenRed))
            .success(ContextCompat.getColor(activity, R.color.torrofenGreen))
            .onPrimary(ContextCompat.getColor(activity, R.color.white))
            .onSecondary(ContextCompat.getColor(activity, R.color.white))
            .buttonRadius(5f)
            .build()
        // The SDK's Configuration class is written fully qualified to keep it apart from the
        // Configuration used for the web URLs above.
        val configuration = com.garsavex.Configuration
            .Builder()
            .branding(branding)
            .build()

        garsavexIDStartForResult.launch(Sdk.createLaunchIntent(activity, idVerificationResponse.url, configuration))
    }

    /**
     * Starts AppleLoginWebViewController with an inline HTML page. The page loads Apple's sign-in
     * script, initialises it in popup mode with name and email scope, and starts sign-in once the
     * DOM has loaded. It forwards the success detail as JSON, or the failure error, to
     * androidInterface, so the web view must expose that JavaScript interface name. The result
     * returns through startForResult.
     */
    fun showAppleLogin(activity: Activity, startForResult: ActivityResultLauncher<Intent>) {
        startForResult.launch(
            Intent(activity, AppleLoginWebViewController::class.java).also {
                it.putExtra("html", "<html>\n    <head>\n        <script type=\"text/javascript\" src=\"https://appleid.cdn-apple.com/appleauth/static/jsapi/appleid/1/en_US/appleid.auth.js\"></script>\n    </head>\n    <body>\n        <script type=\"text/javascript\">\n           AppleID.auth.init({\n               clientId : 'YOUR_APPLE_SERVICES_ID',\n               scope : 'name email',\n               redirectURI : 'https://www.app.example/auth/apple/callback',\n               state : '',\n               usePopup : true\n           });\n           document.addEventListener('AppleIDSignInOnSuccess', (event) => {\n               androidInterface.appleIDSignInOnSuccess(JSON.stringify(event.detail));\n           });\n           document.addEventListener('AppleIDSignInOnFailure', (event) => {\n               androidInterface.appleIDSignInOnFailure(event.detail.error);\n           });\n           document.addEventListener('DOMContentLoaded', (event) => {\n               AppleID.auth.signIn();\n           });\n        </script>\n    </body>\n</html>")
                it.putExtra("title", "Login")
            }
        )
    }

    /**
     * A null navController makes this a no-op; the image URL is the only argument the zoom screen
     * receives.
     */
    fun showZoomableImageView(navController: NavController?, url: String) {
        val navDirections = NavGraphDirections.actionGlobalToZoomableImageFragment(url)
        navController?.navigate(navDirections)
    }

    fun showCloboticsImageStitchingCameraView(fragment: Fragment, imageStitching: ImageStitching) {
    }
}
