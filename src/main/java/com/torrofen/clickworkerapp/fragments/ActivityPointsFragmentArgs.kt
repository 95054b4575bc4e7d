/*
 * Converts one navigation argument, userRewardId, between a Bundle or a SavedStateHandle and a
 * typed object, always under the key "userRewardId". When the key is absent, -1 is used instead.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivityPointsFragmentArgs(
  val userRewardId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userRewardId", this.userRewardId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userRewardId", this.userRewardId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivityPointsFragmentArgs {
      // The class loader is set before any read, so the Bundle can unparcel its contents with the
      // app's classes.
      bundle.setClassLoader(ActivityPointsFragmentArgs::class.java.classLoader)
      val __userRewardId : Int
      if (bundle.containsKey("userRewardId")) {
        __userRewardId = bundle.getInt("userRewardId")
      } else {
        __userRewardId = -1
      }
      return ActivityPointsFragmentArgs(__userRewardId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivityPointsFragmentArgs {
      val __userRewardId : Int?
      if (savedStateHandle.contains("userRewardId")) {
        __userRewardId = savedStateHandle["userRewardId"]
        // A key that is present with a null value is rejected rather than given the default. Only
        // a missing key yields -1.
        if (__userRewardId == null) {
          throw IllegalArgumentException("Argument \"userRewardId\" of type integer does not support null values")
        }
      } else {
        __userRewardId = -1
      }
      return ActivityPointsFragmentArgs(__userRewardId)
    }
  }
}
