/*
 * Offers the navigation actions reachable from the banner detail screen. Each is a one-line
 * forward to the NavGraphDirections function of the same name, with its arguments unchanged and in
 * the same order. Only the parameter lists and their defaults are defined here: where given,
 * defaults are -1 for ids, null for nullable values, and false for flags except one. No state is
 * held, and the private constructor leaves the companion functions as the only entry points.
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

class BannerDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, this forwards (-1, -1) for dynamicFormJobId and sourceFragmentId.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage is required; only the two ids are optional.
     */
    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Unlike the other actions, dynamicFormJobId has no default here. The three strings are
     * nullable but must still be passed explicitly, and only forceSequentielEdit defaults to
     * false.
     */
    public fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
            selectedElementsSlug, screenName, forceSequentielEdit)

    public fun actionGlobalNotificationsFragment(
            selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
            NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null):
            NavDirections = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
            NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton is the one flag in this class that defaults to true.
     */
    public fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean =
            true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
            dynamicFormJobId, sourceFragmentId)

    public fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    public fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    public fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    public fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
            NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    public fun actionGlobalToMyShortiesFragment(): NavDirections =
            NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * All seven parameters have defaults, so a bare call forwards (-1, null, null, null, false,
     * -1, false). Named arguments keep callers independent of this long positional order.
     */
    public fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob:
            PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig?
            = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false):
            NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
            partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
            NavGraphDirections.actionGlobalToAccountBalanceFragment()

    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
            NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename are required; only hideBottomNavigationBar is optional, and it
     * defaults to false.
     */
    public fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
            hideBottomNavigationBar: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

    /**
     * All three arguments default to null, so a bare call forwards three nulls.
     */
    public fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
            customContents: Array<CustomContent>? = null): NavDirections =
            NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is required and non-null, with no default.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
            NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
