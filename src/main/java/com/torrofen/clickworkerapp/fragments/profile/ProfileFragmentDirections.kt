/*
 * Builds the navigation requests that leave the profile screen, each as a NavDirections value
 * pairing an action id with an argument Bundle. Callers use the factory functions in the companion
 * object. Some factories return a small private data class that packs its own fields into a
 * Bundle. The one that needs no arguments wraps the action id in ActionOnlyNavDirections. The rest
 * hand their parameters straight to NavGraphDirections. Bundle keys are fixed strings here, so the
 * receiving screen must read exactly those keys for each value to arrive.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import com.torrofen.clickworkerapp.models.Translation
import com.torrofen.clickworkerapp.models.WorkSample
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.File
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to use this type.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * The interests screen takes no arguments, so the action id alone is enough and no Bundle
     * fields are set.
     */
    fun actionProfileFragmentToInterestsSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_interestsSelectionFragment)

    /**
     * The defaults apply when a caller omits them: zero for every limit and false for both flags.
     * The receiving screen gets these values through the Bundle exactly as passed, and nothing
     * here checks that a minimum lies below its maximum.
     */
    fun actionProfileFragmentToEditTextFragment(
      title: String,
      `value`: String?,
      profileAttributeSlug: String,
      resultKey: String,
      minLength: Int = 0,
      maxLength: Int = 0,
      minValue: Int = 0,
      maxValue: Int = 0,
      isMultiline: Boolean = false,
      isMandatory: Boolean = false
    ): NavDirections = ActionProfileFragmentToEditTextFragment(title = title, value = value,
        profileAttributeSlug = profileAttributeSlug, resultKey = resultKey, minLength = minLength,
        maxLength = maxLength, minValue = minValue, maxValue = maxValue, isMultiline = isMultiline,
        isMandatory = isMandatory)

    fun actionProfileFragmentToEditWorkSampleFragment(workSample: WorkSample): NavDirections =
        ActionProfileFragmentToEditWorkSampleFragment(workSample)

    fun actionProfileFragmentToTextCreationsSelectionFragment(selectedTextCreations: Array<String>?):
        NavDirections = ActionProfileFragmentToTextCreationsSelectionFragment(selectedTextCreations)

    /**
     * When selectedValues is omitted it is null, and that null is later stored under its key
     * rather than left out.
     */
    fun actionProfileFragmentToTranslatedStringProfilAttributeValueSelectionFragment(
      profileAttribute: ProfileAttribute,
      selectedValues: Array<ProfileAttributeValue>? = null,
      allowsMultipleSelection: Boolean = false,
      maxSelections: Int = 0,
      isMandatory: Boolean = false
    ): NavDirections =
        ActionProfileFragmentToTranslatedStringProfilAttributeValueSelectionFragment(profileAttribute =
        profileAttribute, selectedValues = selectedValues, allowsMultipleSelection =
        allowsMultipleSelection, maxSelections = maxSelections, isMandatory = isMandatory)

    fun actionProfileFragmentToEditTranslationFragment(translation: Translation): NavDirections =
        ActionProfileFragmentToEditTranslationFragment(translation)

    /**
     * Every parameter is optional, so a call with no arguments yields a Bundle whose three keys
     * all hold null.
     */
    fun actionProfileFragmentToSimpleHtmlFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = ActionProfileFragmentToSimpleHtmlFragment(html, url, customContents)

    /**
     * sourceFragmentId falls back to -1 when not supplied, while the other five values are
     * required.
     */
    fun actionProfileFragmentToRingcaptchaFragment(
      appKey: String,
      apiKey: String,
      phoneNumber: String,
      callingCode: String,
      countryId: Int,
      sourceFragmentId: Int = -1
    ): NavDirections = ActionProfileFragmentToRingcaptchaFragment(appKey, apiKey, phoneNumber,
        callingCode, countryId, sourceFragmentId)

    /**
     * From here on, each factory forwards its parameters unchanged to NavGraphDirections in the
     * same order, so defaults declared here are what that call receives when the caller omits
     * them.
     */
    fun actionGlobalToDynamicFormJobTransferFragment(
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId,
        sourceFragmentId)

    fun actionGlobalToScreenoutFragment(
      exitPage: DynamicFormPage,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalToScreenoutFragment(exitPage, dynamicFormJobId,
        sourceFragmentId)

    fun actionGlobalToElementsPageFragment(
      page: DynamicFormPage,
      dynamicFormJobId: Int,
      parentEventId: String?,
      selectedElementsSlug: String?,
      screenName: String?,
      forceSequentielEdit: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToElementsPageFragment(page, dynamicFormJobId,
        parentEventId, selectedElementsSlug, screenName, forceSequentielEdit)

    fun actionGlobalNotificationsFragment(selectedPushNotification: TorrofenPushNotification?
        = null): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment(selectedPushNotification)

    fun actionGlobalToPaymentDetailActivity(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPaymentDetailActivity(scrollToSection)

    fun actionGlobalToJobsFragment(): NavDirections =
        NavGraphDirections.actionGlobalToJobsFragment()

    fun actionGlobalDynamicFormJobFragment(
      shouldAskForJobCancelOnBackButton: Boolean = true,
      dynamicFormJobId: Int = -1,
      sourceFragmentId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalDynamicFormJobFragment(shouldAskForJobCancelOnBackButton,
        dynamicFormJobId, sourceFragmentId)

    fun actionGlobalToMenuFragment(forwardToDestinationId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToMenuFragment(forwardToDestinationId)

    fun actionGlobalToProfileFragment(scrollToSection: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToProfileFragment(scrollToSection)

    fun actionGlobalToActivityPointsFragment(userRewardId: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalToActivityPointsFragment(userRewardId)

    fun actionGlobalToZoomableImageFragment(imageURL: String): NavDirections =
        NavGraphDirections.actionGlobalToZoomableImageFragment(imageURL)

    fun actionGlobalToMyShortiesFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMyShortiesFragment()

    /**
     * Here all seven parameters have defaults, so a caller may supply any subset, for example only
     * partialJob, and the rest arrive as -1, null or false.
     */
    fun actionGlobalJobDetailFragment(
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

    fun actionGlobalToAccountBalanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalToAccountBalanceFragment()

    fun actionGlobalLocationRelatedJobsFragment(nodeIds: IntArray): NavDirections =
        NavGraphDirections.actionGlobalLocationRelatedJobsFragment(nodeIds)

    /**
     * file, title and filename have no defaults and must be given, and only the bottom-bar flag
     * may be omitted.
     */
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)

    fun actionGlobalToSimpleHTMLFragment(
      html: String? = null,
      url: String? = null,
      customContents: Array<CustomContent>? = null
    ): NavDirections = NavGraphDirections.actionGlobalToSimpleHTMLFragment(html, url, customContents)

    fun actionGlobalAuthenticatorFragment(authenticationRequest: AuthenticationRequest):
        NavDirections = NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
  }

  /**
   * Holds the edit-text arguments as fields. Two instances with the same values compare equal
   * under data class equality.
   */
  private data class ActionProfileFragmentToEditTextFragment(
    val title: String,
    val `value`: String?,
    val profileAttributeSlug: String,
    val resultKey: String,
    val minLength: Int = 0,
    val maxLength: Int = 0,
    val minValue: Int = 0,
    val maxValue: Int = 0,
    val isMultiline: Boolean = false,
    val isMandatory: Boolean = false
  ) : NavDirections {
    /**
     * This id has to name an action declared for the profile destination in the navigation graph,
     * or navigating with it fails at runtime.
     */
    override val actionId: Int = R.id.action_profileFragment_to_editTextFragment

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // value may be null, and putString stores the null under the key instead of skipping it.
        result.putString("value", this.value)
        result.putString("profileAttributeSlug", this.profileAttributeSlug)
        result.putString("resultKey", this.resultKey)
        // All four limits are written even when they are zero, so the receiver always finds an int
        // under each key.
        result.putInt("minLength", this.minLength)
        result.putInt("maxLength", this.maxLength)
        result.putInt("minValue", this.minValue)
        result.putInt("maxValue", this.maxValue)
        result.putBoolean("isMultiline", this.isMultiline)
        result.putBoolean("isMandatory", this.isMandatory)
        return result
      }
  }

  /**
   * Wraps a single WorkSample, which must be storable in a Bundle.
   */
  private data class ActionProfileFragmentToEditWorkSampleFragment(
    val workSample: WorkSample
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_editWorkSampleFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check uses the declared class WorkSample, not the object's runtime class, so the
        // branch is the same for every instance. A Parcelable type is stored with putParcelable,
        // and a type that is only Serializable, for example, falls to putSerializable.
        if (Parcelable::class.java.isAssignableFrom(WorkSample::class.java)) {
          result.putParcelable("workSample", this.workSample as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkSample::class.java)) {
          result.putSerializable("workSample", this.workSample as Serializable)
        } else {
          // If WorkSample is neither, reading arguments throws. This happens when navigation reads
          // the Bundle, not when the directions object is created.
          throw UnsupportedOperationException(WorkSample::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A null array is allowed and is stored as a null entry.
   */
  private data class ActionProfileFragmentToTextCreationsSelectionFragment(
    val selectedTextCreations: Array<String>?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_textCreationsSelectionFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putStringArray puts a reference to this array in the Bundle; no copy is made here.
        result.putStringArray("selectedTextCreations", this.selectedTextCreations)
        return result
      }
  }

  /**
   * The array is stored in a data class, and Kotlin compares arrays by identity. Two instances
   * holding equal contents in different array objects therefore do not compare equal.
   */
  private data class ActionProfileFragmentToTranslatedStringProfilAttributeValueSelectionFragment(
    val profileAttribute: ProfileAttribute,
    val selectedValues: Array<ProfileAttributeValue>? = null,
    val allowsMultipleSelection: Boolean = false,
    val maxSelections: Int = 0,
    val isMandatory: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_profileFragment_to_translatedStringProfilAttributeValueSelectionFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This is the same Parcelable-then-Serializable test as for WorkSample, decided by the
        // declared class ProfileAttribute.
        if (Parcelable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
          result.putParcelable("profileAttribute", this.profileAttribute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
          result.putSerializable("profileAttribute", this.profileAttribute as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileAttribute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Passing Array<ProfileAttributeValue> to putParcelableArray compiles only because
        // ProfileAttributeValue is a Parcelable type. A null array is stored as null.
        result.putParcelableArray("selectedValues", this.selectedValues)
        result.putBoolean("allowsMultipleSelection", this.allowsMultipleSelection)
        result.putInt("maxSelections", this.maxSelections)
        result.putBoolean("isMandatory", this.isMandatory)
        return result
      }
  }

  /**
   * Carries one Translation, which is packed into the Bundle by the same type test used for the
   * other model arguments.
   */
  private data class ActionProfileFragmentToEditTranslationFragment(
    val translation: Translation
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_editTranslationFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If Translation implements Serializable but not Parcelable, it is stored with
        // putSerializable. Otherwise the exception below is thrown when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(Translation::class.java)) {
          result.putParcelable("translation", this.translation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Translation::class.java)) {
          result.putSerializable("translation", this.translation as Serializable)
        } else {
          throw UnsupportedOperationException(Translation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This mirrors the global simple-HTML action, but it uses the profile screen's own action id.
   */
  private data class ActionProfileFragmentToSimpleHtmlFragment(
    val html: String? = null,
    val url: String? = null,
    val customContents: Array<CustomContent>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_simpleHtmlFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("html", this.html)
        result.putString("url", this.url)
        // Like the other array entries, customContents is written even when it is null.
        result.putParcelableArray("customContents", this.customContents)
        return result
      }
  }

  /**
   * Holds the values the phone-verification screen expects: two keys, the phone number and its
   * calling code, the country id, and an optional source fragment id.
   */
  private data class ActionProfileFragmentToRingcaptchaFragment(
    val appKey: String,
    val apiKey: String,
    val phoneNumber: String,
    val callingCode: String,
    val countryId: Int,
    val sourceFragmentId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_ringcaptchaFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("appKey", this.appKey)
        result.putString("apiKey", this.apiKey)
        result.putString("phoneNumber", this.phoneNumber)
        // This key and country_id below are written in snake_case, unlike the camelCase keys
        // elsewhere, so the receiver must read calling_code and country_id exactly.
        result.putString("calling_code", this.callingCode)
        result.putInt("country_id", this.countryId)
        // This is written even when left at its default of -1, so the receiver always finds an int
        // under the key.
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
      }
  }
}
