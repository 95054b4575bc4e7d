/*
 * Builds navigation requests for leaving the job detail screen, each as a NavDirections value that
 * pairs an action id with an argument Bundle for a NavController to carry out. Only one action is
 * built locally, by a private data class that writes its three arguments into a fresh Bundle.
 * Every other factory forwards its parameters unchanged to NavGraphDirections, so these share
 * global actions and their defaults with other screens. Nothing is stored between calls, and no
 * call order is needed.
 */
package com.torrofen.clickworkerapp.fragments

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
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class JobDetailFragmentDirections private constructor() {
  /**
   * Private, so callers only see it as NavDirections; being a data class, two requests with the
   * same three values compare equal, while actionId is a body property left out of that equality.
   */
  private data class ActionJobDetailFragmentToDynamicFormJobFragment(
    public val shouldAskForJobCancelOnBackButton: Boolean = true,
    public val dynamicFormJobId: Int = -1,
    public val sourceFragmentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobDetailFragment_to_dynamicFormJobFragment

    /**
     * The Bundle keys must match the argument names the destination reads, and renaming a key
     * without changing the reader leaves the destination with its own defaults.
     */
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one result do not
        // reach later reads; with all defaults it holds true, -1 and -1.
        val result = Bundle()
        result.putBoolean("shouldAskForJobCancelOnBackButton", this.shouldAskForJobCancelOnBackButton)
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  public companion object {
    /**
     * This is the only factory that uses the local action id instead of a global action; -1 for
     * either id acts as the "not given" value.
     */
    public fun actionJobDetailFragmentToDynamicFormJobFragment(shouldAskForJobCancelOnBackButton:
        Boolean = true, dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        ActionJobDetailFragmentToDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    /**
     * This and every factory below only forward to NavGraphDirections, so their action ids and
     * Bundle layouts come from there.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage has no default, so a screen-out navigation cannot be requested without the page to
     * show.
     */
    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int =
        -1, sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

    /**
     * Unlike its neighbours, dynamicFormJobId has no default here, and the three strings may be
     * null.
     */
    public fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    public fun actionGlobalNotificationsFragment(selectedPushNotification:
        TorrofenPushNotification? = null): NavDirections =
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
     * Each argument has a default, so calling it with none passes -1 for both ids, false for both
     * flags and null for the three objects.
     */
    public fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob:
        PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? = null,
        autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId,
        partialJob, webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * The node ids are passed as they are, and an empty array is not rejected here.
     */
    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    public fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * All three sources may be null at once, since nothing here checks that at least one is given.
     */
    public fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * authenticationRequest is required and has no default.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
