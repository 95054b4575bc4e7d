/*
 * Provides factory functions that each build a NavDirections value by delegating to the matching
 * NavGraphDirections function, passing every argument through unchanged and in the same order. No
 * argument is checked or transformed here, so default values reach the navigation graph exactly as
 * written. The class holds no state, so the functions can be called in any order.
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
 * With the constructor private, the class cannot be instantiated, and only the companion functions
 * are reachable.
 */
class NightModeFragmentDirections private constructor() {
    companion object {
        /**
         * Both ids default to -1 and are forwarded as-is. Any meaning or validation of that value
         * lies beyond this function.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

        /**
         * exitPage is required, while the two ids fall back to -1 when omitted.
         */
        fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

        /**
         * Unlike the other job-id parameters in this file, dynamicFormJobId has no default, so
         * callers must always supply it. The three nullable strings may be passed as null and are
         * forwarded without change.
         */
        fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int, parentEventId: String?, selectedElementsSlug: String?, screenName: String?, forceSequentielEdit: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        /**
         * When called with no argument, this forwards null for the notification.
         */
        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
            NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections =
            NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * shouldAskForJobCancelOnBackButton is the only Boolean in this file that defaults to
         * true. The other Boolean parameters default to false.
         */
        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId, sourceFragmentId)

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
         * Every parameter has a default, so a bare call forwards -1, null, null, null, false, -1
         * and false. Nothing here requires that one of the job objects be set.
         */
        fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment(): NavDirections =
            NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * The array is handed on as the same reference. No copy is made in this function.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
            NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * The file, title and filename are all required, and only the bottom-bar flag has a
         * default.
         */
        fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String, hideBottomNavigationBar: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

        /**
         * All three arguments default to null, so a bare call forwards three nulls. No check here
         * ensures that html, url or customContents is given.
         */
        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null): NavDirections =
            NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * The authentication request has no default and cannot be null.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
            NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
