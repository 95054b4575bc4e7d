/*
 * Carries the two navigation arguments of the languages screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "selectedLanguages" and "resultKey".
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.Language

/**
 * When reading, resultKey must be present as a key, though its value may be null;
 * selectedLanguages is optional and defaults to null.
 */
data class LanguagesFragmentArgs(
    val resultKey: String?,
    val selectedLanguages: Array<Language>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("selectedLanguages", this.selectedLanguages)
        result.putString("resultKey", this.resultKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedLanguages", this.selectedLanguages)
        result.set("resultKey", this.resultKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguagesFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the Language parcelables stored
            // in the array.
            bundle.classLoader = LanguagesFragmentArgs::class.java.classLoader
            val __language: Array<Language>?
            if (bundle.containsKey("selectedLanguages")) {
                // The stored Parcelable array is cast element by element; an element that is not a
                // Language throws ClassCastException.
                __language = bundle.getParcelableArray("selectedLanguages")?.map { it as Language }?.toTypedArray()
            } else {
                __language = null
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                __resultKey = bundle.getString("resultKey")
            } else {
                // An absent key, unlike a stored null, is rejected.
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            return LanguagesFragmentArgs(__resultKey, __language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguagesFragmentArgs {
            val __language : Array<Language>?
            if (savedStateHandle.contains("selectedLanguages")) {
                // Mirrors fromBundle without setting a class loader; a non-Language element throws
                // ClassCastException.
                __language = savedStateHandle.get<Array<Parcelable>>("selectedLanguages")?.map { it as Language }?.toTypedArray()
            } else {
                __language = null
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle["resultKey"]
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            return LanguagesFragmentArgs(__resultKey, __language)
        }
    }
}
