/*
 * Holds the arguments for a text-editing screen and moves them between a typed object and
 * Android's Bundle and SavedStateHandle containers. The two writer methods store all ten
 * properties under string keys. The two companion readers use the same keys to rebuild the object.
 * The key strings must match across all four methods, or a value written by one side is read as
 * missing by the other. The four string arguments must be present as keys. The six numeric and
 * boolean arguments fall back to 0 or false when their key is absent.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Only value may be null. The four Int limits default to 0 and the two flags to false, the same
 * values the readers use when a key is absent.
 */
data class EditTextFragmentArgs(
  val title: String,
  val value: String?,
  val profileAttributeSlug: String,
  val resultKey: String,
  val minLength: Int = 0,
  val maxLength: Int = 0,
  val minValue: Int = 0,
  val maxValue: Int = 0,
  val isMultiline: Boolean = false,
  val isMandatory: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("value", this.value)
    result.putString("profileAttributeSlug", this.profileAttributeSlug)
    result.putString("resultKey", this.resultKey)
    result.putInt("minLength", this.minLength)
    result.putInt("maxLength", this.maxLength)
    result.putInt("minValue", this.minValue)
    result.putInt("maxValue", this.maxValue)
    result.putBoolean("isMultiline", this.isMultiline)
    result.putBoolean("isMandatory", this.isMandatory)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    result["value"] = this.value
    result["profileAttributeSlug"] = this.profileAttributeSlug
    result["resultKey"] = this.resultKey
    result["minLength"] = this.minLength
    result["maxLength"] = this.maxLength
    result["minValue"] = this.minValue
    result["maxValue"] = this.maxValue
    result["isMultiline"] = this.isMultiline
    result["isMandatory"] = this.isMandatory
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditTextFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read
      // from it.
      bundle.classLoader = EditTextFragmentArgs::class.java.classLoader
      // For title, a missing key and a stored null are both rejected, each with its own message.
      // profileAttributeSlug and resultKey are read the same way.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // For value, only the key has to be present. A stored null passes through, which matches the
      // nullable property.
      val __value : String?
      if (bundle.containsKey("value")) {
        __value = bundle.getString("value")
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      val __profileAttributeSlug : String?
      if (bundle.containsKey("profileAttributeSlug")) {
        __profileAttributeSlug = bundle.getString("profileAttributeSlug")
        if (__profileAttributeSlug == null) {
          throw IllegalArgumentException("Argument \"profileAttributeSlug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileAttributeSlug\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      // An absent key gives 0. Bundle.getInt also returns 0 when the key holds a null or a non-Int
      // value, so a Bundle never makes these four fields fail.
      val __minLength : Int
      if (bundle.containsKey("minLength")) {
        __minLength = bundle.getInt("minLength")
      } else {
        __minLength = 0
      }
      val __maxLength : Int
      if (bundle.containsKey("maxLength")) {
        __maxLength = bundle.getInt("maxLength")
      } else {
        __maxLength = 0
      }
      val __minValue : Int
      if (bundle.containsKey("minValue")) {
        __minValue = bundle.getInt("minValue")
      } else {
        __minValue = 0
      }
      val __maxValue : Int
      if (bundle.containsKey("maxValue")) {
        __maxValue = bundle.getInt("maxValue")
      } else {
        __maxValue = 0
      }
      // An absent key gives false, and getBoolean likewise returns false for a null stored under
      // the key.
      val __isMultiline : Boolean
      if (bundle.containsKey("isMultiline")) {
        __isMultiline = bundle.getBoolean("isMultiline")
      } else {
        __isMultiline = false
      }
      val __isMandatory : Boolean
      if (bundle.containsKey("isMandatory")) {
        __isMandatory = bundle.getBoolean("isMandatory")
      } else {
        __isMandatory = false
      }
      // The values are passed by position, so this order must follow the constructor parameter
      // order.
      return EditTextFragmentArgs(__title, __value, __profileAttributeSlug, __resultKey, __minLength,
          __maxLength, __minValue, __maxValue, __isMultiline, __isMandatory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditTextFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The typed get takes its result type from the String? declaration. The null check below
        // then rejects a stored null.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __value : String?
      if (savedStateHandle.contains("value")) {
        // As in fromBundle, value needs its key, but a null stored under it is kept.
        __value = savedStateHandle["value"]
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      val __profileAttributeSlug : String?
      if (savedStateHandle.contains("profileAttributeSlug")) {
        __profileAttributeSlug = savedStateHandle["profileAttributeSlug"]
        if (__profileAttributeSlug == null) {
          throw IllegalArgumentException("Argument \"profileAttributeSlug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileAttributeSlug\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle["resultKey"]
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      // Declared as Int? so that a stored null can be detected. After the check, smart casting
      // lets the value go to the non-null Int constructor parameter.
      val __minLength : Int?
      if (savedStateHandle.contains("minLength")) {
        __minLength = savedStateHandle["minLength"]
        if (__minLength == null) {
          throw IllegalArgumentException("Argument \"minLength\" of type integer does not support null values")
        }
      } else {
        __minLength = 0
      }
      val __maxLength : Int?
      if (savedStateHandle.contains("maxLength")) {
        __maxLength = savedStateHandle["maxLength"]
        if (__maxLength == null) {
          throw IllegalArgumentException("Argument \"maxLength\" of type integer does not support null values")
        }
      } else {
        __maxLength = 0
      }
      val __minValue : Int?
      if (savedStateHandle.contains("minValue")) {
        __minValue = savedStateHandle["minValue"]
        if (__minValue == null) {
          throw IllegalArgumentException("Argument \"minValue\" of type integer does not support null values")
        }
      } else {
        __minValue = 0
      }
      val __maxValue : Int?
      if (savedStateHandle.contains("maxValue")) {
        __maxValue = savedStateHandle["maxValue"]
        if (__maxValue == null) {
          throw IllegalArgumentException("Argument \"maxValue\" of type integer does not support null values")
        }
      } else {
        __maxValue = 0
      }
      // For the flags, an absent key gives false and a stored null throws, the same rule as the
      // Int fields above.
      val __isMultiline : Boolean?
      if (savedStateHandle.contains("isMultiline")) {
        __isMultiline = savedStateHandle["isMultiline"]
        if (__isMultiline == null) {
          throw IllegalArgumentException("Argument \"isMultiline\" of type boolean does not support null values")
        }
      } else {
        __isMultiline = false
      }
      val __isMandatory : Boolean?
      if (savedStateHandle.contains("isMandatory")) {
        __isMandatory = savedStateHandle["isMandatory"]
        if (__isMandatory == null) {
          throw IllegalArgumentException("Argument \"isMandatory\" of type boolean does not support null values")
        }
      } else {
        __isMandatory = false
      }
      // Same positional order as the return in fromBundle.
      return EditTextFragmentArgs(__title, __value, __profileAttributeSlug, __resultKey, __minLength,
          __maxLength, __minValue, __maxValue, __isMultiline, __isMandatory)
    }
  }
}
