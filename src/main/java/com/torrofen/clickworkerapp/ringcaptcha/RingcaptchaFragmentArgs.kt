/*
 * Holds the six arguments of the SMS request screen and converts them to and from a Bundle and a
 * SavedStateHandle. The two writers put each field under a fixed key, and the two readers look up
 * the same keys. A round trip therefore rebuilds an equal object only while the key strings match
 * across all four methods. Readers throw IllegalArgumentException for a missing required value.
 * When the sourceFragmentId key is absent, they fill in -1, the same as the constructor default.
 */
package com.torrofen.clickworkerapp.ringcaptcha

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * appKey, apiKey, phoneNumber, callingCode and countryId must always be given; only
 * sourceFragmentId has a default.
 */
data class RingcaptchaFragmentArgs(
  val appKey: String,
  val apiKey: String,
  val phoneNumber: String,
  val callingCode: String,
  val countryId: Int,
  val sourceFragmentId: Int = -1
) : NavArgs {
  /**
   * Keys do not always match the property names: callingCode and countryId are stored as
   * "calling_code" and "country_id". Any code that builds this bundle by hand must use these exact
   * strings.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appKey", this.appKey)
    result.putString("apiKey", this.apiKey)
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("calling_code", this.callingCode)
    result.putInt("country_id", this.countryId)
    result.putInt("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  /**
   * Writes the same six keys as toBundle, with the Ints stored boxed in the handle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appKey", this.appKey)
    result.set("apiKey", this.apiKey)
    result.set("phoneNumber", this.phoneNumber)
    result.set("calling_code", this.callingCode)
    result.set("country_id", this.countryId)
    result.set("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  public companion object {
    /**
     * Checks keys in declaration order, so the first missing or null required argument decides
     * which exception is thrown.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): RingcaptchaFragmentArgs {
      // Set before any read, so values in the bundle are unparcelled with this class's loader.
      bundle.setClassLoader(RingcaptchaFragmentArgs::class.java.classLoader)
      // For each String argument, an absent key and a present key holding null both fail, with
      // different messages.
      val __appKey : String?
      if (bundle.containsKey("appKey")) {
        __appKey = bundle.getString("appKey")
        if (__appKey == null) {
          throw IllegalArgumentException("Argument \"appKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appKey\" is missing and does not have an android:defaultValue")
      }
      val __apiKey : String?
      if (bundle.containsKey("apiKey")) {
        __apiKey = bundle.getString("apiKey")
        if (__apiKey == null) {
          throw IllegalArgumentException("Argument \"apiKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"apiKey\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __callingCode : String?
      if (bundle.containsKey("calling_code")) {
        __callingCode = bundle.getString("calling_code")
        if (__callingCode == null) {
          throw IllegalArgumentException("Argument \"calling_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calling_code\" is missing and does not have an android:defaultValue")
      }
      val __countryId : Int
      if (bundle.containsKey("country_id")) {
        // getInt cannot return null, so for this Int only the key's presence is checked.
        __countryId = bundle.getInt("country_id")
      } else {
        throw IllegalArgumentException("Required argument \"country_id\" is missing and does not have an android:defaultValue")
      }
      val __sourceFragmentId : Int
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        // An absent key falls back to -1, matching the constructor default and the fragment's own
        // field.
        __sourceFragmentId = -1
      }
      return RingcaptchaFragmentArgs(__appKey, __apiKey, __phoneNumber, __callingCode, __countryId,
          __sourceFragmentId)
    }

    /**
     * Unlike fromBundle, values come back as nullable boxed objects, so the Int arguments also get
     * a null check here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RingcaptchaFragmentArgs {
      val __appKey : String?
      if (savedStateHandle.contains("appKey")) {
        __appKey = savedStateHandle["appKey"]
        if (__appKey == null) {
          throw IllegalArgumentException("Argument \"appKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appKey\" is missing and does not have an android:defaultValue")
      }
      val __apiKey : String?
      if (savedStateHandle.contains("apiKey")) {
        __apiKey = savedStateHandle["apiKey"]
        if (__apiKey == null) {
          throw IllegalArgumentException("Argument \"apiKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"apiKey\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __callingCode : String?
      if (savedStateHandle.contains("calling_code")) {
        __callingCode = savedStateHandle["calling_code"]
        if (__callingCode == null) {
          throw IllegalArgumentException("Argument \"calling_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calling_code\" is missing and does not have an android:defaultValue")
      }
      val __countryId : Int?
      if (savedStateHandle.contains("country_id")) {
        // The handle can hold an Int? value, so a "country_id" key that is present but set to null
        // throws.
        __countryId = savedStateHandle["country_id"]
        if (__countryId == null) {
          throw IllegalArgumentException("Argument \"country_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country_id\" is missing and does not have an android:defaultValue")
      }
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        if (__sourceFragmentId == null) {
          // Even for this optional argument, a key present with null throws. Only a missing key
          // yields -1.
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      return RingcaptchaFragmentArgs(__appKey, __apiKey, __phoneNumber, __callingCode, __countryId,
          __sourceFragmentId)
    }
  }
}
