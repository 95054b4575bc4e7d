/*
 * Builds the NavDirections used to navigate away from the completed-assessments screen. The one
 * local action is a private data class that holds a UserTraining and packs it into a Bundle under
 * the key "userTraining" whenever its arguments are read. The companion object exposes a factory
 * for that action. It also has forwarding functions that hand their parameters unchanged to the
 * matching NavGraphDirections global actions, so callers can reach every action through this one
 * class. The constructor is private, so all use goes through the companion.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.UserTraining
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File
import java.io.Serializable

class CompletedAssessmentsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal userTraining compare equal and share a hash code.
   */
  private data class ActionCompletedAssessmentsFragmentToCompletedAssessmentDetailFragment(
    val userTraining: UserTraining
  ) : NavDirections {
    /**
     * The NavController looks up this action id in the navigation graph to find the destination.
     */
    override val actionId: Int = R.id.action_completedAssessmentsFragment_to_completedAssessmentDetailFragment

    override val arguments: Bundle
      /**
       * Only one branch below fits UserTraining's real supertypes; this silences the compiler
       * warning for the cast in a branch that can never run.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on each read of arguments, so callers never share one.
        val result = Bundle()
        // The test is on the class, not the instance, and Parcelable is tried first, so a type
        // implementing both goes in as a parcel.
        if (Parcelable::class.java.isAssignableFrom(UserTraining::class.java)) {
          result.putParcelable("userTraining", this.userTraining as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserTraining::class.java)) {
          result.putSerializable("userTraining", this.userTraining as Serializable)
        } else {
          // Raised when arguments is read at navigation time, not when the directions object is
          // created.
          throw UnsupportedOperationException(UserTraining::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface so the private class never leaks to callers.
     */
    fun actionCompletedAssessmentsFragmentToCompletedAssessmentDetailFragment(userTraining: UserTraining): NavDirections = ActionCompletedAssessmentsFragmentToCompletedAssessmentDetailFragment(userTraining)

    /**
     * Each forwarder passes its arguments through in the same order. Any default written here,
     * such as -1, is what the global action receives when a caller leaves that parameter out.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(  page,   dynamicFormJobId,   parentEventId,   selectedElementsSlug,   screenName,   forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections = NavGraphDirections.actionGlobalToJobsFragment()

    fun actionGlobalDynamicFormJobFragment(
      shouldAskForJobCancelOnBackButton: Boolean = true,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,   dynamicFormJobId,   sourceFragmentId)

    fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections = NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections = NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    fun actionGlobalToMyShortiesFragment(): NavDirections = NavGraphDirections.actionGlobalToMyShortiesFragment()

    fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(  dynamicFormJobId,   partialJob,   webViewJob,   nodeConfig,   autoAccept,   sourceFragmentId,   isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections = NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * The array reference is passed straight through, so later changes to it by the caller are not
     * isolated from the action.
     */
    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections = NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file,   title,   filename,   hideBottomNavigationBar)

    fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(  html,   url,   customContents)

    /**
     * This forwarder has no defaults, so callers must always supply the request.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
