/*
 * Builds the NavDirections objects that the invoices screen hands to navigation, each pairing an
 * action id with a Bundle of arguments. One private data class carries the only local action, to
 * the PDF view graph, and writes its fields into a Bundle each time arguments is read. The
 * companion object creates that action and also offers forwarding factories that pass their
 * arguments unchanged to NavGraphDirections. This lets code in this screen reach local and global
 * destinations through one type. The private constructor leaves the companion as the only way to
 * use the class.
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

class InvoicesFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same file, title, filename and flag compare equal.
   */
  private data class ActionInvoicesFragmentToPdfViewNavGraph(
    val file: File,
    val title: String,
    val filename: String,
    val hideBottomNavigationBar: Boolean = false
  ) : NavDirections {
    /**
     * The resource id selects which action in the navigation graph runs.
     */
    override val actionId: Int = R.id.action_invoicesFragment_to_pdf_view_nav_graph

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes made by a receiver do not feed back into
        // this object.
        val result = Bundle()
        // java.io.File implements Serializable but not Parcelable, so for this type the
        // Serializable branch is taken and the exception branch is not reached.
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
          result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
          result.putSerializable("file", this.file as Serializable)
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination reads these values by their string keys, so the keys must match its
        // declared argument names exactly.
        result.putString("title", this.title)
        result.putString("filename", this.filename)
        // The flag is always written, even at its default of false, so the receiver never finds
        // the key missing.
        result.putBoolean("hideBottomNavigationBar", this.hideBottomNavigationBar)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so callers never see the private class and
     * only use actionId and arguments.
     */
    public fun actionInvoicesFragmentToPdfViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = ActionInvoicesFragmentToPdfViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * When a caller leaves out the ids, -1 is passed on as-is; no range check is made here.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    public fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    public fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(page,
        dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    public
        /**
         * A null notification is the default and is forwarded without change.
         */
        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public
        fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    public
        fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    public fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    public fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    public fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    public fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    public fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Every argument has a default, so a caller can set just the one that identifies the job, for
     * example only partialJob. No check here enforces that at least one is given.
     */
    public fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob,
        webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * The array reference is forwarded without a copy, so later changes by the caller may reach
     * the arguments.
     */
    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * This takes the same four arguments as the local PDF action but uses the global action id
     * from NavGraphDirections, so the two are not interchangeable if the graph gives them
     * different targets.
     */
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    public
        fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * The request has no default, so every caller must supply one.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
