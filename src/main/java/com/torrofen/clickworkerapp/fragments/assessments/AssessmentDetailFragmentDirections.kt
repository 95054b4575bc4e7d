/*
 * Provides the navigation actions reachable from the assessment detail screen, all of which are
 * global actions of the app's navigation graph. Each function forwards its arguments unchanged to
 * the matching NavGraphDirections function and returns the NavDirections it builds, for use with a
 * NavController. Default values are declared here, so callers may omit the optional arguments. No
 * function adds behaviour of its own, so any change to an action's arguments in NavGraphDirections
 * needs the matching change here.
 */
package com.torrofen.clickworkerapp.fragments.assessments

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
 * The private constructor prevents instances; callers use only the companion, as in
 * AssessmentDetailFragmentDirections.actionGlobalToJobsFragment().
 */
class AssessmentDetailFragmentDirections private constructor() {
    companion object {
        /**
         * When omitted, both ids default to -1 and are passed on as -1.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections =
                NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
                sourceFragmentId)

        /**
         * exitPage has no default and must always be supplied; the two ids default to -1.
         */
        fun actionGlobalToScreenoutFragment(
            exitPage: DynamicFormPage,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections =
                NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
                sourceFragmentId)

        /**
         * Only forceSequentielEdit has a default; the three nullable strings must be passed
         * explicitly, even when they are null.
         */
        fun actionGlobalToElementsPageFragment(
            page: DynamicFormPage,
            dynamicFormJobId: Int,
            parentEventId: String?,
            selectedElementsSlug: String?,
            screenName: String?,
            forceSequentielEdit: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
                parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        /**
         * Calling this with no argument passes a null notification.
         */
        fun actionGlobalNotificationsFragment(selectedPushNotification:
                TorrofenPushNotification? = null): NavDirections =
                NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        /**
         * scrollToSection defaults to null.
         */
        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections =
                NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * shouldAskForJobCancelOnBackButton defaults to true, unlike the other Boolean flags in
         * this class, which default to false.
         */
        fun actionGlobalDynamicFormJobFragment(
            shouldAskForJobCancelOnBackButton: Boolean = true,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections =
                NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
                dynamicFormJobId, sourceFragmentId)

        /**
         * forwardToDestinationId defaults to -1 when omitted.
         */
        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
                NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        /**
         * userRewardId defaults to -1 when omitted.
         */
        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
                NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        /**
         * imageURL is required and is forwarded as given.
         */
        fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
                NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        fun actionGlobalToMyShortiesFragment(): NavDirections =
                NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * Every parameter has a default, so a call with no arguments sends -1 for both ids, null
         * for the three objects and false for both flags.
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
                NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob,
                webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment(): NavDirections =
                NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * The node id array is required and is forwarded without any check here.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray):
                NavDirections = NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * file, title and filename are required, while hideBottomNavigationBar defaults to false.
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
         * All three arguments default to null, so a call with no arguments forwards three nulls.
         */
        fun actionGlobalToSimpleHTMLFragment(
            html: String? = null,
            url: String? = null,
            customContents: Array<CustomContent>? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * The authentication request is required and has no default.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
                NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
