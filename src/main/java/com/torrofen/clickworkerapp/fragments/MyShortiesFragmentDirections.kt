/*
 * Collects the navigation actions that can be fired from the shorties list screen, each built as a
 * NavDirections value. The screen's own action, to the shorty creation screen, is built from a
 * resource id. The rest forward each argument, in order and unchanged, to the NavGraphDirections
 * method of the same name, so the graph-wide set matches the one the menu screen offers. Nothing
 * is stored, and calls may come in any order.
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
 * This class cannot be instantiated, and every factory lives on the companion object.
 */
class MyShortiesFragmentDirections private constructor() {
    companion object {
        /**
         * This wraps only R.id.action_myShortiesFragment_to_createShortyFragment, so no arguments
         * travel with this move.
         */
        fun actionMyShortiesFragmentToCreateShortyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_myShortiesFragment_to_createShortyFragment)

        fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1) = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

        /**
         * exitPage is the one required value, and both ids fall back to -1 when left out.
         */
        fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1) = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int, parentEventId: String?, selectedElementsSlug: String?, screenName: String?, forceSequentielEdit: Boolean = false) = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null) = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        /**
         * scrollToSection is optional and stays null unless given, which is the same default the
         * profile action uses.
         */
        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null) = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment() = NavGraphDirections.actionGlobalToJobsFragment()

        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1) = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId, sourceFragmentId)

        /**
         * With no argument, forwardToDestinationId goes through as -1.
         */
        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1) = NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        fun actionGlobalToProfileFragment(scrollToSection: String? = null) = NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1) = NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        fun actionGlobalToZoomableImageFragment(imageURL: String) = NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        fun actionGlobalToMyShortiesFragment() = NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * Named arguments let a caller set only some of these; for example,
         * actionGlobalJobDetailFragment(dynamicFormJobId = 7, autoAccept = true) forwards 7, null,
         * null, null, true, -1, false.
         */
        fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false) = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment() = NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * nodeIds has no default, so a caller must pass an IntArray, which may be empty.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray) = NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String, hideBottomNavigationBar: Boolean = false) = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

        /**
         * All three content sources may be null at once, and a call with no arguments sends
         * exactly that.
         */
        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null) = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * authenticationRequest is required and is passed straight through.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest) = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
