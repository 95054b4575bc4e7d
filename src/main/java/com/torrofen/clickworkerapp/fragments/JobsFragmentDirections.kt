/*
 * Builds the navigation directions used to leave the jobs screen. Three private data classes each
 * hold the arguments for one action from the jobs fragment (banner detail, jobs group, map list),
 * pair them with a fixed action id, and pack them into a fresh Bundle each time arguments is read.
 * The shown code creates them only through the companion factories, which return the plain
 * NavDirections type. The remaining global-action factories pass their parameters and defaults
 * unchanged to NavGraphDirections. Equality, hashing and toString treat array arguments by
 * content, so two directions holding equal arrays compare equal.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor prevents instances, so everything is reached through the companion
 * object.
 */
public class JobsFragmentDirections private constructor() {
  /**
   * Holds the arguments for the action that opens the banner detail screen. customContents may be
   * null.
   */
  private data class ActionJobsFragmentToBannerDetailFragment(
    public val banner: Banner,
    public val customContents: Array<CustomContent>?,
  ) : NavDirections {
    /**
     * The navigation controller uses this id to find the action, and with it the destination, in
     * the graph.
     */
    public override val actionId: Int = R.id.action_jobsFragment_to_bannerDetailFragment

    /**
     * Each read builds a new Bundle. The keys "banner" and "customContents" are the argument names
     * the receiving side looks up, so renaming one here breaks that lookup.
     */
    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // The runtime type check on Banner picks the Bundle method, and Parcelable wins if Banner
        // implements both. Banner's class is fixed, so the same branch runs on every read.
        if (Parcelable::class.java.isAssignableFrom(Banner::class.java)) {
          result.putParcelable("banner", this.banner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Banner::class.java)) {
          result.putSerializable("banner", this.banner as Serializable)
        } else {
          // This is reached only if Banner implements neither interface, and then every read of
          // arguments throws.
          throw UnsupportedOperationException(Banner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null customContents is stored as a null value under its key, not left out.
        result.putParcelableArray("customContents", this.customContents)
        return result
      }

    /**
     * Equality by banner and array content keeps equals consistent with the content-based hashCode
     * below.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionJobsFragmentToBannerDetailFragment) return false

      if (banner != other.banner) return false
      // Arrays are compared by content, matching the contentHashCode used for hashing.
      // contentHashCode still gives equal objects the same hash.
      if (!customContents.contentEquals(other.customContents)) return false

      return true
    }

    public override fun hashCode(): Int {
      // The values are combined as 31 * bannerHash + arrayHash, and a null array adds 0. For
      // example, a banner hash of 7 with null contents gives 217.
      var result = banner.hashCode()
      result = 31 * result + (customContents?.contentHashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      // Arrays.toString lists the elements, or prints "null", rather than the array's identity.
      val customContents = Arrays.toString(customContents)

      return "ActionJobsFragmentToBannerDetailFragment(banner=$banner," +
          " customContents=$customContents)"
    }
  }

  /**
   * Holds the arguments for the action that opens a group of jobs. The jobs array is required and
   * non-null.
   */
  private data class ActionJobsFragmentToJobsGroupFragment(
    public val jobs: Array<NodeConfig>,
    public val isCallcenterUser: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_jobsGroupFragment

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // putParcelableArray accepts this array only because NodeConfig is Parcelable. The Boolean
        // goes under its own key.
        result.putParcelableArray("jobs", this.jobs)
        result.putBoolean("isCallcenterUser", this.isCallcenterUser)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionJobsFragmentToJobsGroupFragment) return false

      // Same content comparison as for customContents: equality requires equal jobs
      // elements.
      if (!jobs.contentEquals(other.jobs)) return false
      if (isCallcenterUser != other.isCallcenterUser) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = jobs.contentHashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false. An empty jobs array has a
      // contentHashCode of 1, so with isCallcenterUser true the result is 31 * 1 + 1231 = 1262.
      result = 31 * result + isCallcenterUser.hashCode()
      return result
    }

    public override fun toString(): String {
      val jobs = Arrays.toString(jobs)

      return "ActionJobsFragmentToJobsGroupFragment(jobs=$jobs," +
          " isCallcenterUser=$isCallcenterUser)"
    }
  }

