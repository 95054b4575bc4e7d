/*
 * Provides a fixed set of navigation actions for the activity points history screen, each returned
 * as an androidx NavDirections (an action id plus its arguments) for a NavController to navigate
 * with. Every function in the companion hands its arguments, unchanged and in the same order, to
 * the function of the same name on NavGraphDirections and returns that result. Nothing here holds
 * state, so calls may come in any order. The Kotlin default values fill in any argument a caller
 * omits.
 */
package com.torrofen.clickworkerapp.fragments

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
 * The private constructor blocks instances, so callers use the companion functions directly, as in
 * ActivityPointsHistoryFragmentDirections.actionGlobalToJobsFragment().
 */
class ActivityPointsHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults are forwarded as they stand, so a call with no arguments passes -1 for both
     * dynamicFormJobId and sourceFragmentId.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage,
        dynamicFormJobId, sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default here; the three nullable strings must still be given
     * explicitly, even when the value is null.
     */
    fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton defaults to true, unlike the other Boolean flags in this
     * object, which default to false.
     */
    fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int =
        -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId,
        sourceFragmentId)

    fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Every parameter has a default, so a call with no arguments forwards -1, null, null, null,
     * false, -1 and false.
     */
    fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * The title, filename and file have no defaults; only hideBottomNavigationBar may be omitted,
     * and it then passes false.
     */
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

    /**
     * All three arguments are optional, so a bare call forwards three nulls; choosing which one to
     * supply is left to the caller.
     */
    fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is non-null and has no default, so every caller must supply one.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
        NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
