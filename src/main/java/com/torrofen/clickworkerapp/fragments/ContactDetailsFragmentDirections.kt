/*
 * Builds the NavDirections objects used to navigate away from the contact-details screen. Two
 * screen-specific actions are private data classes that pack their arguments into a Bundle under
 * fixed string keys, and the companion object exposes factory functions that build them. The other
 * factories forward their arguments unchanged to NavGraphDirections for graph-wide actions, so
 * callers can get every reachable action from this one class. A navigation controller then reads
 * each result's actionId and arguments.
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

/**
 * The constructor is private, so the class is used only through its companion object.
 */
class ContactDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal arguments compare equal. All three arguments are
   * nullable and default to null, so any subset may be given.
   */
  private data class ActionContactDetailsFragmentToSimpleHtmlFragment(
    public val html: String? = null,
    public val url: String? = null,
    public val customContents: Array<CustomContent>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_contactDetailsFragment_to_simpleHtmlFragment

    /**
     * Each read of this getter builds a fresh Bundle. Null values are stored as null entries under
     * their keys rather than being left out.
     */
    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("html", this.html)
        bundle.putString("url", this.url)
        // The warning is suppressed because Kotlin arrays are invariant, so Array<CustomContent>
        // is not statically an Array<Parcelable>.
        @Suppress("UNCHECKED_CAST")
        bundle.putParcelableArray("customContents", this.customContents as Array<Parcelable>?)
        return bundle
      }
  }

  /**
   * Every argument except sourceFragmentId is required. sourceFragmentId defaults to -1 when the
   * caller gives no source screen.
   */
  private data class ActionContactDetailsFragmentToRingcaptchaFragment(
    public val appKey: String,
    public val apiKey: String,
    public val phoneNumber: String,
    public val callingCode: String,
    public val countryId: Int,
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_contactDetailsFragment_to_ringcaptchaFragment

    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("appKey", this.appKey)
        bundle.putString("apiKey", this.apiKey)
        bundle.putString("phoneNumber", this.phoneNumber)
        // These two keys are snake_case ("calling_code", "country_id") while the others match
        // their property names. The receiving screen must read these exact keys.
        bundle.putString("calling_code", this.callingCode)
        bundle.putInt("country_id", this.countryId)
        bundle.putInt("sourceFragmentId", this.sourceFragmentId)
        return bundle
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the private data classes never leak to
   * callers.
   */
  public companion object {
    /**
     * For example, calling this with only url = "x" yields a Bundle with html null, url "x" and
     * customContents null.
     */
    public fun actionContactDetailsFragmentToSimpleHtmlFragment(
      html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null
    ): NavDirections = ActionContactDetailsFragmentToSimpleHtmlFragment(html, url, customContents)

    public fun actionContactDetailsFragmentToRingcaptchaFragment(
      appKey: String,
      apiKey: String,
      phoneNumber: String,
      callingCode: String,
      countryId: Int,
      sourceFragmentId: Int = -1
    ): NavDirections = ActionContactDetailsFragmentToRingcaptchaFragment(appKey, apiKey,
        phoneNumber, callingCode, countryId, sourceFragmentId)

    /**
     * From here on, each factory delegates to NavGraphDirections with the same parameters and
     * defaults. The action id therefore comes from the graph-wide action, not from one tied to
     * this screen.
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

    /**
     * dynamicFormJobId, parentEventId, selectedElementsSlug and screenName have no defaults. The
     * nullable ones must still be passed, even if only as null.
     */
    public fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    public fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification?
        = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * Unlike the other boolean flags here, shouldAskForJobCancelOnBackButton defaults to true.
     */
    public fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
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
     * Every argument has a default, so this can be called with none at all.
     */
    public fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
        partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename are required. Only hideBottomNavigationBar may be left out.
     */
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * This takes the same arguments as actionContactDetailsFragmentToSimpleHtmlFragment, but it
     * goes through the graph-wide action instead of this screen's own action id.
     */
    public fun actionGlobalToSimpleHTMLFragment(
      html: String? = null, url: String? = null, customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is required and non-null, with no default.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
