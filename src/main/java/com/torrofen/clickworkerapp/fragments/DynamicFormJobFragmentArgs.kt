/*
 * Holds the three navigation arguments of the dynamic form job screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. Every reader falls back to the
 * constructor defaults (true, -1, -1) when a key is absent. A round trip through toBundle and
 * fromBundle therefore returns equal values. All four methods must use identical key strings, or a
 * written value is read back as its default.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DynamicFormJobFragmentArgs(
  val shouldAskForJobCancelOnBackButton: Boolean = true,
  val dynamicFormJobId: Int = -1,
  val sourceFragmentId: Int = -1
) : NavArgs {
  /**
   * Writes all three keys every time, so the missing-key fallbacks in fromBundle apply only to
   * bundles built elsewhere.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldAskForJobCancelOnBackButton", this.shouldAskForJobCancelOnBackButton)
    result.putInt("dynamicFormJobId", this.dynamicFormJobId)
    result.putInt("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldAskForJobCancelOnBackButton", this.shouldAskForJobCancelOnBackButton)
    result.set("dynamicFormJobId", this.dynamicFormJobId)
    result.set("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DynamicFormJobFragmentArgs {
      // Sets the loader the Bundle uses when it unparcels its contents, before any key is read.
      bundle.setClassLoader(DynamicFormJobFragmentArgs::class.java.classLoader)
      val __shouldAskForJobCancelOnBackButton : Boolean
      // The explicit check is needed because getBoolean returns false for a missing key, which
      // would override the default of true.
      if (bundle.containsKey("shouldAskForJobCancelOnBackButton")) {
        __shouldAskForJobCancelOnBackButton = bundle.getBoolean("shouldAskForJobCancelOnBackButton")
      } else {
        __shouldAskForJobCancelOnBackButton = true
      }
      val __dynamicFormJobId : Int
      // getInt returns 0 for a missing key, so without this check an absent id would become 0
      // instead of -1.
      if (bundle.containsKey("dynamicFormJobId")) {
        __dynamicFormJobId = bundle.getInt("dynamicFormJobId")
      } else {
        __dynamicFormJobId = -1
      }
      val __sourceFragmentId : Int
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        __sourceFragmentId = -1
      }
      return DynamicFormJobFragmentArgs(__shouldAskForJobCancelOnBackButton, __dynamicFormJobId,
          __sourceFragmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DynamicFormJobFragmentArgs {
      val __shouldAskForJobCancelOnBackButton : Boolean?
      if (savedStateHandle.contains("shouldAskForJobCancelOnBackButton")) {
        __shouldAskForJobCancelOnBackButton = savedStateHandle["shouldAskForJobCancelOnBackButton"]
        if (__shouldAskForJobCancelOnBackButton == null) {
          throw IllegalArgumentException("Argument \"shouldAskForJobCancelOnBackButton\" of type boolean does not support null values")
        }
      } else {
        __shouldAskForJobCancelOnBackButton = true
      }
      val __dynamicFormJobId : Int?
      if (savedStateHandle.contains("dynamicFormJobId")) {
        __dynamicFormJobId = savedStateHandle["dynamicFormJobId"]
        if (__dynamicFormJobId == null) {
          throw IllegalArgumentException("Argument \"dynamicFormJobId\" of type integer does not support null values")
        }
      } else {
        __dynamicFormJobId = -1
      }
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        if (__sourceFragmentId == null) {
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      return DynamicFormJobFragmentArgs(__shouldAskForJobCancelOnBackButton, __dynamicFormJobId,
          __sourceFragmentId)
    }
  }
}
