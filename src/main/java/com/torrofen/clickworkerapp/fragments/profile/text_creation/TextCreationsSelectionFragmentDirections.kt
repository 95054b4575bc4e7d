/*
 * Builds NavDirections objects that a navigation controller can use to leave the text creations
 * selection screen. One nested data class carries this screen's own action to the simple HTML
 * destination and packs its three optional values into a Bundle on demand. The companion object's
 * first factory returns that class, and every other factory passes its arguments straight to
 * NavGraphDirections for graph-wide actions. No state is kept between calls: each factory returns
 * a new object, and the Bundle is rebuilt on each read of arguments.
 */
package com.torrofen.clickworkerapp.fragments.profile.text_creation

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
 * The constructor is private, so the class is never instantiated; callers reach every action
 * through the companion object.
 */
class TextCreationsSelectionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal html, url and customContents compare equal, but the
   * array field is compared by reference, not by contents, in the data class's equals.
   */
  private data class ActionTextCreationsSelectionFragmentToSimpleHtmlFragment(
    public val html: String? = null,
    public val url: String? = null,
    public val customContents: Array<CustomContent>? = null
  ) : NavDirections {
    /**
     * The destination is fixed by this screen's own action id, unlike the global HTML action
     * further down.
     */
    public override val actionId: Int =
        R.id.action_textCreationsSelectionFragment_to_simpleHtmlFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each access, so changes made to a returned Bundle do not
        // affect later reads.
        val result = Bundle()
        // Null values are still written, so the html and url keys are always present and read back
        // as null when no value was passed.
        result.putString("html", this.html)
        result.putString("url", this.url)
        // The cast lets the typed array go into putParcelableArray; a null customContents casts to
        // null and is stored as null under its key.
        result.putParcelableArray("customContents", this.customContents as Array<Parcelable>?)
        return result
      }
  }

  public companion object {
    /**
     * With all defaults, for example a call with no arguments, the resulting Bundle holds three
     * keys that all map to null.
     */
    public fun actionTextCreationsSelectionFragmentToSimpleHtmlFragment(html: String? = null,
        url: String? = null, customContents: Array<CustomContent>? = null): NavDirections =
        ActionTextCreationsSelectionFragmentToSimpleHtmlFragment(html, url, customContents)

    /**
     * This and every following factory forward their arguments unchanged to the matching
     * NavGraphDirections function, so defaults such as -1 are passed on as given.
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
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    public fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification?
        = null): NavDirections =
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
     * Every parameter has a default, so a call with none forwards -1, null, null, null, false, -1
     * and false in that order.
     */
    public fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob:
        PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? =
        null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
        partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    public fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * Takes the same three arguments as the local HTML action but forwards them to the graph-wide
     * action instead of using this screen's action id.
     */
    public fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
