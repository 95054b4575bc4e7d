/*
 * Rebuilds the payment selection screen's arguments from a navigation Bundle. fromBundle requires
 * a non-null user, throwing IllegalArgumentException when the user is missing or null, and reads
 * sourceFragmentId with a fallback.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.User
import java.io.Serializable

/**
 * Arguments of the payment selection screen, as written by
 * PaymentDetailFragmentDirections.actionPaymentDetailFragmentToPaymentSelectionFragment.
 */
data class PaymentSelectionFragmentArgs(
  val user: User,
  val sourceFragmentId: Int = -1
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentSelectionFragmentArgs {
      // The class loader is set first so that the Bundle can unparcel User, an app class, when the
      // user key is read.
      bundle.classLoader = PaymentSelectionFragmentArgs::class.java.classLoader
      val __user : User?
      if (bundle.containsKey("user")) {
        // This check is on User's class, not on the passed value, so a User type that can't be
        // bundled always fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __user = bundle.get("user") as User?
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      // A missing key falls back to -1, the same default as the constructor.
      val __sourceFragmentId : Int = if (bundle.containsKey("sourceFragmentId")) bundle.getInt("sourceFragmentId") else -1
      return PaymentSelectionFragmentArgs(__user, __sourceFragmentId)
    }
  }
}
