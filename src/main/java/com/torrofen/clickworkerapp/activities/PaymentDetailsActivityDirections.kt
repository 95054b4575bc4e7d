/*
 * Provides navigation actions for the payment details screen: each companion function passes its
 * arguments unchanged to the same-named NavGraphDirections function and returns that
 * NavDirections. The private constructor prevents instances, so callers use the companion
 * functions. Defaults are repeated here so callers may omit them; where a default exists, ids use
 * -1, most flags use false, and optional objects use null.
 */
package com.torrofen.clickworkerapp.activities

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

class PaymentDetailsActivityDirections private constructor() {
    companion object {
        /**
         * Called with no arguments, both ids are passed on as -1.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

        /**
         * Only forceSequentielEdit has a default; the nullable parentEventId, selectedElementsSlug
         * and screenName must still be passed, even if as null.
         */
        fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int, parentEventId: String?, selectedElementsSlug: String?, screenName: String?, forceSequentielEdit: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        /**
         * scrollToSection is passed on as given, or as null when omitted.
         */
        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * This is the only flag here that defaults to true.
         */
        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        /**
         * imageURL has no default and cannot be null.
         */
        fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections = NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * All seven arguments are optional, so a call with none passes -1 ids, null job objects
         * and false flags.
         */
        fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * nodeIds has no default, and the same array reference is handed on.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections = NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * file, title and filename are required; only hideBottomNavigationBar has a default,
         * false.
         */
        fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String, hideBottomNavigationBar: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

        /**
         * All three content arguments default to null, so calling with none passes null html, url
         * and customContents.
         */
        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * authenticationRequest has no default and cannot be null.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
