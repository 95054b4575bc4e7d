/*
 * Holds the single navigation argument, the id of the fragment to return to. It converts that id
 * to and from a Bundle or a SavedStateHandle under the key "sourceFragmentId". A missing key
 * yields -1.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddPaypalDetailsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AddPaypalDetailsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AddPaypalDetailsFragmentArgs::class.java.classLoader)
      val __sourceFragmentId : Int
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        __sourceFragmentId = -1
      }
      return AddPaypalDetailsFragmentArgs(__sourceFragmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddPaypalDetailsFragmentArgs {
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        // A key that is present with a null value throws an exception rather than falling back to
        // -1.
        if (__sourceFragmentId == null) {
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      return AddPaypalDetailsFragmentArgs(__sourceFragmentId)
    }
  }
}
