/*
 * Holds the single navigation argument, sourceFragmentId. It converts the argument to and from a
 * Bundle or a SavedStateHandle under the same key, and it falls back to -1 when the key is
 * missing.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddTransferwiseDetailsFragmentArgs(
  val sourceFragmentId: Int = -1
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): AddTransferwiseDetailsFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(AddTransferwiseDetailsFragmentArgs::class.java.classLoader)
      val __sourceFragmentId : Int
      // A missing key gives -1. If the key is present but holds a non-integer, Bundle.getInt
      // returns 0 instead.
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        __sourceFragmentId = -1
      }
      return AddTransferwiseDetailsFragmentArgs(__sourceFragmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTransferwiseDetailsFragmentArgs {
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        // A key that is present but mapped to null is rejected, because the Int field cannot be
        // null. An absent key still gives -1.
        if (__sourceFragmentId == null) {
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      return AddTransferwiseDetailsFragmentArgs(__sourceFragmentId)
    }
  }
}
