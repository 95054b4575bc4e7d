/*
 * Carries the single required WorkSample argument for the edit work sample screen, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "workSample". The writers choose the
 * Parcelable or Serializable form by checking at runtime which interface WorkSample implements,
 * and the readers undo that. A value written by toBundle can therefore be restored by fromBundle,
 * and the same holds for the SavedStateHandle pair.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.WorkSample
import java.io.Serializable

data class EditWorkSampleFragmentArgs(
  val workSample: WorkSample
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a WorkSample that implements both interfaces is stored as
    // Parcelable; one that implements neither makes the call throw instead of returning a Bundle.
    if (Parcelable::class.java.isAssignableFrom(WorkSample::class.java)) {
      result.putParcelable("workSample", this.workSample as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkSample::class.java)) {
      result.putSerializable("workSample", this.workSample as Serializable)
    } else {
      throw UnsupportedOperationException(WorkSample::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same type check and order as toBundle, but puts the value into a fresh
    // SavedStateHandle that fromSavedStateHandle reads back.
    if (Parcelable::class.java.isAssignableFrom(WorkSample::class.java)) {
      result.set("workSample", this.workSample as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkSample::class.java)) {
      result.set("workSample", this.workSample as Serializable)
    } else {
      throw UnsupportedOperationException(WorkSample::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditWorkSampleFragmentArgs {
      // The bundle needs this class loader to unmarshal the app's own WorkSample class when it was
      // stored as Parcelable.
      bundle.classLoader = EditWorkSampleFragmentArgs::class.java.classLoader
      val __workSample : WorkSample?
      if (bundle.containsKey("workSample")) {
        if (Parcelable::class.java.isAssignableFrom(WorkSample::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkSample::class.java)) {
          // The cast is to the nullable type, so a key that is present but holds null passes here
          // and is rejected by the null check below.
          __workSample = bundle.get("workSample") as WorkSample?
        } else {
          throw UnsupportedOperationException(WorkSample::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__workSample == null) {
          throw IllegalArgumentException("Argument \"workSample\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error rather than a fallback, because the argument has no default
        // value to use.
        throw IllegalArgumentException("Required argument \"workSample\" is missing and does not have an android:defaultValue")
      }
      return EditWorkSampleFragmentArgs(__workSample)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditWorkSampleFragmentArgs {
      val __workSample : WorkSample?
      if (savedStateHandle.contains("workSample")) {
        if (Parcelable::class.java.isAssignableFrom(WorkSample::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkSample::class.java)) {
          __workSample = savedStateHandle.get<WorkSample?>("workSample")
        } else {
          throw UnsupportedOperationException(WorkSample::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__workSample == null) {
          throw IllegalArgumentException("Argument \"workSample\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workSample\" is missing and does not have an android:defaultValue")
      }
      return EditWorkSampleFragmentArgs(__workSample)
    }
  }
}
