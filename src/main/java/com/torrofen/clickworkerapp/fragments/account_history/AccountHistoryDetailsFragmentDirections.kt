/*
 * Builds the NavDirections objects that this account history screen hands to the Navigation
 * component, each pairing an action id with a Bundle of arguments. The one action defined here
 * goes to the PDF viewer graph and carries a file, a title, a filename and a bottom-bar flag.
 * Every other companion factory passes its parameters unchanged to NavGraphDirections, so global
 * actions can be reached through this class as well. Nothing is stored between calls, and the
 * local action rebuilds its Bundle each time its arguments are read.
 */
package com.torrofen.clickworkerapp.fragments.account_history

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
 * The private constructor stops callers from creating instances, so they can reach the factories
 * only through the companion object.
 */
class AccountHistoryDetailsFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions with the same file, title, filename
   * and flag compare equal. Because the class is private, callers only ever see it as
   * NavDirections.
   */
  private data class ActionAccountHistoryDetailsFragmentToPdfViewNavGraph(
    val file: File,
    val title: String,
    val filename: String,
    val hideBottomNavigationBar: Boolean = false
  ) : NavDirections {
    /**
     * The NavController looks this id up among the current destination's actions to find the
     * target, which is the PDF viewer graph.
     */
    override val actionId: Int = R.id.action_accountHistoryDetailsFragment_to_pdf_view_nav_graph

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle do not
     * show up in the next one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces would be stored as
        // Parcelable. java.io.File implements Serializable but not Parcelable, so this test fails
        // and the file goes through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
          result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
          result.putSerializable("file", this.file as Serializable)
        } else {
          // This branch runs only when File implements neither interface, which is not the case
          // for java.io.File.
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match the argument names that the destination reads.
        result.putString("title", this.title)
        result.putString("filename", this.filename)
        // When a caller passes only three arguments, the default of false is written here.
        result.putBoolean("hideBottomNavigationBar", this.hideBottomNavigationBar)
        return result
      }
  }

  companion object {
    /**
     * This factory is the only way to get the private action from outside, and it returns it typed
     * as NavDirections.
     */
    fun actionAccountHistoryDetailsFragmentToPdfViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections =
        ActionAccountHistoryDetailsFragmentToPdfViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * The -1 defaults are passed on as they are, so the target receives -1 for any id the caller
     * leaves out.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId:
        Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage,
        dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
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
      sourceFragmentId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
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
     * Every parameter has a default, so a call with no arguments still produces directions with
     * null jobs and a config of null.
     */
    fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
        partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * The array is handed on by reference, with no copy made here.
     */
    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * This factory takes the same four parameters as the local PDF factory, but it goes through
     * the global action in NavGraphDirections instead of the local action id above.
     */
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * Unlike most factories here, this one has no default value, so callers must always supply an
     * AuthenticationRequest.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
