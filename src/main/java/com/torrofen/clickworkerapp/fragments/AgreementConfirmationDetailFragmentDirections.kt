/*
 * Lists the global navigation actions that can be started from the agreement-confirmation detail
 * screen. Each function builds a NavDirections by passing its arguments unchanged, in the same
 * order, to the function of the same name in NavGraphDirections. What each action does with its
 * arguments is decided there.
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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AgreementConfirmationDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Both ids default to -1, the same default used by every other Int id parameter in this class;
     * the value is forwarded as is.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage has no default, so this action cannot be built without a DynamicFormPage.
     */
    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default, so the three nullable strings must still be passed,
     * even if only as null.
     */
    fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton is the only Boolean parameter in this class that defaults
     * to true; every other Boolean defaults to false.
     */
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

    fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * All seven parameters have defaults, so a call with no arguments is valid. Named arguments
     * let a caller set a later parameter, such as autoAccept, without passing the ones before it.
     */
    fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null,
        webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null,
        autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.actionGlobalToAccountBalanceFragment()

    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * The file, title and filename are required; only hideBottomNavigationBar may be left out.
     */
    fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three parameters are nullable and default to null, so this function leaves it to the
     * caller and the target action which of html, url or customContents is given.
     */
    fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
        NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
