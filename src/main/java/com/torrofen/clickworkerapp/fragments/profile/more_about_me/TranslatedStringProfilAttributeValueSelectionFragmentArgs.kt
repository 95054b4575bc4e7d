/*
 * Holds the arguments of the value-selection screen for one profile attribute and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. The to-methods write each field
 * under its own property name, and the from-methods read the same keys back, so renaming a key in
 * one of the four methods means renaming it in all of them. Only profileAttribute is required. The
 * other four fields fall back to null, false, 0 and false when their key is absent. equals and
 * hashCode are written out by hand and replace the data-class versions.
 */
package com.torrofen.clickworkerapp.fragments.profile.more_about_me

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import java.io.Serializable

/**
 * Nothing here checks that maxSelections agrees with allowsMultipleSelection or with the size of
 * selectedValues, so any combination can be stored and read back.
 */
data class TranslatedStringProfilAttributeValueSelectionFragmentArgs(
  val profileAttribute: ProfileAttribute,
  val selectedValues: Array<ProfileAttributeValue>? = null,
  val allowsMultipleSelection: Boolean = false,
  val maxSelections: Int = 0,
  val isMandatory: Boolean = false
) : NavArgs {
  /**
   * The casts below are guarded by the runtime type checks around them, which decide whether each
   * cast is reached.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is chosen first when ProfileAttribute implements both interfaces, and
    // Serializable otherwise. A type with neither makes every call throw before any other field is
    // written.
    if (Parcelable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
      result.putParcelable("profileAttribute", this.profileAttribute as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
      result.putSerializable("profileAttribute", this.profileAttribute as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileAttribute::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null selectedValues is still written as a present key with a null value. fromBundle then
    // sees containsKey as true and returns null for it.
    result.putParcelableArray("selectedValues", this.selectedValues)
    result.putBoolean("allowsMultipleSelection", this.allowsMultipleSelection)
    result.putInt("maxSelections", this.maxSelections)
    result.putBoolean("isMandatory", this.isMandatory)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
      result.set("profileAttribute", this.profileAttribute as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
      result.set("profileAttribute", this.profileAttribute as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileAttribute::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selectedValues", this.selectedValues)
    result.set("allowsMultipleSelection", this.allowsMultipleSelection)
    result.set("maxSelections", this.maxSelections)
    result.set("isMandatory", this.isMandatory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TranslatedStringProfilAttributeValueSelectionFragmentArgs {
      // The Bundle gets this class's loader so it can instantiate the app's own model classes when
      // it unparcels profileAttribute and selectedValues.
      bundle.classLoader =
          TranslatedStringProfilAttributeValueSelectionFragmentArgs::class.java.classLoader
      val __profileAttribute : ProfileAttribute?
      if (bundle.containsKey("profileAttribute")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileAttribute::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
          // bundle.get returns whatever object is stored. An object of another type makes this
          // cast throw ClassCastException rather than the IllegalArgumentException used for
          // missing or null values.
          __profileAttribute = bundle.get("profileAttribute") as ProfileAttribute?
        } else {
          throw UnsupportedOperationException(ProfileAttribute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileAttribute\" is missing and does not have an android:defaultValue")
      }
      // A key stored with a null value passes the containsKey check above, so null has to be
      // rejected separately here.
      if (__profileAttribute == null) {
        throw IllegalArgumentException("Argument \"profileAttribute\" is marked as non-null but was passed a null value.")
      }
      val __selectedValuesOptArgsValue : Array<ProfileAttributeValue>? = if (bundle.containsKey("selectedValues")) {
        val __parcels = bundle.getParcelableArray("selectedValues")
        // Elements are cast one at a time, so a single element of another type throws
        // ClassCastException. A null array stays null and an empty array becomes an empty array.
        val __values = __parcels?.map {
            it as ProfileAttributeValue
        }?.toTypedArray()
        __values
      } else {
        null
      }
      // getBoolean and getInt return false and 0 when the stored value is null. A null entry
      // therefore quietly yields the default here, whereas fromSavedStateHandle throws for it.
      val __allowsMultipleSelectionOptArgsValue : Boolean = if (bundle.containsKey("allowsMultipleSelection")) {
        val __value = bundle.getBoolean("allowsMultipleSelection")
        __value
      } else {
        false
      }
      val __maxSelectionsOptArgsValue : Int = if (bundle.containsKey("maxSelections")) {
        val __value = bundle.getInt("maxSelections")
        __value
      } else {
        0
      }
      val __isMandatoryOptArgsValue : Boolean = if (bundle.containsKey("isMandatory")) {
        val __value = bundle.getBoolean("isMandatory")
        __value
      } else {
        false
      }
      return TranslatedStringProfilAttributeValueSelectionFragmentArgs(__profileAttribute,
          __selectedValuesOptArgsValue, __allowsMultipleSelectionOptArgsValue,
          __maxSelectionsOptArgsValue, __isMandatoryOptArgsValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TranslatedStringProfilAttributeValueSelectionFragmentArgs {
      // Applies the same required and optional rules as fromBundle, with one exception. For the
      // three primitive fields, a key that is present but holds null throws instead of falling
      // back to the default.
      val __profileAttribute : ProfileAttribute?
      if (savedStateHandle.contains("profileAttribute")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileAttribute::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileAttribute::class.java)) {
          __profileAttribute = savedStateHandle.get<ProfileAttribute?>("profileAttribute")
        } else {
          throw UnsupportedOperationException(ProfileAttribute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileAttribute\" is missing and does not have an android:defaultValue")
      }
      if (__profileAttribute == null) {
        throw IllegalArgumentException("Argument \"profileAttribute\" is marked as non-null but was passed a null value")
      }
      val __selectedValuesOptArgsValue : Array<ProfileAttributeValue>? = if (savedStateHandle.contains("selectedValues")) {
        // The array is read with Parcelable elements and narrowed one by one, just as fromBundle
        // does.
        val parcelableArray =
            savedStateHandle.get<Array<android.os.Parcelable>?>("selectedValues")
        val array = parcelableArray?.map {
            it as ProfileAttributeValue
        }?.toTypedArray()
        array
      } else {
        null
      }
      val __allowsMultipleSelectionOptArgsValue : Boolean?
      if (savedStateHandle.contains("allowsMultipleSelection")) {
        __allowsMultipleSelectionOptArgsValue = savedStateHandle.get<Boolean?>("allowsMultipleSelection")
        if (__allowsMultipleSelectionOptArgsValue == null) {
          throw IllegalArgumentException("Argument \"allowsMultipleSelection\" of type boolean does not support null values")
        }
      } else {
        __allowsMultipleSelectionOptArgsValue = false
      }
      val __maxSelectionsOptArgsValue : Int?
      if (savedStateHandle.contains("maxSelections")) {
        __maxSelectionsOptArgsValue = savedStateHandle.get<Int?>("maxSelections")
        if (__maxSelectionsOptArgsValue == null) {
          throw IllegalArgumentException("Argument \"maxSelections\" of type integer does not support null values")
        }
      } else {
        __maxSelectionsOptArgsValue = 0
      }
      val __isMandatoryOptArgsValue : Boolean?
      if (savedStateHandle.contains("isMandatory")) {
        __isMandatoryOptArgsValue = savedStateHandle.get<Boolean?>("isMandatory")
        if (__isMandatoryOptArgsValue == null) {
          throw IllegalArgumentException("Argument \"isMandatory\" of type boolean does not support null values")
        }
      } else {
        __isMandatoryOptArgsValue = false
      }
      return TranslatedStringProfilAttributeValueSelectionFragmentArgs(__profileAttribute,
          __selectedValuesOptArgsValue, __allowsMultipleSelectionOptArgsValue,
          __maxSelectionsOptArgsValue, __isMandatoryOptArgsValue)
    }
  }

  /**
   * Compares the five fields in declaration order and returns false at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as TranslatedStringProfilAttributeValueSelectionFragmentArgs

    if (profileAttribute != other.profileAttribute) return false
    // Arrays are compared by reference, not by content
    if (selectedValues != other.selectedValues) return false
    if (allowsMultipleSelection != other.allowsMultipleSelection) return false
    if (maxSelections != other.maxSelections) return false
    if (isMandatory != other.isMandatory) return false

    return true
  }

  /**
   * Combines the fields with the usual multiply-by-31 step, where a null selectedValues counts as
   * 0 and maxSelections is added as its raw value. For example, two otherwise equal args with
   * maxSelections 2 and 3 give hashes exactly 31 apart, because one more multiplication by 31
   * follows.
   */
  override fun hashCode(): Int {
    var result = profileAttribute.hashCode()
    result = 31 * result + (selectedValues?.contentHashCode() ?: 0)
    result = 31 * result + allowsMultipleSelection.hashCode()
    result = 31 * result + maxSelections
    result = 31 * result + isMandatory.hashCode()
    return result
  }
}
