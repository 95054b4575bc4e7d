/*
 * Carries one required text-category key into the selection screen. It converts that key to and
 * from a Bundle or a SavedStateHandle, always under the name "selectedTextCategory". Both
 * from-methods throw IllegalArgumentException when the entry is missing or holds null. As a
 * result, every instance they build holds a non-null string, and a toBundle/fromBundle round trip
 * yields an equal data-class instance.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TextCategoriesSelectionFragmentArgs(
    val selectedTextCategory: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so the result can be parsed back without loss.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedTextCategory", this.selectedTextCategory)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedTextCategory", this.selectedTextCategory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TextCategoriesSelectionFragmentArgs {
            // Sets this class's loader on the bundle before anything is read, so values
            // unparcelled from it are resolved with that loader.
            bundle.setClassLoader(TextCategoriesSelectionFragmentArgs::class.java.classLoader)
            val __selectedTextCategory : String?
            if (bundle.containsKey("selectedTextCategory")) {
                __selectedTextCategory = bundle.getString("selectedTextCategory")
                // containsKey is also true when null was stored explicitly. That is why the null
                // check is separate from the missing-key branch.
                if (__selectedTextCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedTextCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedTextCategory\" is missing and does not have an android:defaultValue")
            }
            return TextCategoriesSelectionFragmentArgs(__selectedTextCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TextCategoriesSelectionFragmentArgs {
            val __selectedTextCategory : String?
            if (savedStateHandle.contains("selectedTextCategory")) {
                // Applies the same missing and null checks as fromBundle, but reads through the
                // handle's get operator.
                __selectedTextCategory = savedStateHandle["selectedTextCategory"]
                if (__selectedTextCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedTextCategory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedTextCategory\" is missing and does not have an android:defaultValue")
            }
            return TextCategoriesSelectionFragmentArgs(__selectedTextCategory)
        }
    }
}
