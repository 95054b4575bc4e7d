/*
 * Builds the navigation actions that a caller may fire from the menu screen, each returned as a
 * NavDirections value. One action belongs to this screen alone and is built here from its resource
 * id. Every other method passes its arguments unchanged, in the same order, to the
 * NavGraphDirections method of the same name, so the graph-wide actions can also be reached
 * through this class. No state is kept between calls.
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

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * MenuFragmentDirections.actionX() without creating an instance.
 */
class MenuFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and no argument values, so this move
         * to the shorties screen passes no data.
         */
        fun actionMenuFragmentToMyShortiesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_menuFragment_to_myShortiesFragment)

        /**
         * Ids that the caller leaves out are passed on as -1, the default that most id parameters
         * in this class share.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1) = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1) = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

        /**
         * Unlike the other job actions, dynamicFormJobId has no default here, and the three
         * nullable strings must also be given, even if only as null; only forceSequentielEdit may
         * be left out, and it then becomes false.
         */
        fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int, parentEventId: String?, selectedElementsSlug: String?, screenName: String?, forceSequentielEdit: Boolean = false) = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null) = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null) = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment() = NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * Leaving every argument out sends true, -1 and -1, so by default the back-button prompt
         * flag is set.
         */
        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1) = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1) = NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        fun actionGlobalToProfileFragment(scrollToSection: String? = null) = NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1) = NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        fun actionGlobalToZoomableImageFragment(imageURL: String) = NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        fun actionGlobalToMyShortiesFragment() = NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * All seven values go through in the order they are declared; for example, calling it with
         * only partialJob sends -1, partialJob, null, null, false, -1, false.
         */
        fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false) = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment() = NavGraphDirections.actionGlobalToAccountBalanceFragment()

        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray) = NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * file, title and filename are required, and only the bottom bar flag has a default,
         * false.
         */
        fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String, hideBottomNavigationBar: Boolean = false) = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null) = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest) = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
