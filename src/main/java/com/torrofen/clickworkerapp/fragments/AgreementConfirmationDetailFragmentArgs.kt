/*
 * Converts one required AgreementConfirmation navigation argument to and from a Bundle or a
 * SavedStateHandle. The to-methods write the value under the key "agreementConfirmation", and the
 * companion's from-methods read that same key back, so the key string must match in all four
 * places. Each method checks at run time, by reflection on the class, whether
 * AgreementConfirmation is Parcelable or Serializable. It throws UnsupportedOperationException
 * when the class is neither.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import java.io.Serializable

data class AgreementConfirmationDetailFragmentArgs(
  val agreementConfirmation: AgreementConfirmation
) : NavArgs {
  /**
   * Parcelable is tested first, so a class that implements both interfaces is stored with
   * putParcelable, not putSerializable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
      result.putParcelable("agreementConfirmation", this.agreementConfirmation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
      result.putSerializable("agreementConfirmation", this.agreementConfirmation as Serializable)
    } else {
      throw UnsupportedOperationException(AgreementConfirmation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows toBundle branch for branch but writes into a new SavedStateHandle, which
   * fromSavedStateHandle can read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
      result.set("agreementConfirmation", this.agreementConfirmation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
      result.set("agreementConfirmation", this.agreementConfirmation as Serializable)
    } else {
      throw UnsupportedOperationException(AgreementConfirmation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgreementConfirmationDetailFragmentArgs {
      // Sets the class loader so the stored object's class can be resolved when the Bundle's
      // contents are unparceled.
      bundle.setClassLoader(AgreementConfirmationDetailFragmentArgs::class.java.classLoader)
      val __agreementConfirmation : AgreementConfirmation?
      if (bundle.containsKey("agreementConfirmation")) {
        // The interface check only decides whether reading is allowed at all; if the stored object
        // is of another type, the cast that follows throws ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(AgreementConfirmation::class.java) ||
            Serializable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
          __agreementConfirmation =
              bundle.get("agreementConfirmation") as AgreementConfirmation?
        } else {
          throw UnsupportedOperationException(AgreementConfirmation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, so the two
        // error messages tell the caller which case happened.
        if (__agreementConfirmation == null) {
          throw IllegalArgumentException("Argument \"agreementConfirmation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agreementConfirmation\" is missing and does not have an android:defaultValue")
      }
      return AgreementConfirmationDetailFragmentArgs(__agreementConfirmation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AgreementConfirmationDetailFragmentArgs {
      // Takes the same steps as fromBundle, but needs no class loader and reads through
      // SavedStateHandle.contains and get.
      val __agreementConfirmation : AgreementConfirmation?
      if (savedStateHandle.contains("agreementConfirmation")) {
        if (Parcelable::class.java.isAssignableFrom(AgreementConfirmation::class.java) ||
            Serializable::class.java.isAssignableFrom(AgreementConfirmation::class.java)) {
          __agreementConfirmation =
              savedStateHandle.get<AgreementConfirmation?>("agreementConfirmation")
        } else {
          throw UnsupportedOperationException(AgreementConfirmation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__agreementConfirmation == null) {
          throw IllegalArgumentException("Argument \"agreementConfirmation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agreementConfirmation\" is missing and does not have an android:defaultValue")
      }
      return AgreementConfirmationDetailFragmentArgs(__agreementConfirmation)
    }
  }
}
