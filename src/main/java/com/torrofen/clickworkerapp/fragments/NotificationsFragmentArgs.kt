/*
 * Carries an optional, nullable TorrofenPushNotification for the notifications destination and
 * converts it to and from a Bundle or a SavedStateHandle. The write path chooses Parcelable or
 * Serializable by checking the class. The read path accepts either form. Unlike the details
 * arguments, a missing key reads back as null instead of throwing, so an empty Bundle is valid
 * input.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import java.io.Serializable

data class NotificationsFragmentArgs(
  val selectedPushNotification: TorrofenPushNotification? = null
) : NavArgs {
  /**
   * The nullable casts allow a null selection to be written. The Bundle then holds the key with a
   * null value, and fromBundle reads that back as null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TorrofenPushNotification::class.java)) {
      result.putParcelable("selectedPushNotification", this.selectedPushNotification as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TorrofenPushNotification::class.java))
        {
      result.putSerializable("selectedPushNotification", this.selectedPushNotification as
          Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TorrofenPushNotification::class.java)) {
      result.set("selectedPushNotification", this.selectedPushNotification as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TorrofenPushNotification::class.java))
        {
      result.set("selectedPushNotification", this.selectedPushNotification as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
      // Setting the class loader lets the Bundle load the app's TorrofenPushNotification class
      // when it unparcels the stored value.
      bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
      val __selectedPushNotification : TorrofenPushNotification?
      if (bundle.containsKey("selectedPushNotification")) {
        if (Parcelable::class.java.isAssignableFrom(TorrofenPushNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(TorrofenPushNotification::class.java)) {
          // The cast throws ClassCastException if the key holds an object of another type.
          __selectedPushNotification = bundle.get("selectedPushNotification") as
              TorrofenPushNotification?
        } else {
          throw UnsupportedOperationException(TorrofenPushNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedPushNotification = null
      }
      return NotificationsFragmentArgs(__selectedPushNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsFragmentArgs {
      val __selectedPushNotification : TorrofenPushNotification?
      if (savedStateHandle.contains("selectedPushNotification")) {
        if (Parcelable::class.java.isAssignableFrom(TorrofenPushNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(TorrofenPushNotification::class.java)) {
          __selectedPushNotification = savedStateHandle.get<TorrofenPushNotification?>("selectedPushNotification")
        } else {
          throw UnsupportedOperationException(TorrofenPushNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedPushNotification = null
      }
      return NotificationsFragmentArgs(__selectedPushNotification)
    }
  }
}
