/*
 * Carries one navigation argument, the id of the destination to return to. It moves that value
 * between a Bundle, a SavedStateHandle and this data class under the key sourceFragmentId. A
 * missing key reads back as -1, the same as the constructor default, so both read paths agree on
 * absence.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddACHDetailsFragmentArgs(
  val sourceFragmentId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddACHDetailsFragmentArgs {
      bundle.setClassLoader(AddACHDetailsFragmentArgs::class.java.classLoader)
      val __sourceFragmentId : Int
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        __sourceFragmentId = -1
      }
      return AddACHDetailsFragmentArgs(__sourceFragmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddACHDetailsFragmentArgs {
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // field is a non-null Int.
        if (__sourceFragmentId == null) {
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      return AddACHDetailsFragmentArgs(__sourceFragmentId)
    }
  }
}
