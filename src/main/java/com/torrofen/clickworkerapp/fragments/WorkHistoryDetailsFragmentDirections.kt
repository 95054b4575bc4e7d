/*
 * Builds the navigation requests that the work history details screen can hand to a navigation
 * controller. Only one action belongs to this screen: the jump to the PDF view graph, which packs
 * its four values into a Bundle. Every other function forwards its arguments unchanged to the
 * matching global action in NavGraphDirections. Callers receive plain NavDirections, so the
 * private data class below never leaks out.
 */
package com.torrofen.clickworkerapp.fragments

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
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach every action through the companion
 * functions.
 */
class WorkHistoryDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the private data class typed as NavDirections. Leaving out hideBottomNavigationBar
     * gives false.
     */
    fun actionWorkHistoryDetailsFragmentToPdfViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false,
    ): NavDirections = ActionWorkHistoryDetailsFragmentToPdfViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * The -1 defaults are used when the caller passes no id. They travel unchanged into the global
     * action.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage has no default, so a caller must always supply the page to show.
     */
    fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * The three nullable strings have no defaults, so callers must pass them, even if only as
     * null.
     */
    fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    fun actionGlobalDynamicFormJobFragment(
      shouldAskForJobCancelOnBackButton: Boolean = true,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1,
    ): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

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
     * Every parameter is optional. A call with no arguments sends -1 ids, null job objects and
     * false flags.
     */
    fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * Takes the same arguments as the screen-local PDF action above but uses the global action's
     * id. Which one to call decides the action id used.
     */
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * html, url and customContents are all nullable with null defaults, so nothing here forces at
     * least one to be given.
     */
    fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }

  /**
   * Being a data class, two instances with the same file, title, filename and flag compare equal
   * and share a hash code.
   */
  private data class ActionWorkHistoryDetailsFragmentToPdfViewNavGraph(
    val file: File,
    val title: String,
    val filename: String,
    val hideBottomNavigationBar: Boolean = false,
  ) : NavDirections {
    /**
     * The id is fixed for this class and does not depend on any argument value.
     */
    override val actionId: Int = R.id.action_workHistoryDetailsFragment_to_pdf_view_nav_graph

    /**
     * A custom getter builds a new Bundle on every read, so changes to one returned Bundle never
     * affect the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.io.File implements Serializable but not Parcelable. So at run time the second
        // branch is the one taken, and the exception branch is not reached for File.
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
          result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
          // The File is stored by Java serialization under the key "file".
          result.putSerializable("file", this.file as Serializable)
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // title and filename are non-null Strings, so these keys always hold a real value.
        result.putString("title", this.title)
        result.putString("filename", this.filename)
        // The flag is written even when it is the false default, so the key is always present in
        // the Bundle.
        result.putBoolean("hideBottomNavigationBar", this.hideBottomNavigationBar)
        return result
      }
  }
}
