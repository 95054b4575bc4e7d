/*
 * Holds the single required argument of the authenticator screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "authenticationRequest". The two writers store the
 * value as Parcelable when AuthenticationRequest implements it, otherwise as Serializable. The two
 * readers reverse this and reject a missing key or a stored null with IllegalArgumentException.
 * Both routes use the same key, so a value written by either writer can be read back by the
 * matching reader.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import java.io.Serializable

data class AuthenticatorFragmentArgs(
  public val authenticationRequest: AuthenticationRequest
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Decided by the declared class, so every instance takes the same branch; Parcelable wins when
    // both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
      result.putParcelable("authenticationRequest", this.authenticationRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
      result.putSerializable("authenticationRequest", this.authenticationRequest as Serializable)
    } else {
      throw UnsupportedOperationException(AuthenticationRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but fills a SavedStateHandle, for ViewModel-side access to the same argument.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
      result.set("authenticationRequest", this.authenticationRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
      result.set("authenticationRequest", this.authenticationRequest as Serializable)
    } else {
      throw UnsupportedOperationException(AuthenticationRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("CheckResult")
    public fun fromBundle(bundle: Bundle): AuthenticatorFragmentArgs {
      // The class loader has to be set before reading, or unmarshalling a Parcelable of this app's
      // class can fail.
      bundle.setClassLoader(AuthenticatorFragmentArgs::class.java.classLoader)
      val __authenticationRequest : AuthenticationRequest?
      if (bundle.containsKey("authenticationRequest")) {
        if (Parcelable::class.java.isAssignableFrom(AuthenticationRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
          // bundle.get is untyped, so the value is cast; a value of another type under this key
          // raises ClassCastException.
          __authenticationRequest = bundle.get("authenticationRequest") as AuthenticationRequest?
        } else {
          throw UnsupportedOperationException(AuthenticationRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, because the
        // property is non-null.
        if (__authenticationRequest == null) {
          throw IllegalArgumentException("Argument \"authenticationRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default to fall back on, so an absent key always fails.
        throw IllegalArgumentException("Required argument \"authenticationRequest\" is missing and does not have an android:defaultValue")
      }
      return AuthenticatorFragmentArgs(__authenticationRequest)
    }

    @JvmStatic
    @SuppressWarnings("CheckResult")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuthenticatorFragmentArgs {
      // No class loader step here, because the handle holds values as objects rather than as a
      // parcel.
      val __authenticationRequest : AuthenticationRequest?
      if (savedStateHandle.contains("authenticationRequest")) {
        if (Parcelable::class.java.isAssignableFrom(AuthenticationRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationRequest::class.java)) {
          __authenticationRequest = savedStateHandle.get<AuthenticationRequest?>("authenticationRequest")
        } else {
          throw UnsupportedOperationException(AuthenticationRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null rule as fromBundle: a stored null is refused even though the key exists.
        if (__authenticationRequest == null) {
          throw IllegalArgumentException("Argument \"authenticationRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authenticationRequest\" is missing and does not have an android:defaultValue")
      }
      // Reached only after both the presence and the non-null checks pass, so the constructor
      // always gets a real request.
      return AuthenticatorFragmentArgs(__authenticationRequest)
    }
  }
}
