/*
 * Holds the single required argument of the assessment detail screen, a NodeConfigForTraining, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "nodeConfigForTraining".
 * The writers pick Parcelable or Serializable storage by checking at runtime which interface the
 * model class implements, and the readers repeat the same check before reading. The readers throw
 * IllegalArgumentException when the key is absent or holds null, and UnsupportedOperationException
 * when the class implements neither interface, so any instance they return holds a non-null
 * config.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import java.io.Serializable

/**
 * As a data class, two instances are equal exactly when their configs are equal.
 */
data class AssessmentDetailFragmentArgs(
    val nodeConfigForTraining: NodeConfigForTraining
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
            result.putParcelable("nodeConfigForTraining",
                this.nodeConfigForTraining as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
            result.putSerializable("nodeConfigForTraining",
                this.nodeConfigForTraining as Serializable)
        } else {
            // Throwing here prevents a config that cannot be stored from being silently left out
            // of the bundle.
            throw UnsupportedOperationException(NodeConfigForTraining::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
            // This uses the same branch order as toBundle, so both targets store the value the
            // same way.
            result.set("nodeConfigForTraining", this.nodeConfigForTraining as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
            result.set("nodeConfigForTraining", this.nodeConfigForTraining as Serializable)
        } else {
            throw UnsupportedOperationException(NodeConfigForTraining::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssessmentDetailFragmentArgs {
            // The bundle is given this class's loader so it can rebuild the app's model class;
            // unparcelling with a loader that cannot see that class fails.
            bundle.setClassLoader(AssessmentDetailFragmentArgs::class.java.classLoader)
            val __nodeConfigForTraining : NodeConfigForTraining?
            if (bundle.containsKey("nodeConfigForTraining")) {
                if (Parcelable::class.java.isAssignableFrom(NodeConfigForTraining::class.java) ||
                        Serializable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
                    // The nullable cast lets an explicitly stored null through, so that case is
                    // reported by the null check below rather than by a cast failure.
                    __nodeConfigForTraining =
                            bundle.get("nodeConfigForTraining") as NodeConfigForTraining?
                } else {
                    throw UnsupportedOperationException(NodeConfigForTraining::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This covers the case where the key exists but its value was written as null.
                if (__nodeConfigForTraining == null) {
                    throw IllegalArgumentException("Argument \"nodeConfigForTraining\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value declared, a missing key cannot be filled in and must fail.
                throw IllegalArgumentException("Required argument \"nodeConfigForTraining\" is missing and does not have an android:defaultValue")
            }
            return AssessmentDetailFragmentArgs(__nodeConfigForTraining)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AssessmentDetailFragmentArgs {
            val __nodeConfigForTraining : NodeConfigForTraining?
            if (savedStateHandle.contains("nodeConfigForTraining")) {
                if (Parcelable::class.java.isAssignableFrom(NodeConfigForTraining::class.java) ||
                        Serializable::class.java.isAssignableFrom(NodeConfigForTraining::class.java)) {
                    // get returns whatever set stored under the key, with no class loader setup
                    // needed.
                    __nodeConfigForTraining =
                            savedStateHandle.get<NodeConfigForTraining?>("nodeConfigForTraining")
                } else {
                    throw UnsupportedOperationException(NodeConfigForTraining::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nodeConfigForTraining == null) {
                    // This mirrors the bundle reader, so both sources reject a null config in the
                    // same way.
                    throw IllegalArgumentException("Argument \"nodeConfigForTraining\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nodeConfigForTraining\" is missing and does not have an android:defaultValue")
            }
            return AssessmentDetailFragmentArgs(__nodeConfigForTraining)
        }
    }
}
