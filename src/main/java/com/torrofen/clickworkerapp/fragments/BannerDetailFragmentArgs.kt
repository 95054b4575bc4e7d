/*
 * Packs a required Banner and a nullable CustomContent array for a banner detail destination, and
 * moves them in and out of a Bundle or SavedStateHandle under the keys "banner" and
 * "customContents". toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back, so the key strings in all four methods must stay identical.
 * The readers require both keys and a non-null banner, while customContents may be null.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.CustomContent
import java.io.Serializable

data class BannerDetailFragmentArgs(
    val banner: Banner,
    val customContents: Array<CustomContent>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the Banner class, not the instance, and Parcelable comes first, so a
        // Banner that implements both is stored with putParcelable. The else branch runs only if
        // Banner implements neither.
        if (Parcelable::class.java.isAssignableFrom(Banner::class.java)) {
            result.putParcelable("banner", this.banner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Banner::class.java)) {
            result.putSerializable("banner", this.banner as Serializable)
        } else {
            throw UnsupportedOperationException(Banner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is still written under the key, so fromBundle finds the key and returns
        // null instead of throwing.
        result.putParcelableArray("customContents", this.customContents)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Banner::class.java)) {
            result.set("banner", this.banner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Banner::class.java)) {
            result.set("banner", this.banner as Serializable)
        } else {
            throw UnsupportedOperationException(Banner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("customContents", this.customContents)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BannerDetailFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so app classes
            // stored in it can be unmarshalled.
            bundle.setClassLoader(BannerDetailFragmentArgs::class.java.classLoader)
            val __banner : Banner?
            if (bundle.containsKey("banner")) {
                if (Parcelable::class.java.isAssignableFrom(Banner::class.java) ||
                        Serializable::class.java.isAssignableFrom(Banner::class.java)) {
                    // An object of another type under "banner" fails this cast with a
                    // ClassCastException, not with the messages below.
                    __banner = bundle.get("banner") as Banner?
                } else {
                    throw UnsupportedOperationException(Banner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__banner == null) {
                    throw IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue")
            }
            val __customContents : Array<CustomContent>?
            if (bundle.containsKey("customContents")) {
                val __array = bundle.getParcelableArray("customContents")
                if (__array != null) {
                    // getParcelableArray returns Parcelable[], so each element is cast into a new
                    // typed array of the same length. A 3-item array becomes a 3-item
                    // Array<CustomContent>, and any element that is not a CustomContent throws a
                    // ClassCastException.
                    __customContents = Array(__array.size) { __array[it] as CustomContent }
                } else {
                    __customContents = null
                }
            } else {
                // An absent key is an error, even though a stored null is accepted above.
                throw IllegalArgumentException("Required argument \"customContents\" is missing and does not have an android:defaultValue")
            }
            return BannerDetailFragmentArgs(__banner, __customContents)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BannerDetailFragmentArgs {
            val __banner : Banner?
            if (savedStateHandle.contains("banner")) {
                if (Parcelable::class.java.isAssignableFrom(Banner::class.java) ||
                        Serializable::class.java.isAssignableFrom(Banner::class.java)) {
                    __banner = savedStateHandle.get<Banner?>("banner")
                } else {
                    throw UnsupportedOperationException(Banner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__banner == null) {
                    throw IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue")
            }
            val __customContents : Array<CustomContent>?
            if (savedStateHandle.contains("customContents")) {
                // The value is read as a Parcelable array and then converted element by element,
                // the same way as in fromBundle.
                val __array = savedStateHandle.get<Array<Parcelable>?>("customContents")
                if (__array != null) {
                    __customContents = Array(__array.size) { __array[it] as CustomContent }
                } else {
                    __customContents = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"customContents\" is missing and does not have an android:defaultValue")
            }
            return BannerDetailFragmentArgs(__banner, __customContents)
        }
    }
}
