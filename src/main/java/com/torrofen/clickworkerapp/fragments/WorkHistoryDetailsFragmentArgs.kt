/*
 * Holds the single required navigation argument, a PartialWorkHistoryItem, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "partialWorkHistoryItem". Each direction
 * checks at runtime whether the type is Parcelable or Serializable, trying Parcelable first. It
 * throws when neither applies, when the key is absent, or when the stored value is null.
 * WorkHistoryDetailsFragment reads its argument through fromBundle.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem

import java.io.Serializable

data class WorkHistoryDetailsFragmentArgs(
    val partialWorkHistoryItem: PartialWorkHistoryItem,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
            result.putParcelable("partialWorkHistoryItem", this.partialWorkHistoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
            result.putSerializable("partialWorkHistoryItem", this.partialWorkHistoryItem as Serializable)
        } else {
            // Reached only when the item type implements neither interface.
            throw UnsupportedOperationException(PartialWorkHistoryItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
            // Stores the same key as toBundle, so fromSavedStateHandle can read back what this
            // writes.
            result.set("partialWorkHistoryItem", this.partialWorkHistoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
            result.set("partialWorkHistoryItem", this.partialWorkHistoryItem as Serializable)
        } else {
            throw UnsupportedOperationException(PartialWorkHistoryItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkHistoryDetailsFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own item class when
            // reading it.
            bundle.classLoader = WorkHistoryDetailsFragmentArgs::class.java.classLoader
            val __partialWorkHistoryItem : PartialWorkHistoryItem?
            if (bundle.containsKey("partialWorkHistoryItem")) {
                if (Parcelable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException.
                    __partialWorkHistoryItem = bundle.get("partialWorkHistoryItem") as PartialWorkHistoryItem?
                } else {
                    throw UnsupportedOperationException(PartialWorkHistoryItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the argument is
                // non-null.
                if (__partialWorkHistoryItem == null) {
                    throw IllegalArgumentException("Argument \"partialWorkHistoryItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, because no default value exists.
                throw IllegalArgumentException("Required argument \"partialWorkHistoryItem\" is missing and does not have an android:defaultValue")
            }
            return WorkHistoryDetailsFragmentArgs(__partialWorkHistoryItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkHistoryDetailsFragmentArgs {
            val __partialWorkHistoryItem : PartialWorkHistoryItem?
            if (savedStateHandle.contains("partialWorkHistoryItem")) {
                if (Parcelable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(PartialWorkHistoryItem::class.java)) {
                    __partialWorkHistoryItem = savedStateHandle.get<PartialWorkHistoryItem?>("partialWorkHistoryItem")
                } else {
                    throw UnsupportedOperationException(PartialWorkHistoryItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__partialWorkHistoryItem == null) {
                    throw IllegalArgumentException("Argument \"partialWorkHistoryItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partialWorkHistoryItem\" is missing and does not have an android:defaultValue")
            }
            return WorkHistoryDetailsFragmentArgs(__partialWorkHistoryItem)
        }
    }
}
