/*
 * Bundles the app's global navigation actions for the create-shorty screen. Each companion method
 * passes its arguments, in the same order, to the same-named NavGraphDirections factory and
 * returns the NavDirections it builds. No state is kept and calls may come in any order. Defaults
 * written here apply only when a caller omits an argument, and are then forwarded like any other
 * value.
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
 * The private constructor blocks instances, so the companion methods are the only way in.
 */
class CreateShortyFragmentDirections private constructor() {
  companion object {
    /**
     * Both ids default to -1 when omitted. -1 is also the fallback DynamicFormJobFragmentArgs uses
     * for missing ids.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * Only exitPage is required; both ids fall back to -1.
     */
    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

    /**
     * Unlike the other dynamic form actions, dynamicFormJobId has no default here. The three
     * nullable strings are forwarded even when null, and forceSequentielEdit is false unless
     * given.
     */
    fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    /**
     * With no argument, null is passed through as the selected notification.
     */
    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * The defaults true, -1 and -1 equal those in DynamicFormJobFragmentArgs. Navigating with no
     * arguments therefore gives the same args as a bundle that lacks all three keys.
     */
    fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    /**
     * Omitting forwardToDestinationId forwards -1.
     */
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
     * All seven arguments are optional and are forwarded by position. Any reordering must match
     * the NavGraphDirections signature, or values of the same type, such as the two Int ids or the
     * two Booleans, would silently swap.
     */
    fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1,
        partialJob: PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig:
        NodeConfig? = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1,
        isSpecificJob: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * nodeIds is required and has no default.
     */
    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename must be given; only hideBottomNavigationBar defaults, to false.
     */
    fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three content arguments default to null, so a call with none forwards three nulls.
     */
    fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * The only argument is required and non-null.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
