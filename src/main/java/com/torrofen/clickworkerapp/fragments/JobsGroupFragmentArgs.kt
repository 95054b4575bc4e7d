/*
 * Converts the jobs group screen's two arguments, a NodeConfig array and a call-centre flag, to
 * and from a Bundle or a SavedStateHandle under the keys "jobs" and "isCallcenterUser". The
 * to-methods always write both keys. Each from-method reads them back and throws
 * IllegalArgumentException when a key is missing or holds null, so a round trip through either
 * container gives back the same values.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.NodeConfig

data class JobsGroupFragmentArgs(
  val jobs: Array<NodeConfig>,
  val isCallcenterUser: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as Parcelables, which is why fromBundle has to cast each element back to
    // NodeConfig.
    result.putParcelableArray("jobs", this.jobs)
    result.putBoolean("isCallcenterUser", this.isCallcenterUser)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("jobs", this.jobs)
    result.set("isCallcenterUser", this.isCallcenterUser)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobsGroupFragmentArgs {
      // The class loader is set before any read so that the Bundle can unmarshal the NodeConfig
      // Parcelables with the app's classes.
      bundle.classLoader = JobsGroupFragmentArgs::class.java.classLoader
      val __jobs : Array<NodeConfig>?
      if (bundle.containsKey("jobs")) {
        @Suppress("DEPRECATION")
        val jobs = bundle.getParcelableArray("jobs")?.map { it as NodeConfig }?.toTypedArray()
        __jobs = jobs
      } else {
        throw IllegalArgumentException("Required argument \"jobs\" is missing and does not have an android:defaultValue")
      }
      if (__jobs == null) {
        throw IllegalArgumentException("Argument \"jobs\" is marked as non-null but was passed a null value.")
      }
      val __isCallcenterUser : Boolean
      // containsKey is checked first because getBoolean returns false for an absent key, which
      // would hide a missing argument.
      if (bundle.containsKey("isCallcenterUser")) {
        __isCallcenterUser = bundle.getBoolean("isCallcenterUser")
      } else {
        throw IllegalArgumentException("Required argument \"isCallcenterUser\" is missing and does not have an android:defaultValue")
      }
      return JobsGroupFragmentArgs(__jobs, __isCallcenterUser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobsGroupFragmentArgs {
      val __jobs : Array<NodeConfig>?
      if (savedStateHandle.contains("jobs")) {
        __jobs = savedStateHandle.get<Array<Parcelable>>("jobs")?.map { it as NodeConfig }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"jobs\" is missing and does not have an android:defaultValue")
      }
      if (__jobs == null) {
        throw IllegalArgumentException("Argument \"jobs\" is marked as non-null but was passed a null value")
      }
      val __isCallcenterUser : Boolean?
      if (savedStateHandle.contains("isCallcenterUser")) {
        // A handle can hold a boxed null, so the flag is read as Boolean? and checked before it is
        // used.
        __isCallcenterUser = savedStateHandle["isCallcenterUser"]
        if (__isCallcenterUser == null) {
          throw IllegalArgumentException("Argument \"isCallcenterUser\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCallcenterUser\" is missing and does not have an android:defaultValue")
      }
      return JobsGroupFragmentArgs(__jobs, __isCallcenterUser)
    }
  }
}
