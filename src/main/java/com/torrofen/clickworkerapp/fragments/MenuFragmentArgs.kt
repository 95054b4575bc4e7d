/*
 * Holds the single menu-screen argument and converts it to and from a `Bundle` or a
 * `SavedStateHandle`, using the same key each way. Both readers fall back to -1 when the key is
 * missing, which matches the constructor default.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MenuFragmentArgs(
  val forwardToDestinationId: Int = -1,
) : NavArgs {
  fun toBundle(): Bundle {
    val __outArgs = Bundle()
    __outArgs.putInt("forwardToDestinationId", this.forwardToDestinationId)
    return __outArgs
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outArgs = SavedStateHandle()
    __outArgs["forwardToDestinationId"] = this.forwardToDestinationId
    return __outArgs
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MenuFragmentArgs {
      bundle.setClassLoader(MenuFragmentArgs::class.java.classLoader)
      val __arg_forwardToDestinationId: Int
      // On its own, `getInt` returns 0 for a missing key. This check is what makes the default -1
      // rather than 0.
      if (bundle.containsKey("forwardToDestinationId")) {
        __arg_forwardToDestinationId = bundle.getInt("forwardToDestinationId")
      } else {
        __arg_forwardToDestinationId = -1
      }
      return MenuFragmentArgs(__arg_forwardToDestinationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuFragmentArgs {
      // The value is read as a nullable Int because a `SavedStateHandle` can hold null under a key
      // that exists. A missing key falls back to -1, but a key that is present and null throws.
      val __arg_forwardToDestinationId: Int?
      if (savedStateHandle.contains("forwardToDestinationId")) {
        __arg_forwardToDestinationId = savedStateHandle["forwardToDestinationId"]
        if (__arg_forwardToDestinationId == null) {
          throw IllegalArgumentException("Argument \"forwardToDestinationId\" of type integer does not support null values")
        }
      } else {
        __arg_forwardToDestinationId = -1
      }
      return MenuFragmentArgs(__arg_forwardToDestinationId)
    }
  }
}
