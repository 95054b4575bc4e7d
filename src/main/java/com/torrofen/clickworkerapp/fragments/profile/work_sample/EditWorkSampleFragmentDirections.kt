/*
 * Builds the navigation actions available from the edit work sample screen as NavDirections
 * objects. Two actions are local: private data classes pair a fixed action id from R with their
 * arguments. Every other factory is a global action that forwards its parameters, defaults
 * included, to NavGraphDirections and returns whatever that builds. These calls therefore behave
 * the same as calling NavGraphDirections directly.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File

/**
 * The private constructor leaves the companion factories as the only way to obtain directions from
 * this class.
 */
class EditWorkSampleFragmentDirections private constructor() {
  /**
   * Both fields are nullable, but resultKey has no default, so callers must always pass it, even
   * if only as null.
   */
  private data class ActionEditWorkSampleFragmentToLanguagesFragment(
    public val resultKey: String?,
    public val selectedLanguages: Array<Language>? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editWorkSampleFragment_to_languagesFragment

    /**
     * A new Bundle is built on every read, so any change a caller makes to it is not kept for the
     * next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null selectedLanguages array is still written, so the key is present with a null value
        // rather than absent.
        result.putParcelableArray("selectedLanguages", this.selectedLanguages)
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  /**
   * Unlike the languages action, its single String argument is non-null and has no default.
   */
  private data class ActionEditWorkSampleFragmentToTextCategoriesSelectionFragment(
    public val selectedTextCategory: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editWorkSampleFragment_to_textCategoriesSelectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedTextCategory", this.selectedTextCategory)
        return result
      }
  }

  /**
   * Each factory is declared to return the NavDirections interface, so callers never see the
   * private data classes.
   */
  companion object {
    public fun actionEditWorkSampleFragmentToLanguagesFragment(resultKey: String?,
        selectedLanguages: Array<Language>? = null): NavDirections =
        ActionEditWorkSampleFragmentToLanguagesFragment(resultKey, selectedLanguages)

    public fun
        actionEditWorkSampleFragmentToTextCategoriesSelectionFragment(selectedTextCategory: String):
        NavDirections = ActionEditWorkSampleFragmentToTextCategoriesSelectionFragment(selectedTextCategory)

    /**
     * The -1 defaults for both ids are passed on unchanged to NavGraphDirections, as are all the
     * other defaults below.
     */
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId)

    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int =
        -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

    /**
     * Only forceSequentielEdit has a default here, so the job id and the three nullable strings
     * must be supplied on every call.
     */
    public fun actionGlobalToElementsPageFragment(page: DynamicFormPage, dynamicFormJobId: Int,
        parentEventId: String?, selectedElementsSlug: String?, screenName: String?,
        forceSequentielEdit: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    public fun actionGlobalNotificationsFragment(selectedPushNotification:
        TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton defaults to true; it is the only Boolean parameter in this
     * class with a true default.
     */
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
     * All seven parameters have defaults, so a call with no arguments is valid. Any mix of
     * dynamicFormJobId, partialJob, webViewJob and nodeConfig is forwarded as given, with no check
     * here that any of them is set.
     */
    public fun actionGlobalJobDetailFragment(dynamicFormJobId: Int = -1, partialJob:
        PartialCWJob? = null, webViewJob: PartialWebViewJob? = null, nodeConfig: NodeConfig? =
        null, autoAccept: Boolean = false, sourceFragmentId: Int = -1, isSpecificJob: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    /**
     * The nodeIds array is forwarded as given, so an empty array reaches NavGraphDirections
     * unchanged.
     */
    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename have no defaults and are handed over without any check here that
     * the file exists.
     */
    public fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

    /**
     * All three content parameters default to null, and nothing here requires any of them to be
     * set.
     */
    public fun actionGlobalToSimpleHTMLFragment(html: String? = null, url: String? = null,
        customContents: Array<CustomContent>? = null): NavDirections =
        NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * The authentication request is required, non-null and has no default.
     */
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
