/*
 * Provides the app-wide navigation actions under this screen's directions class. Each companion
 * function passes its arguments unchanged and in the same order to the NavGraphDirections function
 * of the same name, and returns the NavDirections it builds. Callers hand that value to a
 * NavController to navigate. No state is kept. The default values written here are what a caller
 * gets when it leaves an argument out.
 */
package com.torrofen.clickworkerapp.fragments.profile.interests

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
 * The private constructor means the class cannot be instantiated, so it is used only through calls
 * such as InterestsSelectionFragmentDirections.actionGlobalToJobsFragment().
 */
class InterestsSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Both ids are optional, so a call with no arguments forwards -1 for each exactly as it
         * stands.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

        /**
         * exitPage has no default and must be given; only the two ids fall back to -1.
         */
        fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

        /**
         * Unlike most actions here, the id and the three nullable strings have no defaults, so
         * callers must pass them even when they are null. Only forceSequentielEdit falls back to
         * false.
         */
        fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int, parentEventId: String?, selectedElementsSlug: String?, screenName: String?, forceSequentielEdit: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * This is the only Boolean option in the class that defaults to true; the others
         * (forceSequentielEdit, autoAccept, isSpecificJob, hideBottomNavigationBar) default to
         * false.
         */
        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        /**
         * imageURL is a required non-null String and is forwarded as is.
         */
        fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections = NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * Every argument is optional, so a call with none forwards -1 for both ids, null for the
         * three models and false for both flags.
         */
        fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.actionGlobalToAccountBalanceFragment()

        /**
         * nodeIds has no default; an empty IntArray is forwarded like any other.
         */
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections = NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * The file, title and filename are required; only hideBottomNavigationBar has a default.
         */
        fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String, hideBottomNavigationBar: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

        /**
         * All three sources are nullable and default to null, so a bare call forwards three nulls.
         */
        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
