/*
 * Builds the NavDirections objects that AndroidX Navigation accepts when leaving the work history
 * screen. One private action wraps a PartialWorkHistoryItem and packs it into a Bundle only when
 * its arguments are read. Every other factory in the companion object fills in its default values
 * and then forwards the arguments unchanged to NavGraphDirections. The private constructor blocks
 * instances, so callers use only the companion functions.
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
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File
import java.io.Serializable

/**
 * Only the companion object is reachable; the private constructor leaves nothing to create or keep
 * as state.
 */
class WorkHistoryFragmentDirections private constructor() {
  /**
   * As a data class it compares by partialWorkHistoryItem, so two directions built from equal
   * items are equal.
   */
  private data class ActionWorkHistoryFragmentToWorkHistoryDetailsFragment(
    public val partialWorkHistoryItem: PartialWorkHistoryItem
  ) : NavDirections {
    /**
     * The id comes from the app's R class, and navigation matches it against the actions of the
     * current destination.
     */
    public override val actionId: Int = R.id.action_workHistoryFragment_to_workHistoryDetailsFragment

    /**
     * A new Bundle is built on each read, so later changes to a mutable item show up in the next
     * Bundle.
     */
    public override val arguments: Bundle
      /**
       * The cast warning comes from the declared type not being Parcelable or Serializable, while
       * the isAssignableFrom checks below decide at runtime which cast runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable. The key must match the argument name the details destination reads.
        if (Parcelable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
          result.putParcelable("partialWorkHistoryItem", this.partialWorkHistoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
          result.putSerializable("partialWorkHistoryItem", this.partialWorkHistoryItem as Serializable)
        } else {
          // This fails only when arguments is read, not when the direction is built, so a wrong
          // item type surfaces at navigation time.
          throw UnsupportedOperationException(PartialWorkHistoryItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The declared return type is NavDirections, which keeps the private data class out of
     * callers' hands.
     */
    public fun actionWorkHistoryFragmentToWorkHistoryDetailsFragment(partialWorkHistoryItem:
        PartialWorkHistoryItem): NavDirections = ActionWorkHistoryFragmentToWorkHistoryDetailsFragment(partialWorkHistoryItem)

    /**
     * Omitted ids reach NavGraphDirections as -1; what -1 selects is left to that class.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int =
        -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default. The job id and the three nullable strings must
     * always be written out, even when a string is null.
     */
    public fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    public fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification?
        = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    public fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean =
        true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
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
     * Every parameter has a default, so a call with no arguments passes -1, null, null, null,
     * false, -1 and false in that order.
     */
    public fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * nodeIds has no default and is passed on as the same array, not copied here.
     */
    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * Only hideBottomNavigationBar may be left out, and it then defaults to false.
     */
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    public fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * There is no default, so a caller must always build an AuthenticationRequest before asking
     * for this direction.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
