/*
 * Carries one required TorrofenNotification to the notification details destination and converts
 * it to and from a Bundle or a SavedStateHandle. The write methods pick Parcelable or Serializable
 * storage by checking TorrofenNotification's class at runtime. The read methods accept either form
 * and cast the stored value back. A missing key or a null value is rejected with
 * IllegalArgumentException, so reading succeeds only on data written with the same key. Any path
 * throws UnsupportedOperationException if the type implements neither interface.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.TorrofenNotification
import java.io.Serializable

/**
 * Typed holder for the one required argument of the notification details screen. All four
 * conversions must use the same key, "torrofenNotification".
 */
data class NotificationDetailsFragmentArgs(
  val torrofenNotification: TorrofenNotification
) : NavArgs {
  /**
   * The branch is chosen from the class, not the instance, so every call takes the same branch. If
   * TorrofenNotification implemented both interfaces, Parcelable would win because it is tested
   * first. The annotation keeps the casts below from being flagged, since their static types
   * cannot be proven.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TorrofenNotification::class.java)) {
      result.putParcelable("torrofenNotification", this.torrofenNotification as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TorrofenNotification::class.java)) {
      result.putSerializable("torrofenNotification", this.torrofenNotification as
          Serializable)
    } else {
      // Throwing here means a type that can be stored neither way fails at write time instead of
      // producing a Bundle without the key.
      throw UnsupportedOperationException(TorrofenNotification::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, so both containers hold the value under the same key
   * and in the same form.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TorrofenNotification::class.java)) {
      result.set("torrofenNotification", this.torrofenNotification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TorrofenNotification::class.java)) {
      result.set("torrofenNotification", this.torrofenNotification as Serializable)
    } else {
      throw UnsupportedOperationException(TorrofenNotification::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
      // Setting the class loader before reading lets the Bundle load the app's
      // TorrofenNotification class when it unparcels the stored value.
      bundle.classLoader = NotificationDetailsFragmentArgs::class.java.classLoader
      val __torrofenNotification : TorrofenNotification?
      if (bundle.containsKey("torrofenNotification")) {
        // Either interface is enough for reading because bundle.get returns whatever object was
        // stored. The cast to TorrofenNotification? throws ClassCastException if the key holds
        // some other type.
        if (Parcelable::class.java.isAssignableFrom(TorrofenNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(TorrofenNotification::class.java)) {
          __torrofenNotification = bundle.get("torrofenNotification") as
              TorrofenNotification?
        } else {
          throw UnsupportedOperationException(TorrofenNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key, because
        // the property is non-null.
        if (__torrofenNotification == null) {
          throw IllegalArgumentException("Argument \"torrofenNotification\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default to fall back on, so an absent key is always an error for this
        // argument.
        throw IllegalArgumentException("Required argument \"torrofenNotification\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__torrofenNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationDetailsFragmentArgs {
      // Applies the same checks and errors as fromBundle, but reads through the handle's typed get
      // and needs no class loader step.
      val __torrofenNotification : TorrofenNotification?
      if (savedStateHandle.contains("torrofenNotification")) {
        if (Parcelable::class.java.isAssignableFrom(TorrofenNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(TorrofenNotification::class.java)) {
          __torrofenNotification = savedStateHandle.get<TorrofenNotification?>("torrofenNotification")
        } else {
          throw UnsupportedOperationException(TorrofenNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__torrofenNotification == null) {
          throw IllegalArgumentException("Argument \"torrofenNotification\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"torrofenNotification\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__torrofenNotification)
    }
  }
}
