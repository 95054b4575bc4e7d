/*
 * Carries the selectedTextCreations string array between navigation destinations, writing it to
 * and reading it from a Bundle or a SavedStateHandle under the same key. Both readers require the
 * key to be present but accept a null value under it, so a missing key and a null array are
 * handled differently.
 */
package com.torrofen.clickworkerapp.fragments.profile.text_creation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this data class holds an Array, its generated equals and hashCode compare the array by
 * reference, not by its contents.
 */
data class TextCreationsSelectionFragmentArgs(
    val selectedTextCreations: Array<String>?
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putStringArray("selectedTextCreations", this.selectedTextCreations)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("selectedTextCreations", this.selectedTextCreations)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextCreationsSelectionFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before the
            // lookup reads them.
            bundle.setClassLoader(TextCreationsSelectionFragmentArgs::class.java.classLoader)
            val __selectedTextCreations : Array<String>?
            if (bundle.containsKey("selectedTextCreations")) {
                __selectedTextCreations = bundle.getStringArray("selectedTextCreations")
            } else {
                // A missing key fails here even though the stored value itself may be null.
                throw IllegalArgumentException("Required argument \"selectedTextCreations\" is missing and does not have an android:defaultValue")
            }
            return TextCreationsSelectionFragmentArgs(__selectedTextCreations)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TextCreationsSelectionFragmentArgs {
            val __selectedTextCreations : Array<String>?
            if (savedStateHandle.contains("selectedTextCreations")) {
                __selectedTextCreations = savedStateHandle["selectedTextCreations"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedTextCreations\" is missing and does not have an android:defaultValue")
            }
            return TextCreationsSelectionFragmentArgs(__selectedTextCreations)
        }
    }
}
