/*
 * Collects the navigation actions that can be reached from the Ringcaptcha completed screen as
 * functions on a companion object. Each function passes its arguments, in the same order, to the
 * function of the same name on NavGraphDirections and returns the result. That means the real
 * destinations and argument handling are defined there, not here. The NavDirections these
 * functions return is the type that NavController.navigate accepts.
 */
package com.torrofen.clickworkerapp.ringcaptcha

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File

/**
 * The constructor is private, so the functions are reached through the class name, for example
 * RingcaptchaCompletedFragmentDirections.actionGlobalToJobsFragment().
 */
class RingcaptchaCompletedFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted ids default to -1 and are passed on as -1. A call with no arguments yields
     * NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(-1, -1).
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId:
        Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(
      dynamicFormJobId, sourceFragmentId)

    /**
     * exitPage has no default and must always be given, while both ids still default to -1.
     */
    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default (false), so the three nullable Strings must be passed
     * explicitly, even when they are null.
     */
    fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    /**
     * When called with no argument, null is passed on.
     */
    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Every parameter has a default. For example, actionGlobalJobDetailFragment(autoAccept = true)
     * passes on -1, null, null, null, true, -1, false.
     */
    fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null,
        webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept: Boolean =
        false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename are required, and only hideBottomNavigationBar defaults, to false.
     */
    fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three content sources default to null, so a call with no arguments passes on three
     * nulls.
     */
    fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * No return type is declared here, so the result type is whatever
     * NavGraphDirections.actionGlobalAuthenticatorFragment returns, rather than being fixed to
     * NavDirections as in the other functions.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest) =
        NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
