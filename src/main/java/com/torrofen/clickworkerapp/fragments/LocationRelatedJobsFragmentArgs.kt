/*
 * Converts the single nodeIds IntArray argument to and from a Bundle or a SavedStateHandle under
 * the key "nodeIds". Either from-method throws IllegalArgumentException when the key is missing or
 * holds null, while an empty array is accepted as a valid value.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocationRelatedJobsFragmentArgs(
  val nodeIds: IntArray
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putIntArray("nodeIds", this.nodeIds)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nodeIds", this.nodeIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocationRelatedJobsFragmentArgs {
      // The class loader is set before any read, matching JobsGroupFragmentArgs, even though an
      // int array needs no app classes to unmarshal.
      bundle.classLoader = LocationRelatedJobsFragmentArgs::class.java.classLoader
      val __nodeIds : IntArray?
      if (bundle.containsKey("nodeIds")) {
        // getIntArray returns null both for a stored null and for a value of another type, and the
        // null check below rejects both cases.
        __nodeIds = bundle.getIntArray("nodeIds")
      } else {
        throw IllegalArgumentException("Required argument \"nodeIds\" is missing and does not have an android:defaultValue")
      }
      if (__nodeIds == null) {
        throw IllegalArgumentException("Argument \"nodeIds\" is marked as non-null but was passed a null value.")
      }
      return LocationRelatedJobsFragmentArgs(__nodeIds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationRelatedJobsFragmentArgs {
      val __nodeIds : IntArray?
      if (savedStateHandle.contains("nodeIds")) {
        // An entry explicitly set to null still passes contains(), so the null check that follows
        // is needed as well.
        __nodeIds = savedStateHandle["nodeIds"]
      } else {
        throw IllegalArgumentException("Required argument \"nodeIds\" is missing and does not have an android:defaultValue")
      }
      if (__nodeIds == null) {
        throw IllegalArgumentException("Argument \"nodeIds\" is marked as non-null but was passed a null value")
      }
      return LocationRelatedJobsFragmentArgs(__nodeIds)
    }
  }
}
