/*
 * Carries one navigation argument, sourceFragmentId, to and from a Bundle or SavedStateHandle
 * under the same key, and defaults it to -1 whenever the key is absent.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 stands for no source fragment id given.
 */
data class AddPaytrixDetailsFragmentArgs(
  val sourceFragmentId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when it holds -1, so a round trip through fromBundle yields the same
    // value.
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
    fun fromBundle(bundle: Bundle): AddPaytrixDetailsFragmentArgs {
      bundle.setClassLoader(AddPaytrixDetailsFragmentArgs::class.java.getClassLoader())
      val __sourceFragmentId : Int
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        __sourceFragmentId = -1
      }
      return AddPaytrixDetailsFragmentArgs(__sourceFragmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddPaytrixDetailsFragmentArgs {
      // Unlike fromBundle, a key that is present but holds null is rejected with
      // IllegalArgumentException rather than defaulted.
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        if (__sourceFragmentId == null) {
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      return AddPaytrixDetailsFragmentArgs(__sourceFragmentId)
    }
  }
}
