/*
 * Builds the navigation requests for the app's global actions. Each companion function wraps its
 * arguments in a private NavDirections data class: its actionId names the action resource, and its
 * arguments getter packs the fields into a new Bundle under fixed string keys. A caller hands the
 * result to a NavController, which reads both properties, so the receiving destination must read
 * the same keys with the same types. Actions that carry no data use ActionOnlyNavDirections
 * instead. For model types, each getter picks putParcelable or putSerializable by checking the
 * declared class, not the value, so every call takes the same branch.
 */
package com.torrofen.clickworkerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The constructor is private and the class holds no state, so it is never instantiated and callers
 * reach it only through the companion functions.
 */
class NavGraphDirections private constructor() {
  private data class ActionGlobalToDynamicFormJobTransferFragment(
    val dynamicFormJobId: Int = -1,
    val sourceFragmentId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_dynamicFormJobTransferFragment

    /**
     * This is a getter, not a stored value, so each read builds a new Bundle. Both ints are always
     * written, so a caller that relied on the defaults still sends the key, with the value -1,
     * rather than leaving it missing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  private data class ActionGlobalToScreenoutFragment(
    val exitPage: DynamicFormPage,
    val dynamicFormJobId: Int = -1,
    val sourceFragmentId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_screenoutFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        // The test looks at DynamicFormPage's class rather than at exitPage, so its outcome is
        // fixed for the whole program. The exception in the else branch would only surface when
        // arguments is read during navigation, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
          result.putParcelable("exitPage", this.exitPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
          result.putSerializable("exitPage", this.exitPage as Serializable)
        } else {
          throw UnsupportedOperationException(DynamicFormPage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Apart from forceSequentielEdit, none of these parameters has a default, so every caller must
   * pass the three nullable strings explicitly, even when the value is null.
   */
  private data class ActionGlobalToElementsPageFragment(
    val page: DynamicFormPage,
    val dynamicFormJobId: Int,
    val parentEventId: String?,
    val selectedElementsSlug: String?,
    val screenName: String?,
    val forceSequentielEdit: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_elementsPageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
          result.putParcelable("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
          result.putSerializable("page", this.page as Serializable)
        } else {
          throw UnsupportedOperationException(DynamicFormPage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        // putString with a null value still stores the key, mapped to null, so the receiver sees
        // the key even when the caller passed null.
        result.putString("parentEventId", this.parentEventId)
        result.putBoolean("forceSequentielEdit", this.forceSequentielEdit)
        result.putString("selectedElementsSlug", this.selectedElementsSlug)
        result.putString("screenName", this.screenName)
        return result
      }
  }

  private data class ActionGlobalNotificationsFragment(
    val selectedPushNotification: TorrofenPushNotification? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_notificationsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // selectedPushNotification may be null, and casting null to Parcelable? yields null, so
        // the key is stored with a null value. There is no else branch here, so if the type were
        // neither Parcelable nor Serializable, the key would be left out and no exception thrown.
        if (Parcelable::class.java.isAssignableFrom(TorrofenPushNotification::class.java)) {
          result.putParcelable("selectedPushNotification", this.selectedPushNotification as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TorrofenPushNotification::class.java)) {
          result.putSerializable("selectedPushNotification", this.selectedPushNotification as
              Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalToPaymentDetailActivity(
    val scrollToSection: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_paymentDetailActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scrollToSection", this.scrollToSection)
        return result
      }
  }

  /**
   * shouldAskForJobCancelOnBackButton defaults to true, unlike the Boolean flags in the other
   * actions, which default to false.
   */
  private data class ActionGlobalDynamicFormJobFragment(
    val shouldAskForJobCancelOnBackButton: Boolean = true,
    val dynamicFormJobId: Int = -1,
    val sourceFragmentId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_dynamicFormJobFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldAskForJobCancelOnBackButton",
            this.shouldAskForJobCancelOnBackButton)
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }

  /**
   * forwardToDestinationId is passed on as a plain Int, and -1 is written when the caller gives
   * none.
   */
  private data class ActionGlobalToMenuFragment(
    val forwardToDestinationId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_menuFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("forwardToDestinationId", this.forwardToDestinationId)
        return result
      }
  }

  private data class ActionGlobalToProfileFragment(
    val scrollToSection: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_ProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scrollToSection", this.scrollToSection)
        return result
      }
  }

  private data class ActionGlobalToActivityPointsFragment(
    val userRewardId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_ActivityPointsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("userRewardId", this.userRewardId)
        return result
      }
  }

