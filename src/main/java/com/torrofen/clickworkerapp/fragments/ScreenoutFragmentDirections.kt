/*
 * Lists the navigation actions reachable from the screen-out destination as functions that each
 * pass their arguments unchanged to the function of the same name on NavGraphDirections and return
 * the NavDirections it builds. No state is kept here. The parameter lists and defaults repeat
 * those of the delegates, so a signature change on NavGraphDirections has to be copied into this
 * class too.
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
 * The private constructor leaves the companion as the only entry point, so these functions are
 * called on the class name.
 */
class ScreenoutFragmentDirections private constructor() {
    companion object Companion {
        /**
         * The defaults here are applied before the call, and the value is always passed
         * explicitly. If a default changes only on the delegate side, callers of this class still
         * send the old value.
         */
        public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.Companion.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)
        /**
         * exitPage has no default, in line with ScreenoutFragmentArgs, whose readers throw when
         * that key is missing. The two ids default to -1, as in that args class.
         */
        public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.Companion.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)
        /**
         * dynamicFormJobId is required here, and the three strings are nullable but have no
         * defaults, so every caller must name them, even when passing null.
         */
        public fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int, parentEventId: String?, selectedElementsSlug: String?, screenName: String?, forceSequentielEdit: Boolean = false): NavDirections = NavGraphDirections.Companion.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)
        public fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections = NavGraphDirections.Companion.actionGlobalNotificationsFragment(selectedPushNotification)
        public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections = NavGraphDirections.Companion.actionGlobalToPaymentDetailActivity(scrollToSection)
        public fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.Companion.actionGlobalToJobsFragment()
        /**
         * shouldAskForJobCancelOnBackButton is the only Boolean parameter in this class that
         * defaults to true.
         */
        public fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.Companion.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId, sourceFragmentId)
        public fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections = NavGraphDirections.Companion.actionGlobalToMenuFragment(forwardToDestinationId)
        public fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections = NavGraphDirections.Companion.actionGlobalToProfileFragment(scrollToSection)
        public fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections = NavGraphDirections.Companion.actionGlobalToActivityPointsFragment(userRewardId)
        public fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections = NavGraphDirections.Companion.actionGlobalToZoomableImageFragment(imageURL)
        public fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.Companion.actionGlobalToMyShortiesFragment()
        /**
         * All seven parameters have defaults, so a bare call forwards -1 for both ids, null for
         * the three job objects, and false for both flags.
         */
        public fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob: PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false): NavDirections = NavGraphDirections.Companion.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)
        public fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.Companion.actionGlobalToAccountBalanceFragment()
        /**
         * nodeIds is required, and this layer passes even an empty array on unchanged.
         */
        public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections = NavGraphDirections.Companion.actionGlobalLocationRelatedJobsFragment(nodeIds)
        public fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String, hideBottomNavigationBar: Boolean = false): NavDirections = NavGraphDirections.Companion.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)
        /**
         * All three content parameters default to null, so a caller may give html, url,
         * customContents, any mix of them, or none. This layer does not check that at least one is
         * set.
         */
        public fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null): NavDirections = NavGraphDirections.Companion.actionGlobalToSimpleHTMLFragment(html, url, customContents)
        /**
         * authenticationRequest is the only parameter and is non-null, so a request must always be
         * given.
         */
        public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections = NavGraphDirections.Companion.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
