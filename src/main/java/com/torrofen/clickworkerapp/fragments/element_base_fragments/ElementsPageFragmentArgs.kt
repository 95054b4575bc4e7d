/*
 * Carries the arguments for the elements page screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write all six values,
 * and fromBundle and fromSavedStateHandle read them back under the same keys, so renaming a key on
 * one side breaks the round trip. Every key except forceSequentielEdit must be present when
 * reading, and a missing one throws IllegalArgumentException; forceSequentielEdit falls back to
 * false. The page is stored as Parcelable if DynamicFormPage implements it, otherwise as
 * Serializable, otherwise the conversion throws UnsupportedOperationException.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.Serializable

/**
 * parentEventId, selectedElementsSlug and screenName may hold null, but their keys must still
 * exist when read back, so a null value and a missing key are handled differently.
 */
data class ElementsPageFragmentArgs(
    val page: DynamicFormPage,
    val dynamicFormJobId: Int,
    val parentEventId: String?,
    val selectedElementsSlug: String?,
    val screenName: String?,
    val forceSequentielEdit: Boolean = false,
) : NavArgs {
    /**
     * Builds a new Bundle on each call and writes every field, including nulls, so fromBundle
     * finds every required key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the declared class, not on the instance, and Parcelable is tried
        // first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.putParcelable("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.putSerializable("page", this.page as Serializable)
        } else {
            throw UnsupportedOperationException(DynamicFormPage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        // Putting a null string still records the key, so fromBundle's containsKey check passes
        // and the value comes back as null rather than throwing.
        result.putString("parentEventId", this.parentEventId)
        // Written even when false, so the reader sees the stored value rather than relying on its
        // default.
        result.putBoolean("forceSequentielEdit", this.forceSequentielEdit)
        result.putString("selectedElementsSlug", this.selectedElementsSlug)
        result.putString("screenName", this.screenName)
        return result
    }

    /**
     * Same keys and same Parcelable-then-Serializable choice as toBundle, so fromSavedStateHandle
     * can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.set("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.set("page", this.page as Serializable)
        } else {
            throw UnsupportedOperationException(DynamicFormPage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("dynamicFormJobId", this.dynamicFormJobId)
        result.set("parentEventId", this.parentEventId)
        result.set("forceSequentielEdit", this.forceSequentielEdit)
        result.set("selectedElementsSlug", this.selectedElementsSlug)
        result.set("screenName", this.screenName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ElementsPageFragmentArgs {
            // Set before any read so the stored page is unmarshalled with this class's loader;
            // without it, reading a custom Parcelable can fail with a class-not-found error.
            bundle.classLoader = ElementsPageFragmentArgs::class.java.classLoader
            val __page : DynamicFormPage?
            if (bundle.containsKey("page")) {
                if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java) || Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
                    // Cast to a nullable type so that a stored null reaches the explicit null
                    // check below instead of failing in the cast; a value of another type still
                    // throws ClassCastException.
                    __page = bundle.get("page") as DynamicFormPage?
                    if (__page == null) {
                        throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DynamicFormPage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
            }
            val __dynamicFormJobId : Int
            if (bundle.containsKey("dynamicFormJobId")) {
                // Bundle.getInt returns 0 when the key maps to a non-Int value, so a wrong type
                // yields job id 0 rather than an error.
                __dynamicFormJobId = bundle.getInt("dynamicFormJobId")
            } else {
                throw IllegalArgumentException("Required argument \"dynamicFormJobId\" is missing and does not have an android:defaultValue")
            }
            val __parentEventId : String?
            if (bundle.containsKey("parentEventId")) {
                // Key present with a null value gives null; only a missing key throws.
                __parentEventId = bundle.getString("parentEventId")
            } else {
                throw IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue")
            }
            // The only optional argument: without the key the value stays false.
            var __forceSequentielEdit = false
            if (bundle.containsKey("forceSequentielEdit")) {
                __forceSequentielEdit = bundle.getBoolean("forceSequentielEdit")
            }
            val __selectedElementsSlug : String?
            if (bundle.containsKey("selectedElementsSlug")) {
                __selectedElementsSlug = bundle.getString("selectedElementsSlug")
            } else {
                throw IllegalArgumentException("Required argument \"selectedElementsSlug\" is missing and does not have an android:defaultValue")
            }
            val __screenName : String?
            if (bundle.containsKey("screenName")) {
                __screenName = bundle.getString("screenName")
            } else {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            }
            // Named arguments make the order of the constructor parameters irrelevant; __page was
            // already checked for null, so the cast cannot fail here.
            @Suppress("UNCHECKED_CAST")
            return ElementsPageFragmentArgs(
                page = __page as DynamicFormPage,
                dynamicFormJobId = __dynamicFormJobId,
                parentEventId = __parentEventId,
                selectedElementsSlug = __selectedElementsSlug,
                screenName = __screenName,
                forceSequentielEdit = __forceSequentielEdit
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ElementsPageFragmentArgs {
            val __page : DynamicFormPage?
            if (savedStateHandle.contains("page")) {
                if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java) || Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
                    // The handle returns the stored object as is; a null stored under "page" is
                    // rejected just below.
                    __page = savedStateHandle["page"]
                    if (__page == null) {
                        throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DynamicFormPage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
            }
            val __dynamicFormJobId : Int?
            if (savedStateHandle.contains("dynamicFormJobId")) {
                // Unlike fromBundle, a present key holding null throws here instead of turning
                // into 0, because the value comes back boxed.
                __dynamicFormJobId = savedStateHandle["dynamicFormJobId"]
                if (__dynamicFormJobId == null) {
                    throw IllegalArgumentException("Argument \"dynamicFormJobId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dynamicFormJobId\" is missing and does not have an android:defaultValue")
            }
            val __parentEventId : String?
            if (savedStateHandle.contains("parentEventId")) {
                __parentEventId = savedStateHandle["parentEventId"]
            } else {
                throw IllegalArgumentException("Required argument \"parentEventId\" is missing and does not have an android:defaultValue")
            }
            val __forceSequentielEdit : Boolean?
            if (savedStateHandle.contains("forceSequentielEdit")) {
                // A present but null value throws below, while a missing key falls back to false;
                // so {"forceSequentielEdit": null} fails and {} gives false.
                __forceSequentielEdit = savedStateHandle["forceSequentielEdit"]
                if (__forceSequentielEdit == null) {
                    throw IllegalArgumentException("Argument \"forceSequentielEdit\" of type boolean does not support null values")
                }
            } else {
                __forceSequentielEdit = false
            }
            val __selectedElementsSlug : String?
            if (savedStateHandle.contains("selectedElementsSlug")) {
                // Same rule as parentEventId: a null value is accepted, only a missing key throws.
                __selectedElementsSlug = savedStateHandle["selectedElementsSlug"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedElementsSlug\" is missing and does not have an android:defaultValue")
            }
            val __screenName : String?
            if (savedStateHandle.contains("screenName")) {
                __screenName = savedStateHandle["screenName"]
            } else {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            }
            // Builds the instance the same way as fromBundle; every non-null field has been
            // checked by now, so the smart casts hold.
            @Suppress("UNCHECKED_CAST")
            return ElementsPageFragmentArgs(
                page = __page as DynamicFormPage,
                dynamicFormJobId = __dynamicFormJobId,
                parentEventId = __parentEventId,
                selectedElementsSlug = __selectedElementsSlug,
                screenName = __screenName,
                forceSequentielEdit = __forceSequentielEdit
            )
        }
    }
}
