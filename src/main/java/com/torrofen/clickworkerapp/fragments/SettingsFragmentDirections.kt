/*
 * Builds the navigation actions the settings screen can start, all of which belong to the global
 * navigation graph. Each function in the companion fills in defaults for any omitted arguments. It
 * then passes every argument, in the same order, to the function of the same name on
 * NavGraphDirections and returns the NavDirections that call produces, which a NavController's
 * navigate accepts. No state is kept, so the functions can be called in any order and any number
 * of times.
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
 * The private constructor blocks instances, so these functions are reached only through the
 * companion, e.g. SettingsFragmentDirections.actionGlobalToJobsFragment().
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Both ids default to -1 when omitted, and that -1 is forwarded as is; this wrapper checks
         * no value, so whatever the caller passes reaches the destination unchanged.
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
         * Arguments are forwarded by position, so reordering the two Int parameters here without
         * matching NavGraphDirections would still compile but swap the job id and the source
         * fragment id.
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
         * Only forceSequentielEdit has a default; the three nullable strings have none, so a
         * caller who has no value must pass null explicitly.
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
         * Omitting the notification forwards null.
         */
        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
            NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections =
            NavGraphDirections.actionGlobalToJobsFragment()

        fun actionGlobalDynamicFormJobFragment(
            shouldAskForJobCancelOnBackButton: Boolean = true,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalDynamicFormJobFragment(
                shouldAskForJobCancelOnBackButton,
                dynamicFormJobId,
                sourceFragmentId
            )

        /**
         * An omitted destination id is forwarded as -1.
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
         * Every parameter has a default, so a call with no arguments is accepted and forwards (-1,
         * null, null, null, false, -1, false) in that order.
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
            NavGraphDirections.actionGlobalJobDetailFragment(
                dynamicFormJobId,
                partialJob,
                webViewJob,
                nodeConfig,
                autoAccept,
                sourceFragmentId,
                isSpecificJob
            )

        fun actionGlobalToAccountBalanceFragment(): NavDirections =
            NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * The array is handed on as the same reference the caller passed; this wrapper makes no
         * copy of it.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
            NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * The file, title and filename are required; only hideBottomNavigationBar may be omitted,
         * and it then defaults to false.
         */
        fun actionGlobalToPDFViewNavGraph(
            file: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalToPDFViewNavGraph(
                file,
                title,
                filename,
                hideBottomNavigationBar
            )

        /**
         * All three arguments default to null, so an empty call is accepted here.
         * SimpleHtmlFragment in this document reads html, url and customContents from these
         * arguments.
         */
        fun actionGlobalToSimpleHTMLFragment(
            html: String? = null,
            url: String? = null,
            customContents: Array<CustomContent>? = null
        ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(
            html,
            url,
            customContents
        )

        /**
         * The authentication request has no default and cannot be null.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
            NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
