/*
 * Lists the navigation actions available from the code-entry screen, each as a factory returning
 * NavDirections for a NavController to follow. Only the move to the completed screen is built
 * here, as an argument-free ActionOnlyNavDirections. Every other factory forwards its parameters
 * unchanged, in the same order, to the matching global action in NavGraphDirections. The
 * constructor is private, so the factories are reached only through the companion.
 */
package com.torrofen.clickworkerapp.ringcaptcha

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage

import java.io.File

class RingcaptchaEnterCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the destination receives an empty argument set. The action id has
     * to belong to the navigation graph the NavController is using, or the controller rejects it
     * at navigate time.
     */
    fun actionRingcaptchaEnterPinFragmentToRingcaptchaCompletedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ringcaptchaEnterPinFragment_to_ringcaptchaCompletedFragment)

    /**
     * The defaults are declared again here and passed on explicitly. A caller of this class
     * therefore gets -1 whatever NavGraphDirections declares as its own defaults. The same holds
     * for every forwarding factory below that has defaults.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1):
        NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * parentEventId, selectedElementsSlug and screenName have no defaults. They are nullable but
     * must still be passed, even as null. Only forceSequentielEdit defaults, to false.
     */
    fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null):
        NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton comes first and defaults to true, while the two ids
     * default to -1. A positional call must follow this order.
     */
    fun actionGlobalDynamicFormJobFragment(
      shouldAskForJobCancelOnBackButton: Boolean = true,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections =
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
     * Every parameter has a default, so a bare call forwards -1, three nulls, false, -1 and false.
     * To set a later parameter alone, such as autoAccept, the caller must use a named argument.
     */
    fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename are required. Only hideBottomNavigationBar has a default, false.
     */
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three content parameters default to null, so a bare call forwards no html, no url and no
     * customContents.
     */
    fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is required, has no default, and is forwarded as is.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
        NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