  /**
   * Holds the node ids for the action that opens the map list.
   */
  private data class ActionJobsFragmentToMapListFragment(
    public val nodeIds: IntArray,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_mapListFragment

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // An IntArray goes into the Bundle directly through putIntArray, with no type check
        // needed.
        result.putIntArray("nodeIds", this.nodeIds)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionJobsFragmentToMapListFragment) return false

      if (!nodeIds.contentEquals(other.nodeIds)) return false

      return true
    }

    /**
     * With a single property, the content hash of nodeIds is the whole hash.
     */
    public override fun hashCode(): Int = nodeIds.contentHashCode()

    public override fun toString(): String {
      val nodeIds = Arrays.toString(nodeIds)

      return "ActionJobsFragmentToMapListFragment(nodeIds=$nodeIds)"
    }
  }

  /**
   * Each factory returns NavDirections rather than the private class, so callers only pass the
   * result to navigation.
   */
  public companion object {
    @CheckResult
    public fun actionJobsFragmentToBannerDetailFragment(banner: Banner, customContents:
        Array<CustomContent>?): NavDirections = ActionJobsFragmentToBannerDetailFragment(banner,
        customContents)

    @CheckResult
    public fun actionJobsFragmentToMapListFragment(nodeIds: IntArray): NavDirections =
        ActionJobsFragmentToMapListFragment(nodeIds)

    @CheckResult
    public fun actionJobsFragmentToJobsGroupFragment(jobs: Array<NodeConfig>,
        isCallcenterUser: Boolean): NavDirections = ActionJobsFragmentToJobsGroupFragment(jobs,
        isCallcenterUser)

    /**
     * The default arguments are handed to NavGraphDirections as they are, so omitting them here
     * gives the same values as calling that factory directly.
     */
    @CheckResult
    public fun actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId: Int = -1,
        sourceFragmentId: Int = -1): NavDirections = NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(
        dynamicFormJobId, sourceFragmentId)

    @CheckResult
    public fun actionGlobalToScreenoutFragment(exitPage: DynamicFormPage, dynamicFormJobId: Int = -1, sourceFragmentId:
        Int = -1): NavDirections = NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    @CheckResult
    public fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId, parentEventId,
        selectedElementsSlug, screenName, forceSequentielEdit)

    @CheckResult
    public fun actionGlobalNotificationsFragment(selectedPushNotification:
        TorrofenPushNotification? = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    @CheckResult
    public fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    @CheckResult
    public fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    /**
     * shouldAskForJobCancelOnBackButton defaults to true, unlike the other Boolean parameters
     * here, which default to false.
     */
    @CheckResult
    public fun actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton: Boolean = true,
        dynamicFormJobId: Int = -1, sourceFragmentId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton, dynamicFormJobId,
        sourceFragmentId)

    @CheckResult
    public fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    @CheckResult
    public fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    @CheckResult
    public fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1):
        NavDirections =
        NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    @CheckResult
    public fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    @CheckResult
    public fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Every parameter is optional. All seven are forwarded in the same order, so changing the
     * signature requires the call to stay aligned.
     */
    @CheckResult
    public fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId, partialJob,
        webViewJob, nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    @CheckResult
    public fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    @CheckResult
    public fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    @CheckResult
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    /**
     * html, url and customContents may all be omitted, and then null is passed for each.
     */
    @CheckResult
    public fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url,
        customContents)

    /**
     * This is one of the few global actions with a required argument: authenticationRequest has no
     * default.
     */
    @CheckResult
    public fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections =
        NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
