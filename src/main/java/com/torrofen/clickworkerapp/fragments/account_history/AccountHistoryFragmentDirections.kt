/*
 * Builds the NavDirections objects used to navigate away from the account history screen. The one
 * local action wraps an AccountEntry and writes it into a Bundle under the "accountEntry" key
 * whenever navigation reads its arguments. Every other factory hands its arguments unchanged to
 * the matching NavGraphDirections function, with defaults that match those calls. Callers can use
 * only the companion functions, because both the outer constructor and the action class are
 * private.
 */
package com.torrofen.clickworkerapp.fragments.account_history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AccountEntry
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
 * The private constructor means this class is never instantiated; it only groups the companion
 * factories.
 */
class AccountHistoryFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions with equal account entries are equal and share a hash
   * code.
   */
  private data class ActionAccountHistoryFragmentToAccountHistoryDetailsFragment(
    public val accountEntry: AccountEntry
  ) : NavDirections {
    /**
     * The navigation controller uses this resource id to pick which navigation-graph action to
     * follow.
     */
    public override val actionId: Int =
        R.id.action_accountHistoryFragment_to_accountHistoryDetailsFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle do not
     * carry into the next.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check uses the declared AccountEntry class, so every instance takes the same branch.
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountEntry::class.java)) {
          result.putParcelable("accountEntry", this.accountEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountEntry::class.java)) {
          result.putSerializable("accountEntry", this.accountEntry as Serializable)
        } else {
          // If AccountEntry is neither Parcelable nor Serializable, the error appears only when
          // the arguments are read during navigation, not when the directions object is created.
          throw UnsupportedOperationException(AccountEntry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The declared return type is NavDirections, so the private data class type is not exposed to
     * callers.
     */
    public fun
        actionAccountHistoryFragmentToAccountHistoryDetailsFragment(accountEntry: AccountEntry):
        NavDirections =
        ActionAccountHistoryFragmentToAccountHistoryDetailsFragment(accountEntry)

    /**
     * The -1 defaults are passed on as given; this class attaches no meaning to them.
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
     * The three nullable strings have no default, so callers must pass each one explicitly, even
     * when the value is null.
     */
    public fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(
        page,
        dynamicFormJobId,
        parentEventId,
        selectedElementsSlug,
        screenName,
        forceSequentielEdit
    )

    public fun actionGlobalNotificationsFragment(selectedPushNotification:
        TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    /**
     * This call differs from actionGlobalToProfileFragment only in which NavGraphDirections action
     * it delegates to.
     */
    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections
        = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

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
     * All seven parameters are forwarded in the declared order; with no arguments, the call passes
     * -1, three nulls, false, -1 and false.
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

    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * The boolean for hiding the bottom navigation bar defaults to false, so callers pass only the
     * file, title and filename.
     */
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * Because every parameter defaults to null, this can be called with no arguments, in which
     * case it forwards three nulls.
     */
    public fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url,
        customContents)

    /**
     * The authentication request has no default, so it must always be supplied.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
