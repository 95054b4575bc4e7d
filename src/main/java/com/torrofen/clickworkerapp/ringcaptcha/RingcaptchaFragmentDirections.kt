/*
 * Builds the navigation requests that leave the ringcaptcha screen, each as a NavDirections
 * holding an action id and a Bundle of arguments. Two actions belong to this screen: their private
 * data classes store the constructor values and pack them into a fresh Bundle under fixed keys
 * every time arguments is read. Every other companion function only forwards its arguments to
 * NavGraphDirections and returns that result. No state is shared, so the functions can be called
 * in any order.
 */
package com.torrofen.clickworkerapp.ringcaptcha

import android.os.Bundle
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
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
public class RingcaptchaFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all seven values match. sourceFragmentId falls
   * back to -1 when the caller gives none.
   */
  private data class ActionRingcaptchaFragmentToRingcaptchaEnterPinFragment(
    public val appKey: String,
    public val apiKey: String,
    public val phoneNumber: String,
    public val callingCode: String,
    public val countryId: Int,
    public val token: String,
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ringcaptchaFragment_to_ringcaptchaEnterPinFragment

    /**
     * Two keys differ from the property names: callingCode goes under "calling_code" and countryId
     * under "country_id", so the receiving side must read those exact keys. sourceFragmentId is
     * always written, and is -1 when it was left at its default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("appKey", this.appKey)
        result.putString("apiKey", this.apiKey)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("calling_code", this.callingCode)
        result.putInt("country_id", this.countryId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * Every field is nullable and defaults to null, so a call with no arguments is valid.
   */
  private data class ActionRingcaptchaFragmentToSimpleHtmlFragment(
    public val html: String? = null,
    public val url: String? = null,
    public val customContents: Array<CustomContent>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ringcaptchaFragment_to_simpleHtmlFragment

    /**
     * Nulls are still put under their keys, so the bundle always holds all three keys, some mapped
     * to null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("html", this.html)
        result.putString("url", this.url)
        // putParcelableArray accepts this array only because CustomContent is Parcelable. A null
        // array is stored as a null entry.
        result.putParcelableArray("customContents", this.customContents)
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private data class hidden
     * from callers.
     */
    public fun actionRingcaptchaFragmentToRingcaptchaEnterPinFragment(
      appKey: String,
      apiKey: String,
      phoneNumber: String,
      callingCode: String,
      countryId: Int,
      token: String,
      sourceFragmentId: Int = -1
    ): NavDirections = ActionRingcaptchaFragmentToRingcaptchaEnterPinFragment(
        appKey, apiKey, phoneNumber, callingCode, countryId, token, sourceFragmentId)

    /**
     * This uses the screen's own action_ringcaptchaFragment_to_simpleHtmlFragment id. The similar
     * function at 155 delegates to NavGraphDirections instead.
     */
    public fun actionRingcaptchaFragmentToSimpleHtmlFragment(html: String? = null, url: String? =
        null, customContents: Array<CustomContent>? = null): NavDirections =
        ActionRingcaptchaFragmentToSimpleHtmlFragment(html, url, customContents)

    /**
     * From here on, each default is declared in this file and passed explicitly, so any defaults
     * in NavGraphDirections never apply through these calls.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage has no default and must be supplied. The two ids fall back to -1.
     */
    public fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default. The nullable strings must still be passed, even when
     * they are null.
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

    public
        fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton defaults to true, unlike most other flags here, which
     * default to false.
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

    /**
     * imageURL is non-null and has no default, so the caller must provide a URL string.
     */
    public fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    public fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Every parameter has a default, so a bare call gives -1 ids, null job objects and false
     * flags.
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
     * The node id array is handed on unchanged, with no copy made here.
     */
    public
        fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename are required. Only hideBottomNavigationBar defaults, to false.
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
     * This is the only global action in this file with a required, non-null model argument and no
     * other parameters.
     */
    public
        fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections
        = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
