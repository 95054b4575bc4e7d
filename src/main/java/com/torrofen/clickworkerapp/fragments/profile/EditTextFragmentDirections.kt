/*
 * Provides navigation actions available from the text-editing screen. Each function passes its
 * arguments unchanged to the function of the same name on NavGraphDirections and returns the
 * NavDirections it gets back. Because the default values are declared here, a caller that omits an
 * argument sends the default shown here (-1, null, false or true) explicitly to
 * NavGraphDirections.
 */
package com.torrofen.clickworkerapp.fragments.profile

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
 * The private constructor prevents instances, so the companion functions are the only way in.
 */
class EditTextFragmentDirections private constructor() {
  companion object {
    /**
     * If both arguments are omitted, -1 is passed for each.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage has no default and must be supplied. The two ids default to -1.
     */
    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage,
        dynamicFormJobId, sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default. dynamicFormJobId and the three nullable strings must
     * be given on every call, even if they are null.
     */
    fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    /**
     * With no argument, null is passed as the selected notification.
     */
    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton is the only Boolean in this class that defaults to true.
     * The ids default to -1.
     */
    fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    /**
     * If omitted, forwardToDestinationId is -1.
     */
    fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    /**
     * If omitted, userRewardId is -1.
     */
    fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * All seven parameters have defaults. For example, actionGlobalJobDetailFragment(partialJob =
     * job) forwards -1, job, null, null, false, -1, false in that order.
     */
    fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? =
        null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null,
        autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
        partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * nodeIds has no default, so the caller must always supply an IntArray, even an empty one.
     */
    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename are required. Only hideBottomNavigationBar defaults, to false.
     */
    fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three content arguments are nullable and default to null, so a call with no arguments
     * forwards three nulls.
     */
    fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is required and non-null. It is the only argument, and it is forwarded
     * as is.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
