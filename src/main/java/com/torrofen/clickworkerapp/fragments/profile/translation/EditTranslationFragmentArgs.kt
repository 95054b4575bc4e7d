/*
 * Carries the single required argument, translation, for EditTranslationFragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "translation". Writers decide at
 * runtime whether to store it as Parcelable or Serializable, checking Parcelable first. Readers
 * accept either form and cast back to Translation. A missing or null value raises
 * IllegalArgumentException. A Translation type implementing neither interface raises
 * UnsupportedOperationException in every direction.
 */
package com.torrofen.clickworkerapp.fragments.profile.translation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.Translation
import java.io.Serializable

data class EditTranslationFragmentArgs(
  val translation: Translation
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
      // If Translation implements both interfaces, this branch wins and it is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Translation::class.java)) {
          result.putParcelable("translation", this.translation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Translation::class.java)) {
          result.putSerializable("translation", this.translation as Serializable)
      } else {
          throw UnsupportedOperationException(Translation::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
      }

    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
      // Uses the same key and type choice as toBundle, so fromSavedStateHandle reads back what
      // this stores.
      if (Parcelable::class.java.isAssignableFrom(Translation::class.java)) {
          result.set("translation", this.translation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Translation::class.java)) {
          result.set("translation", this.translation as Serializable)
      } else {
          throw UnsupportedOperationException(Translation::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
      }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditTranslationFragmentArgs {
      // Android needs the app's class loader to recreate Parcelable app classes such as
      // Translation from a bundle.
      bundle.classLoader = EditTranslationFragmentArgs::class.java.classLoader
      val __translation : Translation?
      if (bundle.containsKey("translation")) {
          if (Parcelable::class.java.isAssignableFrom(Translation::class.java) ||
                  Serializable::class.java.isAssignableFrom(Translation::class.java)) {
              // The cast to a nullable type lets a stored null through to the explicit check below
              // instead of failing here.
              __translation = bundle.get("translation") as Translation?
          } else {
              throw UnsupportedOperationException(Translation::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
          }
          // The key can be present with a null value, which this non-null argument rejects.
          if (__translation == null) {
              throw IllegalArgumentException("""Argument "translation" is marked as non-null but was passed a null value.""")
          }
      } else {
        // The argument has no default, so its absence is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"translation\" is missing and does not have an android:defaultValue")
      }
      return EditTranslationFragmentArgs(__translation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditTranslationFragmentArgs {
      val __translation : Translation?
      if (savedStateHandle.contains("translation")) {
          if (Parcelable::class.java.isAssignableFrom(Translation::class.java) ||
                  Serializable::class.java.isAssignableFrom(Translation::class.java)) {
              // Reads through the generic getter; a value of another type surfaces as a
              // ClassCastException.
              __translation = savedStateHandle.get<Translation?>("translation")
          } else {
              throw UnsupportedOperationException(Translation::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
          }
          if (__translation == null) {
              throw IllegalArgumentException("""Argument "translation" is marked as non-null but was passed a null value""")
          }
      } else {
        throw IllegalArgumentException("Required argument \"translation\" is missing and does not have an android:defaultValue")
      }
      return EditTranslationFragmentArgs(__translation)
    }
  }
}
