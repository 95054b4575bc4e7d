/*
 * Builds NavDirections for the activity-points screen: one action local to that screen, plus the
 * same graph-wide actions, each of which passes its arguments by position to NavGraphDirections
 * and returns the result. The class cannot be instantiated, so all use goes through the companion
 * object, which keeps no state. Only the first function builds its directions here instead of
 * forwarding them.
 */
package com.torrofen.clickworkerapp.fragments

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

class ActivityPointsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id from the generated R class and an empty
     * argument Bundle, so the history destination receives no arguments from this action.
     */
    fun actionActivityPointsFragmentToActivityPointsHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activityPointsFragment_to_activityPointsHistoryFragment)

    /**
     * As with the other forwarding functions, when the caller omits an id, the default of -1 is
     * sent on unchanged.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId:
        Int = -1): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

    /**
     * The return type is inferred from the NavGraphDirections call rather than declared, so a
     * change to that call's return type changes this signature too.
     */
    fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false) = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName,
        forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

    fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    /**
     * forwardToDestinationId defaults to -1, and any other value is passed to the menu action
     * unchanged.
     */
    fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    /**
     * The screen that owns these directions can also be reached through this global action. The
     * default userRewardId of -1 matches the default in ActivityPointsFragmentArgs.
     */
    fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Named arguments let a caller set one of the later values, such as isSpecificJob, without
     * restating the defaults before it.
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
     * file is passed as a File object, not as a path string, together with separate title and
     * filename strings.
     */
    fun actionGlobalToPDFViewNavGraph(
        file: File,
        title: String,
        filename: String,
        hideBottomNavigationBar: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

    fun actionGlobalToSimpleHTMLFragment(
        html: String? = null,
        url: String? = null,
        customContents: Array<CustomContent>? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is non-null and has no default, so a request must exist before this
     * action can be built.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
