/*
 * Holds the fragment's navigation argument, a single Int sourceFragmentId that falls back to -1
 * whenever it is absent. It converts to and from a Bundle or a SavedStateHandle under the same
 * "sourceFragmentId" key. The fragment obtains it through navArgs(), which builds it with
 * fromBundle.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaulting to -1 lets callers omit the argument. The value -1 is also what both factory methods
 * return when the key is missing.
 */
data class AddIPayoutDetailsFragmentArgs(
    val sourceFragmentId: Int = -1
    ) : NavArgs {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun toBundle(): Bundle {
            // Always writes the key, so a round trip through fromBundle returns the same value,
            // including -1.
            val result = Bundle()
            result.putInt("sourceFragmentId", this.sourceFragmentId)
            return result
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result["sourceFragmentId"] = this.sourceFragmentId
            return result
        }

        /**
         * Marked JvmStatic so navArgs() can find fromBundle as a static method by reflection.
         */
        companion object {
            @JvmStatic
        @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle): AddIPayoutDetailsFragmentArgs {
                // Set before reading so any values stored in the bundle are unmarshalled with this
                // class's loader.
                bundle.setClassLoader(AddIPayoutDetailsFragmentArgs::class.java.classLoader)
                val __sourceFragmentId : Int
                // The containsKey check is needed because getInt returns 0 for a missing key.
                // Without it, an absent argument would become 0 instead of -1.
                if (bundle.containsKey("sourceFragmentId")) {
                __sourceFragmentId = bundle.getInt("sourceFragmentId")
                } else {
                __sourceFragmentId = -1
                }
                return AddIPayoutDetailsFragmentArgs(__sourceFragmentId)
            }

        @JvmStatic
        @Suppress("DEPRECATION")
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    AddIPayoutDetailsFragmentArgs {
                val __sourceFragmentId : Int?
                if (savedStateHandle.contains("sourceFragmentId")) {
                    // A key that is present but holds null is rejected with an exception rather
                    // than replaced by the default.
                    __sourceFragmentId = savedStateHandle["sourceFragmentId"]
                    if (__sourceFragmentId == null) {
                        throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
                    }
                } else {
                    // Same fallback as fromBundle, so both sources agree when the argument is
                    // missing.
                    __sourceFragmentId = -1
                }
                return AddIPayoutDetailsFragmentArgs(__sourceFragmentId)
            }
        }
    }
