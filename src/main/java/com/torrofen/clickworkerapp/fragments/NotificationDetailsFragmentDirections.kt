/*
 * Lists the navigation actions that the notification details screen may take. Every function
 * forwards its arguments unchanged to the function of the same name in NavGraphDirections and
 * returns the NavDirections it gets back. Callers pass the result to a navigation controller.
 * Defaults declared here are passed on explicitly, so an omitted argument sends this file's
 * default, not one declared in NavGraphDirections. Arguments are forwarded by position, so each
 * call must keep NavGraphDirections' parameter order. Where neighbouring parameters share a type,
 * such as dynamicFormJobId and sourceFragmentId, a swapped pair would still compile.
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
 * The private constructor means the class is never instantiated; callers use the companion
 * functions, for example NotificationDetailsFragmentDirections.actionGlobalToJobsFragment().
 */
class NotificationDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Calling with no arguments forwards -1 for both ids.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage is required; both ids fall back to -1 when omitted.
     */
    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Unlike most actions here, dynamicFormJobId has no default, and the three nullable strings
     * must be given, even if only as null.
     */
    fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    /**
     * This is the value NotificationsFragmentArgs carries. Omitting it forwards null, which that
     * class accepts.
     */
    fun actionGlobalNotificationsFragment(
        selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * This is the only Boolean parameter here whose default is true, so omitting it asks for the
     * cancel prompt.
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

    fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Every parameter is optional, so callers usually pass named arguments. Here
     * dynamicFormJobId/sourceFragmentId and autoAccept/isSpecificJob are same-typed pairs whose
     * order in the forwarded call must stay in step.
     */
    fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? =
        null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept:
        Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false): NavDirections
        = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * nodeIds has no default, and an empty array is forwarded as it is.
     */
    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename are all required and non-null; only hideBottomNavigationBar has a
     * default.
     */
    fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three are optional, so a bare call forwards three nulls. Nothing here requires html or
     * url to be set.
     */
    fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * The single argument is required and non-null, so this action cannot be built without a
     * request.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
        NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
