/*
 * Carries the arguments a screen-out destination receives: one required exit page and two integer
 * ids that fall back to -1. The instance methods write the three values under fixed string keys
 * into a Bundle or a SavedStateHandle, and the companion factories read them back from those same
 * keys, so each key string must match on both sides. Before the page is written or read, each
 * method checks at runtime whether DynamicFormPage is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import java.io.Serializable

/**
 * The -1 defaults let callers leave out both ids, but exitPage has no default: it must be given to
 * build the args, and both readers below reject a missing or null page.
 */
data class ScreenoutFragmentArgs(
    val exitPage: DynamicFormPage,
    val dynamicFormJobId: Int = -1,
    val sourceFragmentId: Int = -1
) : NavArgs {
    /**
     * Writes the ids first, then stores exitPage with the typed put that fits DynamicFormPage's
     * interfaces. Parcelable is checked before Serializable, so a class that implements both takes
     * the Parcelable route.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.putParcelable("exitPage", this.exitPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.putSerializable("exitPage", this.exitPage as Serializable)
        } else {
            // Reached only when DynamicFormPage implements neither interface, and in that case no
            // Bundle is returned.
            throw UnsupportedOperationException(DynamicFormPage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dynamicFormJobId", this.dynamicFormJobId)
        result.set("sourceFragmentId", this.sourceFragmentId)
        if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.set("exitPage", this.exitPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
            result.set("exitPage", this.exitPage as Serializable)
        } else {
            throw UnsupportedOperationException(DynamicFormPage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScreenoutFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app classes such as the stored
            // page when it is read below.
            bundle.classLoader = ScreenoutFragmentArgs::class.java.classLoader
            val __dynamicFormJobId : Int
            // A missing id key yields -1, the same as the constructor default. For example, a
            // Bundle holding only exitPage produces args (page, -1, -1).
            if (bundle.containsKey("dynamicFormJobId")) {
                __dynamicFormJobId = bundle.getInt("dynamicFormJobId")
            } else {
                __dynamicFormJobId = -1
            }
            val __sourceFragmentId : Int
            if (bundle.containsKey("sourceFragmentId")) {
                __sourceFragmentId = bundle.getInt("sourceFragmentId")
            } else {
                __sourceFragmentId = -1
            }
            // exitPage is required: if it is absent, the method throws instead of using a default.
            if (bundle.containsKey("exitPage")) {
                val exitPage : DynamicFormPage?
                if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java) ||
                        Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
                    // One generic get covers both the Parcelable and Serializable cases before the
                    // cast to the page type. A stored null passes the nullable cast and is caught
                    // by the check that follows.
                    exitPage = bundle.get("exitPage") as DynamicFormPage?
                } else {
                    throw UnsupportedOperationException(DynamicFormPage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (exitPage == null) {
                    throw IllegalArgumentException("Argument \"exitPage\" is marked as non-null but was passed a null value.")
                }
                return ScreenoutFragmentArgs(exitPage, __dynamicFormJobId, __sourceFragmentId)
            } else {
                throw IllegalArgumentException("Required argument \"exitPage\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScreenoutFragmentArgs {
            // Unlike the Bundle path, an id key that is present but holds null is rejected with
            // IllegalArgumentException. Only an absent key falls back to -1.
            val __dynamicFormJobId : Int?
            if (savedStateHandle.contains("dynamicFormJobId")) {
                __dynamicFormJobId = savedStateHandle.get<Int>("dynamicFormJobId")
                if (__dynamicFormJobId == null) {
                    throw IllegalArgumentException("Argument \"dynamicFormJobId\" of type integer does not support null values")
                }
            } else {
                __dynamicFormJobId = -1
            }
            val __sourceFragmentId : Int?
            if (savedStateHandle.contains("sourceFragmentId")) {
                __sourceFragmentId = savedStateHandle.get<Int>("sourceFragmentId")
                if (__sourceFragmentId == null) {
                    throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
                }
            } else {
                __sourceFragmentId = -1
            }
            if (savedStateHandle.contains("exitPage")) {
                val exitPage : DynamicFormPage?
                if (Parcelable::class.java.isAssignableFrom(DynamicFormPage::class.java) ||
                        Serializable::class.java.isAssignableFrom(DynamicFormPage::class.java)) {
                    exitPage = savedStateHandle.get<DynamicFormPage?>("exitPage")
                } else {
                    throw UnsupportedOperationException(DynamicFormPage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key being present is not enough: a stored null page also throws.
                if (exitPage == null) {
                    throw IllegalArgumentException("Argument \"exitPage\" is marked as non-null but was passed a null value")
                }
                return ScreenoutFragmentArgs(exitPage, __dynamicFormJobId, __sourceFragmentId)
            } else {
                throw IllegalArgumentException("Required argument \"exitPage\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
