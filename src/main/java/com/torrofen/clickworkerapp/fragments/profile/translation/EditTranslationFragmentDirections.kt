/*
 * Builds the navigation actions that can start from the edit-translation screen, as NavDirections
 * objects that a NavController can navigate with. One action leaves this screen for the languages
 * screen and is built here, packing its arguments into a Bundle. All the other factories pass
 * their arguments unchanged to NavGraphDirections and return its global actions, so callers here
 * reach graph-wide destinations through this one class. The class keeps no state: each call builds
 * a new directions object.
 */
package com.torrofen.clickworkerapp.fragments.profile.translation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File

/**
 * The private constructor means no instance can be made, so every entry point is a companion
 * function.
 */
class EditTranslationFragmentDirections private constructor() {
    /**
     * Private so callers get it only as a NavDirections through the companion factory, which keeps
     * the concrete type out of reach.
     */
    private data class ActionEditTranslationFragmentToLanguagesFragment(
        val resultKey: String?,
        val selectedLanguages: Array<Language>? = null
    ) : NavDirections {
        /**
         * Ties these directions to the graph action from the edit-translation screen to the
         * languages screen; the NavController looks this id up to find the destination.
         */
        override val actionId: Int = R.id.action_editTranslationFragment_to_languagesFragment
        /**
         * The getter builds a fresh Bundle on every read, so changes made to a Bundle the caller
         * got back do not carry over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key strings must match the argument names the languages destination reads; a
                // null array or key is still put into the Bundle under its name.
                result.putParcelableArray("selectedLanguages", selectedLanguages)
                result.putString("resultKey", resultKey)
                return result
            }
    }

    /**
     * Every factory returns the NavDirections interface, so callers never depend on which class
     * built the action.
     */
    companion object {
        /**
         * Omitting selectedLanguages passes null, which ends up in the Bundle as a null value
         * under "selectedLanguages".
         */
        fun actionEditTranslationFragmentToLanguagesFragment(resultKey: String?, selectedLanguages: Array<Language>? = null): NavDirections = ActionEditTranslationFragmentToLanguagesFragment(resultKey, selectedLanguages)

        /**
         * Default ids of -1 are passed on as they are; this class does not read or check them.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

        /**
         * Only forceSequentielEdit has a default here, so the page, job id and the three nullable
         * strings must always be given.
         */
        fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int, parentEventId: String?, selectedElementsSlug: String?, screenName: String?, forceSequentielEdit: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

        /**
         * The three defaults, true, -1 and -1, go to NavGraphDirections unchanged when the caller
         * leaves them out.
         */
        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId, sourceFragmentId)

        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections = NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * All seven parameters have defaults, so a call with no arguments passes -1, null, null,
         * null, false, -1 and false in that order.
         */
        fun actionGlobalJobDetailFragment(
            dynamicFormJobId: Int = -1,
            partialJob: PartialCWJob? = null,
            webViewJob: PartialWebViewJob? = null,
            nodeConfig: NodeConfig? = null,
            autoAccept: Boolean = false,
            sourceFragmentId: Int = -1,
            isSpecificJob: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

        fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.actionGlobalToAccountBalanceFragment()

        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections = NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * The File is passed on as a reference; this class never reads, opens or checks it.
         */
        fun actionGlobalToPDFViewNavGraph(
            file: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

        /**
         * The authenticationRequest has no default and cannot be null, so every caller must build
         * one before it navigates.
         */
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
