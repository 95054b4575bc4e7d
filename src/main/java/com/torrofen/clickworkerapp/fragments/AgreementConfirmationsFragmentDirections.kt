/*
 * Builds the NavDirections values that a NavController uses to leave the agreement confirmations
 * screen. Only one action is local: it carries an AgreementConfirmation to the detail screen and
 * packs it into a Bundle under the key "agreementConfirmation" each time its arguments are read.
 * Every other companion function hands its parameters unchanged to the matching NavGraphDirections
 * global action, so those routes are defined in one place. Callers never create this class; they
 * call a companion function and pass the result to navigate.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AgreementConfirmation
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
 * The private constructor leaves the companion functions as the only way in.
 */
class AgreementConfirmationsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions holding equal confirmations compare equal and share one
   * fixed actionId.
   */
  private data class ActionAgreementConfirmationsFragmentToAgreementConfirmationDetailFragment(
    public val agreementConfirmation: AgreementConfirmation
  ) : NavDirections {
    public override val actionId: Int = R.id.action_agreementConfirmationsFragment_to_agreementConfirmationDetailFragment

    /**
     * Computed on every read, so each call returns a new Bundle that reflects the current
     * agreementConfirmation.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the instance, so the branch taken is fixed
        // for all values; Parcelable is chosen first when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
          // The key has to match the argument name the detail destination reads back, or that
          // screen sees the argument as missing.
          result.putParcelable("agreementConfirmation", this.agreementConfirmation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
          result.putSerializable("agreementConfirmation", this.agreementConfirmation as
              Serializable)
        } else {
          // Only reached when the model implements neither interface; the failure surfaces when
          // the navigator reads arguments, not when the direction is built.
          throw UnsupportedOperationException(AgreementConfirmation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The return type is the interface, which keeps the private data class out of callers' reach.
     */
    public fun actionAgreementConfirmationsFragmentToAgreementConfirmationDetailFragment(agreementConfirmation: AgreementConfirmation): NavDirections =
        ActionAgreementConfirmationsFragmentToAgreementConfirmationDetailFragment(agreementConfirmation)

    /**
     * Both ids default to -1 when omitted, so callers can pass only what they have.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int =
        -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default, so the three nullable strings must be passed
     * explicitly, even as null.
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

    public fun actionGlobalNotificationsFragment(selectedPushNotification:
        TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    public fun actionGlobalDynamicFormJobFragment(
      shouldAskForJobCancelOnBackButton: Boolean = true,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections =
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
     * Every parameter has a default, so a call with no arguments is valid and forwards all seven
     * defaults.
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
     * The file, title and filename are required; only hiding the bottom navigation bar is optional
     * and defaults to false.
     */
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three content sources default to null, so any one of them can be supplied by name alone.
     */
    public fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url,
        customContents)

    /**
     * The authentication request has no default and cannot be null, matching the required argument
     * that AuthenticatorFragmentArgs enforces.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
