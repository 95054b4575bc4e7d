/*
 * Builds the navigation actions that leave the location-related jobs screen. Only the action to
 * the job detail screen is defined here: its factory wraps the arguments in a private data class
 * that supplies the action id and packs the values into a Bundle each time `arguments` is read.
 * Every other factory passes its arguments unchanged to the function of the same name in
 * `NavGraphDirections`, so its result comes from that class. The class cannot be instantiated and
 * is used only through its companion functions.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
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
 * The private constructor leaves the companion functions as the only entry points.
 */
class LocationRelatedJobsFragmentDirections private constructor() {
  companion object {
    /**
     * Uses this screen's own action id, unlike `actionGlobalJobDetailFragment` below, which takes
     * the same seven parameters but returns a global action. With no arguments, both ids are -1,
     * the three objects are null and both flags are false, and all of them are still put into the
     * bundle.
     */
    public fun actionMapListFragmentToJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections = ActionMapListFragmentToJobDetailFragment(dynamicFormJobId, partialJob,
        webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    /**
     * From here on, each factory only forwards to `NavGraphDirections`, so its action id and
     * argument keys come from there.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    public fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToScreenoutFragment(exitPage,
        dynamicFormJobId, sourceFragmentId)

    public fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToElementsPageFragment(page,
        dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    /**
     * The notification defaults to null, so callers may open the screen without selecting one.
     */
    public fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification
        ? = null): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToJobsFragment()

    public fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    public fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    public fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    public fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    public fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    public fun actionGlobalToMyShortiesFragment(): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToMyShortiesFragment()

    public fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
        partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * `nodeIds` has no default and is non-null, so every caller must pass an array, even an empty
     * one.
     */
    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * `file`, `title` and `filename` are required, and only the navigation-bar flag has a default.
     */
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
        filename, hideBottomNavigationBar)

    public fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url,
        customContents)

    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections =
        com.torrofen.clickworkerapp.NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }

  /**
   * As a data class, two instances with equal arguments compare equal and share a hash code.
   */
  private data class ActionMapListFragmentToJobDetailFragment(
    public val dynamicFormJobId: Int = -1,
    public val partialJob: PartialCWJob? = null,
    public val webViewJob: PartialWebViewJob? = null,
    public val nodeConfig: NodeConfig? = null,
    public val autoAccept: Boolean = false,
    public val sourceFragmentId: Int = -1,
    public val isSpecificJob: Boolean = false
  ) : NavDirections {
    /**
     * The id is resolved from the generated `R` class, so it changes whenever that action is
     * renamed in the navigation resources.
     */
    override val actionId: Int = com.torrofen.clickworkerapp.R.id.action_mapListFragment_to_jobDetailFragment

    /**
     * Builds a new Bundle on every read, so later changes to the referenced objects show up in the
     * next bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        // Checks at runtime which interface the class implements. Parcelable wins if both apply,
        // and if neither applies, the `partialJob` key is left out of the bundle entirely. A null
        // value is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
          result.putParcelable("partialJob", this.partialJob as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
          result.putSerializable("partialJob", this.partialJob as Serializable?)
        }
        // The same Parcelable-then-Serializable choice is made for `webViewJob`.
        if (Parcelable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
          result.putParcelable("webViewJob", this.webViewJob as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
          result.putSerializable("webViewJob", this.webViewJob as Serializable?)
        }
        // The same choice again for `nodeConfig`. The three object checks are independent, so one
        // key can be missing while the others are present.
        if (Parcelable::class.java.isAssignableFrom(NodeConfig::class.java)) {
          result.putParcelable("nodeConfig", this.nodeConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NodeConfig::class.java)) {
          result.putSerializable("nodeConfig", this.nodeConfig as Serializable?)
        }
        // The primitive arguments are always written, whatever their values.
        result.putBoolean("autoAccept", this.autoAccept)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        result.putBoolean("isSpecificJob", this.isSpecificJob)
        return result
      }
  }
}
