/*
 * Holds the single navigation argument sourceFragmentId and converts it to and from a Bundle or a
 * SavedStateHandle under the key "sourceFragmentId". When the key is absent, every reader falls
 * back to -1.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddPayoneerDetailsFragmentArgs(
    val sourceFragmentId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sourceFragmentId", this.sourceFragmentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPayoneerDetailsFragmentArgs {
            bundle.classLoader = AddPayoneerDetailsFragmentArgs::class.java.classLoader
            val __sourceFragmentId : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // hide the -1 default.
            if (bundle.containsKey("sourceFragmentId")) {
                __sourceFragmentId = bundle.getInt("sourceFragmentId")
            } else {
                __sourceFragmentId = -1
            }
            return AddPayoneerDetailsFragmentArgs(__sourceFragmentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPayoneerDetailsFragmentArgs {
            val __sourceFragmentId : Int?
            if (savedStateHandle.contains("sourceFragmentId")) {
                // A present key with a null value fails here instead of becoming -1, because the
                // property is a non-null Int.
                __sourceFragmentId = savedStateHandle["sourceFragmentId"]
                if (__sourceFragmentId == null) {
                    throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
                }
            } else {
                __sourceFragmentId = -1
            }
            return AddPayoneerDetailsFragmentArgs(__sourceFragmentId)
        }
    }
}
