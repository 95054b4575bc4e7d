/*
 * Lists the navigation actions that can be taken from the completed-assessment detail screen. Each
 * one passes its arguments, unchanged and in the same order, to the global action of the same name
 * in NavGraphDirections. Callers get back a NavDirections to hand to a NavController, and no state
 * is kept here. The private constructor leaves the companion functions as the only entry point.
 * The defaults declared here are the ones a caller gets when it leaves an argument out, whatever
 * NavGraphDirections declares.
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

class CompletedAssessmentDetailFragmentDirections private constructor() {
    companion object {
        /**
         * A caller that omits both IDs sends -1 for each, and nothing here checks that a real job
         * ID was supplied.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
                sourceFragmentId)

        fun actionGlobalToScreenoutFragment(
            exitPage: DynamicFormPage,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
                sourceFragmentId)

        /**
         * The first five parameters have no defaults, so every caller must pass them. The three
         * nullable strings can be given as null explicitly, and only forceSequentielEdit falls
         * back to false.
         */
        fun actionGlobalToElementsPageFragment(
            page: DynamicFormPage,
            dynamicFormJobId: Int,
            parentEventId: String?,
            selectedElementsSlug: String?,
            screenName: String?,
            forceSequentielEdit: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(
                page,
                dynamicFormJobId,
                parentEventId,
                selectedElementsSlug,
                screenName,
                forceSequentielEdit
        )

        /**
         * Calling this with no argument forwards null, so the destination is opened without a
         * selected notification.
         */
        fun actionGlobalNotificationsFragment(
            selectedPushNotification: TorrofenPushNotification? = null
        ): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * shouldAskForJobCancelOnBackButton defaults to true, while the other boolean flags in
         * this file default to false. A caller that wants no cancel prompt must pass false.
         */
        fun actionGlobalDynamicFormJobFragment(
            shouldAskForJobCancelOnBackButton: Boolean = true,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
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
         * All seven parameters have defaults, so a call with none sends -1 twice, three nulls and
         * false twice. Nothing here requires any of the job fields to be set, or stops more than
         * one of them being set.
         */
        fun actionGlobalJobDetailFragment(
            dynamicFormJobId: Int = -1,
            partialJob: PartialCWJob? = null,
            webViewJob: PartialWebViewJob? = null,
            nodeConfig: NodeConfig? = null,
            autoAccept: Boolean = false,
            sourceFragmentId: Int = -1,
            isSpecificJob: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob,
                webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment(): NavDirections =
                NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * The ID array is required and has no default, so this action cannot be built without one,
         * though an empty array is accepted.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
                NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * file, title and filename have no defaults, and only hideBottomNavigationBar falls back
         * to false when omitted.
         */
        fun actionGlobalToPDFViewNavGraph(
            file: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
                hideBottomNavigationBar)

        /**
         * All three content sources are nullable and default to null, so the action can be built
         * with none of html, url or customContents set.
         */
        fun actionGlobalToSimpleHTMLFragment(
            html: String? = null,
            url: String? = null,
            customContents: Array<CustomContent>? = null
        ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * The authentication request has no default and cannot be null, so every caller must build
         * one before navigating.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
                NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