  /**
   * imageURL is non-null with no default, so this is one of the actions that cannot be built
   * without an argument.
   */
  private data class ActionGlobalToZoomableImageFragment(
    val imageURL: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_zoomableImageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageURL", this.imageURL)
        return result
      }
  }

  /**
   * All seven parameters have defaults, so a caller may name only the ones it needs, and the
   * Bundle still holds all seven keys.
   */
  private data class ActionGlobalJobDetailFragment(
    val dynamicFormJobId: Int = -1,
    val partialJob: PartialCWJob? = null,
    val webViewJob: PartialWebViewJob? = null,
    val nodeConfig: NodeConfig? = null,
    val autoAccept: Boolean = false,
    val sourceFragmentId: Int = -1,
    val isSpecificJob: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_jobDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        // Each of the three model objects is checked and written on its own. A null object is
        // stored as a null value under its key, so the receiver can find any combination of them
        // absent.
        if (Parcelable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
          result.putParcelable("partialJob", this.partialJob as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartialCWJob::class.java)) {
          result.putSerializable("partialJob", this.partialJob as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
          result.putParcelable("webViewJob", this.webViewJob as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartialWebViewJob::class.java)) {
          result.putSerializable("webViewJob", this.webViewJob as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NodeConfig::class.java)) {
          result.putParcelable("nodeConfig", this.nodeConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NodeConfig::class.java)) {
          result.putSerializable("nodeConfig", this.nodeConfig as Serializable?)
        }
        result.putBoolean("autoAccept", this.autoAccept)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        result.putBoolean("isSpecificJob", this.isSpecificJob)
        return result
      }
  }

  /**
   * nodeIds is an array, so the equals and hashCode that the data class generates compare the
   * array reference, not its elements. Two directions with the same ids in separate arrays are not
   * equal.
   */
  private data class ActionGlobalLocationRelatedJobsFragment(
    val nodeIds: IntArray,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_locationRelatedJobsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putIntArray("nodeIds", this.nodeIds)
        return result
      }
  }

  private data class ActionGlobalToPDFViewNavGraph(
    val file: File,
    val title: String,
    val filename: String,
    val hideBottomNavigationBar: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_PDFViewNavGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.io.File implements Serializable but not Parcelable, so the second branch is the one
        // taken and the file travels as a serialized object.
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
          result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
          result.putSerializable("file", this.file as Serializable)
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        result.putString("filename", this.filename)
        result.putBoolean("hideBottomNavigationBar", this.hideBottomNavigationBar)
        return result
      }
  }

  /**
   * All three fields are nullable and default to null. A call with no arguments therefore yields a
   * Bundle whose html, url and customContents keys are all mapped to null.
   */
  private data class ActionGlobalToSimpleHTMLFragment(
    val html: String? = null,
    val url: String? = null,
    val customContents: Array<CustomContent>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_simpleHTMLFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("html", this.html)
        result.putString("url", this.url)
        // putParcelableArray takes this array directly, which requires CustomContent to be
        // Parcelable. A null array is stored as a null value. Like nodeIds, the array takes part
        // in data class equality by reference.
        result.putParcelableArray("customContents", this.customContents)
        return result
      }
  }

  /**
   * authenticationRequest is required and non-null, and the getter throws in the else branch, so
   * an unsupported type fails at navigation time rather than silently dropping the key.
   */
  private data class ActionGlobalAuthenticatorFragment(
    val authenticationRequest: AuthenticationRequest,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_authenticatorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
          result.putParcelable("authenticationRequest", this.authenticationRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
          result.putSerializable("authenticationRequest", this.authenticationRequest as Serializable)
        } else {
          throw UnsupportedOperationException(AuthenticationRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These functions are the only way to get directions from this class. Each returns the
   * NavDirections interface so the data classes can stay private, and each default matches the
   * default of the data class it builds.
   */
  companion object {
    fun actionGlobalToDynamicFormJobTransferFragment(
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1,
    ): NavDirections = ActionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    /**
     * exitPage is required, while both ids fall back to -1. For example,
     * actionGlobalToScreenoutFragment(page) yields a Bundle with exitPage = page, dynamicFormJobId
     * = -1 and sourceFragmentId = -1.
     */
    fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1,
    ): NavDirections = ActionGlobalToScreenoutFragment(exitPage, dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false,
    ): NavDirections = ActionGlobalToElementsPageFragment(page,
        dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification? =
        null): NavDirections = ActionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        ActionGlobalToPaymentDetailActivity(scrollToSection)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies the action id with an
     * empty Bundle instead of a dedicated data class.
     */
    fun actionGlobalToJobsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_jobsFragment)

    fun actionGlobalDynamicFormJobFragment(
      shouldAskForJobCancelOnBackButton: Boolean = true,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1,
    ): NavDirections = ActionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        ActionGlobalToMenuFragment(forwardToDestinationId)

    fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        ActionGlobalToProfileFragment(scrollToSection)

    fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        ActionGlobalToActivityPointsFragment(userRewardId)

    fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        ActionGlobalToZoomableImageFragment(imageURL)

    fun actionGlobalToMyShortiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_MyShortiesFragment)

    /**
     * As an example, actionGlobalJobDetailFragment(partialJob = job, autoAccept = true) produces
     * dynamicFormJobId -1, partialJob job, webViewJob null, nodeConfig null, autoAccept true,
     * sourceFragmentId -1 and isSpecificJob false.
     */
    fun actionGlobalJobDetailFragment(
      dynamicFormJobId: Int = -1,
      partialJob: PartialCWJob? = null,
      webViewJob: PartialWebViewJob? = null,
      nodeConfig: NodeConfig? = null,
      autoAccept: Boolean = false,
      sourceFragmentId: Int = -1,
      isSpecificJob: Boolean = false,
    ): NavDirections = ActionGlobalJobDetailFragment(dynamicFormJobId, partialJob, webViewJob,
        nodeConfig, autoAccept, sourceFragmentId, isSpecificJob)

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_accountBalanceFragment)

    /**
     * The array is passed through unchanged, and putIntArray stores it under the key nodeIds.
     */
    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        ActionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * title and filename are required, and only hideBottomNavigationBar has a default, which is
     * false.
     */
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false,
    ): NavDirections = ActionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)

    fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null,
    ): NavDirections = ActionGlobalToSimpleHTMLFragment(html, url, customContents)

    /**
     * There is no default, so the caller must supply an AuthenticationRequest before this action
     * can be built.
     */
    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest): NavDirections
        = ActionGlobalAuthenticatorFragment(authenticationRequest)
  }
}
