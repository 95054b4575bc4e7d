/*
 * Holds one required string argument, imageURL, and converts it to and from a Bundle or a
 * SavedStateHandle using the same "imageURL" key. Both readers throw IllegalArgumentException when
 * the key is missing or its value is null, so every instance they build holds a non-null string.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ZoomableImageFragmentArgs(
    val imageURL: String
) : NavArgs {
    /**
     * Writes only the "imageURL" key. fromBundle reads the same key back, so the key string must
     * stay identical in both places.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageURL", this.imageURL)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle under the same key, so fromSavedStateHandle can
     * rebuild an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("imageURL", this.imageURL)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZoomableImageFragmentArgs {
            bundle.classLoader = ZoomableImageFragmentArgs::class.java.classLoader
            val __imageURL : String?
            if (bundle.containsKey("imageURL")) {
                __imageURL = bundle.getString("imageURL")
                if (__imageURL == null) {
                    throw IllegalArgumentException("Argument \"imageURL\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageURL\" is missing and does not have an android:defaultValue")
            }
            return ZoomableImageFragmentArgs(__imageURL)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZoomableImageFragmentArgs {
            // Applies the same two checks as fromBundle, first whether the key is present and then
            // whether its value is null, but reads from the handle instead of a Bundle.
            val __imageURL : String?
            if (savedStateHandle.contains("imageURL")) {
                __imageURL = savedStateHandle["imageURL"]
                if (__imageURL == null) {
                    throw IllegalArgumentException("Argument \"imageURL\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageURL\" is missing and does not have an android:defaultValue")
            }
            return ZoomableImageFragmentArgs(__imageURL)
        }
    }
}
