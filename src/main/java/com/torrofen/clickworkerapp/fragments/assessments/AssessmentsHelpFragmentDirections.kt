/*
 * Exposes the navigation graph's global actions to the assessments help screen, each as a function
 * that returns NavDirections. Every function passes its arguments unchanged and in the same order
 * to the NavGraphDirections function of the same name. The action ids, argument keys and Bundle
 * contents therefore all come from NavGraphDirections, and this class adds only the parameter
 * defaults. An omitted id becomes -1, an omitted optional object becomes null, and an omitted flag
 * takes the Boolean written in the signature.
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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object, as with static methods.
 */
class AssessmentsHelpFragmentDirections private constructor() {
    companion object {
        /**
         * With both defaults, both ids are forwarded as -1.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(
                dynamicFormJobId,
                sourceFragmentId
            )

        /**
         * exitPage has no default and must be given; the two ids fall back to -1.
         */
        fun actionGlobalToScreenoutFragment(
            exitPage: DynamicFormPage,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(
            exitPage,
            dynamicFormJobId,
            sourceFragmentId
        )

        /**
         * Only forceSequentielEdit has a default (false); the nullable strings must still be
         * passed, even if as null.
         */
        fun actionGlobalToElementsPageFragment(
            page: DynamicFormPage,
            dynamicFormJobId: Int,
            parentEventId: String?,
            selectedElementsSlug: String?,
            screenName: String?,
            forceSequentielEdit: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalToElementsPageFragment(
                page,
                dynamicFormJobId,
                parentEventId,
                selectedElementsSlug,
                screenName,
                forceSequentielEdit
            )

        /**
         * Calling this with no argument forwards null, meaning no notification is preselected.
         */
        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
            NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        /**
         * A null scrollToSection is forwarded as is when no section is named.
         */
        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        /**
         * Takes no arguments, so the returned directions carry no argument values.
         */
        fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * Unlike the other flags here, shouldAskForJobCancelOnBackButton defaults to true, so
         * callers must pass false explicitly to turn it off.
         */
        fun actionGlobalDynamicFormJobFragment(
            shouldAskForJobCancelOnBackButton: Boolean = true,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(
            shouldAskForJobCancelOnBackButton,
            dynamicFormJobId,
            sourceFragmentId
        )

        /**
         * A forwardToDestinationId of -1 is what an omitted destination becomes.
         */
        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        /**
         * Same default as the payment-detail action: null when no section is given.
         */
        fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        /**
         * An omitted userRewardId is sent as -1.
         */
        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        /**
         * imageURL is required and is not checked here before it is forwarded.
         */
        fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
            NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        /**
         * Has no parameters, like the jobs and account-balance actions.
         */
        fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * Every parameter has a default, so a bare call sends -1 for both ids, null for the three
         * job objects and false for both flags.
         */
        fun actionGlobalJobDetailFragment(
            dynamicFormJobId: Int = -1,
            partialJob: PartialCWJob? = null,
            webViewJob: PartialWebViewJob? = null,
            nodeConfig: NodeConfig? = null,
            autoAccept: Boolean = false,
            sourceFragmentId: Int = -1,
            isSpecificJob: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(
            dynamicFormJobId,
            partialJob,
            webViewJob,
            nodeConfig,
            autoAccept,
            sourceFragmentId,
            isSpecificJob
        )

        /**
         * Has no parameters and simply returns the graph's directions.
         */
        fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * The nodeIds array is handed on as the same reference, with no copy made.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
            NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * file, title and filename are required; only hideBottomNavigationBar defaults, to false.
         */
        fun actionGlobalToPDFViewNavGraph(
            file: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(
            file,
            title,
            filename,
            hideBottomNavigationBar
        )

        /**
         * All three content sources default to null, so a caller sets whichever of html, url or
         * customContents applies.
         */
        fun actionGlobalToSimpleHTMLFragment(
            html: String? = null,
            url: String? = null,
            customContents: Array<CustomContent>? = null
        ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * authenticationRequest is required and not nullable.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
            NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
