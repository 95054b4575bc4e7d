/*
 * Turns the single required UserTraining argument of the completed-assessment detail screen into a
 * Bundle or SavedStateHandle and back again. toBundle and toSavedStateHandle write the value under
 * the key "userTraining". They decide at runtime whether to store it as Parcelable or as
 * Serializable by checking UserTraining's class. fromBundle and fromSavedStateHandle read that
 * same key back and reject an absent or null value. The key string must match in all four methods,
 * because each one looks up only that name.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.UserTraining
import java.io.Serializable

data class CompletedAssessmentDetailFragmentArgs(
    val userTraining: UserTraining
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. A type that implements neither throws before anything is written to the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(UserTraining::class.java)) {
            result.putParcelable("userTraining", this.userTraining as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserTraining::class.java)) {
            result.putSerializable("userTraining", this.userTraining as Serializable)
        } else {
            throw UnsupportedOperationException(UserTraining::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same Parcelable-first order as toBundle, so both containers hold the value
        // in the same form.
        if (Parcelable::class.java.isAssignableFrom(UserTraining::class.java)) {
            result.set("userTraining", this.userTraining as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserTraining::class.java)) {
            result.set("userTraining", this.userTraining as Serializable)
        } else {
            throw UnsupportedOperationException(UserTraining::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletedAssessmentDetailFragmentArgs {
            // The Bundle is given this class's loader so that a parcelled UserTraining can be
            // rebuilt with the app's classes when it is read.
            bundle.classLoader = CompletedAssessmentDetailFragmentArgs::class.java.classLoader
            val __userTraining : UserTraining?
            if (bundle.containsKey("userTraining")) {
                if (Parcelable::class.java.isAssignableFrom(UserTraining::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserTraining::class.java)) {
                    // A value stored under the key with some other type fails this cast with a
                    // ClassCastException rather than returning null.
                    __userTraining = bundle.get("userTraining") as UserTraining?
                } else {
                    throw UnsupportedOperationException(UserTraining::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The constructor parameter is non-null, so a key that is present but holds null
                // is rejected here instead of building the object.
                if (__userTraining == null) {
                    throw IllegalArgumentException("Argument \"userTraining\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key is always an error, never a
                // fallback value.
                throw IllegalArgumentException("Required argument \"userTraining\" is missing and does not have an android:defaultValue")
            }
            return CompletedAssessmentDetailFragmentArgs(__userTraining)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompletedAssessmentDetailFragmentArgs {
            val __userTraining : UserTraining?
            if (savedStateHandle.contains("userTraining")) {
                if (Parcelable::class.java.isAssignableFrom(UserTraining::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserTraining::class.java)) {
                    __userTraining = savedStateHandle.get<UserTraining?>("userTraining")
                } else {
                    throw UnsupportedOperationException(UserTraining::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This matches the Bundle path: a null stored under the key counts as invalid,
                // just like a missing key.
                if (__userTraining == null) {
                    throw IllegalArgumentException("Argument \"userTraining\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userTraining\" is missing and does not have an android:defaultValue")
            }
            return CompletedAssessmentDetailFragmentArgs(__userTraining)
        }
    }
}
