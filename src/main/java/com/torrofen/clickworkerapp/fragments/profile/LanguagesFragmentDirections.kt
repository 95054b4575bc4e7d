/*
 * Gathers navigation entry points for the languages screen in one place. Each companion function
 * takes the target screen's arguments and fills in the defaults declared here for any the caller
 * leaves out. It then passes them unchanged, in the same order, to the same-named function on
 * NavGraphDirections and returns the NavDirections it produces. Nothing is stored between calls,
 * and the functions may be called in any order.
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
 * The private constructor means no instance can be made, so callers use only the companion
 * functions, as in LanguagesFragmentDirections.actionGlobalToJobsFragment().
 */
class LanguagesFragmentDirections private constructor() {
  companion object {
    /**
     * Both ids default to -1 when omitted, so a call with no arguments forwards (-1, -1).
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage has no default and must be given, while the two ids fall back to -1.
     */
    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int =
        -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default (false), so the three nullable strings must still be
     * passed explicitly, even when they are null.
     */
    public fun actionGlobalToElementsPageFragment(
        page: DynamicFormPage,
        dynamicFormJobId: Int,
        parentEventId: String?,
        selectedElementsSlug: String?,
        screenName: String?,
        forceSequentielEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(
          page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit
        )

    /**
     * A call with no argument forwards null as the selected notification.
     */
    public fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton defaults to true, unlike the other Boolean flags in this
     * class, which default to false.
     */
    public fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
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
     * Every parameter is optional, so a bare call forwards (-1, null, null, null, false, -1,
     * false) and callers fill in only the job fields they have.
     */
    public fun actionGlobalJobDetailFragment(
        dynamicFormJobId: Int = -1,
        partialJob: PartialCWJob? = null,
        webViewJob: PartialWebViewJob? = null,
        nodeConfig: NodeConfig? = null,
        autoAccept: Boolean = false,
        sourceFragmentId: Int = -1,
        isSpecificJob: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(
          dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob
        )

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * This function neither copies nor checks the IntArray; it is forwarded exactly as received.
     */
    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * Only hideBottomNavigationBar has a default (false), so file, title and filename are required
     * and non-null.
     */
    public fun actionGlobalToPDFViewNavGraph(
        file: File,
        title: String,
        filename: String,
        hideBottomNavigationBar: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

    /**
     * All three content sources are optional and nullable, and this function does not check that
     * at least one of them is given.
     */
    public fun actionGlobalToSimpleHTMLFragment(
        html: String? = null, url: String? = null, customContents:
        Array<CustomContent>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is required and has no default.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
