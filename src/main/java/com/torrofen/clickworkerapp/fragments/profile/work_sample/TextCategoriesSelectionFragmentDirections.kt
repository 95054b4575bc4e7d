/*
 * Exposes every navigation-graph-wide action as a companion function named after this fragment, so
 * code on this screen can reach any global destination. Each function forwards its arguments
 * unchanged and in the same order to the matching NavGraphDirections function. It returns the
 * NavDirections built there, ready for a NavController to navigate with. The private constructor
 * leaves the companion as the only entry point. None of these actions is specific to this screen:
 * the chosen category travels back through setNavigationResult and navigateUp instead.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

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

class TextCategoriesSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * When omitted, both ids default to -1 and are forwarded as that value.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
                sourceFragmentId: Int = -1): NavDirections =
                NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
                sourceFragmentId)

        /**
         * exitPage must be supplied; only the two ids have -1 defaults.
         */
        fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int =
                -1, sourceFragmentId: Int = -1): NavDirections =
                NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
                sourceFragmentId)

        /**
         * Only forceSequentielEdit has a default, false. The three nullable strings still have to
         * be passed explicitly, even when they are null.
         */
        fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
                parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
                forceSequentielEdit: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
                parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        /**
         * Calling with no argument opens the destination with a null notification.
         */
        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
                null): NavDirections =
                NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections =
                NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * This is the only Boolean parameter in this file that defaults to true; every other
         * Boolean here defaults to false.
         */
        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
                dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
                NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
                dynamicFormJobId, sourceFragmentId)

        /**
         * Calling with no argument forwards -1 as forwardToDestinationId.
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
         * Every parameter has a default, so a call with no arguments is valid. For example,
         * actionGlobalJobDetailFragment(partialJob = job) forwards dynamicFormJobId -1, null
         * webViewJob and nodeConfig, false autoAccept, sourceFragmentId -1 and false
         * isSpecificJob.
         */
        fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob?
                = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null,
                autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
                partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment(): NavDirections =
                NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * nodeIds has no default and must be supplied by the caller.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
                NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * file, title and filename are required. The bottom navigation bar stays visible unless
         * hideBottomNavigationBar is passed as true.
         */
        fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
                hideBottomNavigationBar: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
                hideBottomNavigationBar)

        /**
         * All three parameters default to null. This function does not check which of them are
         * supplied.
         */
        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
                customContents: Array<CustomContent>? = null): NavDirections =
                NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * The request has no default, so every caller must build an AuthenticationRequest first.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
                NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
