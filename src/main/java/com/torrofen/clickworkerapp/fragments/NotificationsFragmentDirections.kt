/*
 * Builds the navigation actions that leave the notifications screen, each returned as a
 * NavDirections for a NavController to follow. The companion object is the only entry point, since
 * the outer constructor is private. One action, to the notification details screen, is defined
 * here and carries a TorrofenNotification in its argument Bundle. Every other function forwards
 * its arguments unchanged, defaults included, to the matching NavGraphDirections function, so
 * those global actions are defined in one place and can be reached from this screen.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File
import java.io.Serializable

class NotificationsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when they hold equal notifications, and actionId
   * is the same for every instance.
   */
  private data class ActionNotificationsFragmentToNotificationDetailsFragment(
    public val torrofenNotification: TorrofenNotification,
  ) : NavDirections {
    /**
     * Identifies the navigation action, so it must match an action defined for the notifications
     * destination in the navigation resources.
     */
    public override val actionId: Int = R.id.action_notificationsFragment_to_notificationDetailsFragment

    /**
     * The casts below cannot be checked when compiling, so the warning is silenced and the
     * isAssignableFrom checks guard them at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read, so changes made to one returned
        // Bundle do not carry over to the next read.
        val result = Bundle()
        // The check is made on the declared class, not on the instance. Every call therefore takes
        // the same branch, and Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(TorrofenNotification::class.java)) {
          result.putParcelable("torrofenNotification", this.torrofenNotification as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TorrofenNotification::class.java))
            {
          result.putSerializable("torrofenNotification", this.torrofenNotification as
              Serializable)
        } else {
          // This is thrown only when arguments is read, usually during navigate, and not when the
          // action object is created.
          throw UnsupportedOperationException(TorrofenNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the private action as NavDirections, so callers can only read its action id and
     * arguments.
     */
    public fun actionNotificationsFragmentToNotificationDetailsFragment(torrofenNotification:
        TorrofenNotification): NavDirections =
        ActionNotificationsFragmentToNotificationDetailsFragment(torrofenNotification)

    /**
     * A default of -1 is not handled here. It is passed through to NavGraphDirections as is, and
     * so are the other defaults below.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int =
        -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    public fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    /**
     * A null selectedPushNotification is allowed and forwarded unchanged.
     */
    public fun actionGlobalNotificationsFragment(selectedPushNotification:
        TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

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
     * Every parameter has a default, so callers can name only the ones they need, and all seven
     * are forwarded in the same order.
     */
    public fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob:
        PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? =
        null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * The File object is forwarded as an argument and is not opened or read here.
     */
    public fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    public fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
