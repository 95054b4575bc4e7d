/*
 * Builds the NavDirections objects that tell the Navigation component which action to run from the
 * assessments screen and what arguments to carry. The only action here with a typed argument is
 * backed by a private data class, whose arguments getter packs the training config into a Bundle.
 * The two argument-free actions use ActionOnlyNavDirections, which carries an empty argument
 * Bundle. Every remaining factory forwards its parameters unchanged to NavGraphDirections, so
 * global actions can be started from this screen with the same defaults. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File
import java.io.Serializable

class AssessmentsFragmentDirections private constructor() {

    /**
     * As a data class, two instances holding equal configs compare equal and share a hash code.
     */
    private data class ActionAssessmentsFragmentToAssessmentDetailFragment(
        val nodeConfigForTraining: NodeConfigForTraining
    ) : NavDirections {
        /**
         * The navigation graph must define this action from the assessments screen, or navigating
         * with it fails at runtime.
         */
        override val actionId: Int = R.id.action_assessmentsFragment_to_assessmentDetailFragment

        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The argument is stored as Parcelable if possible, otherwise as Serializable
                if (Parcelable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
                    // This key must match the argument name the detail destination reads back.
                    bundle.putParcelable("nodeConfigForTraining", this.nodeConfigForTraining as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
                    bundle.putSerializable("nodeConfigForTraining", this.nodeConfigForTraining as Serializable)
                } else {
                    // This is thrown only when arguments is read, which is at navigation time, not
                    // when the directions object is created.
                    throw UnsupportedOperationException(
                        NodeConfigForTraining::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return bundle
            }
    }

    companion object {

        fun actionAssessmentsFragmentToAssessmentDetailFragment(nodeConfigForTraining: NodeConfigForTraining): NavDirections =
            ActionAssessmentsFragmentToAssessmentDetailFragment(nodeConfigForTraining)

        fun actionAssessmentsFragmentToCompletedAssessmentsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_assessmentsFragment_to_completedAssessmentsFragment)

        fun actionAssessmentsFragmentToAssessmentsHelpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_assessmentsFragment_to_assessmentsHelpFragment)

        /**
         * The -1 defaults are passed through as given, and this wrapper does no validation of its
         * own.
         */
        fun actionGlobalToDynamicFormJobTransferFragment(
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(
            dynamicFormJobId,
            sourceFragmentId
        )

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
         * All arguments are forwarded in order, and three of them are adjacent String? values.
         * Swapping parentEventId, selectedElementsSlug and screenName at a call site still
         * compiles, so named arguments are the safer choice.
         */
        fun actionGlobalToElementsPageFragment(
            page: DynamicFormPage,
            dynamicFormJobId: Int,
            parentEventId: String?,
            selectedElementsSlug: String?,
            screenName: String?,
            forceSequentielEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(
            page,
            dynamicFormJobId,
            parentEventId,
            selectedElementsSlug,
            screenName,
            forceSequentielEdit
        )

        /**
         * Leaving the argument null opens the notifications destination with no notification
         * preselected.
         */
        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
            NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

        fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

        fun actionGlobalDynamicFormJobFragment(
            shouldAskForJobCancelOnBackButton: Boolean = true,
            dynamicFormJobId: Int = -1,
            sourceFragmentId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(
            shouldAskForJobCancelOnBackButton,
            dynamicFormJobId,
            sourceFragmentId
        )

        fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

        fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

        fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

        fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
            NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

        fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

        /**
         * Every parameter has a default, so a caller may set only the one job source it has. For
         * example, passing just partialJob sends dynamicFormJobId = -1, webViewJob = null and
         * nodeConfig = null.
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

        fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.actionGlobalToAccountBalanceFragment()

        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
            NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

        /**
         * Only hideBottomNavigationBar has a default; file, title and filename must always be
         * supplied.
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
         * All three content sources default to null, so the target receives whichever of html, url
         * or customContents the caller sets.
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

        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
            NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
    }
}
