/*
 * Holds the four navigation arguments of PDFViewFragment and converts them to and from a Bundle or
 * a SavedStateHandle under the keys file, title, filename and hideBottomNavigationBar. The write
 * methods store the File as Serializable, since java.io.File implements Serializable but not
 * Parcelable, and the read methods cast the stored value back to File. file, title and filename
 * are required and non-null: a missing key or a null value makes the companion readers throw
 * IllegalArgumentException. hideBottomNavigationBar falls back to false when absent. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.File
import java.io.Serializable

data class PDFViewFragmentArgs(
    val file: File,
    val title: String,
    val filename: String,
    val hideBottomNavigationBar: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen at runtime from the File type. For File the Parcelable check is
        // false and the Serializable check is true, so putSerializable runs and the exception
        // branch is not reached.
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
            result.putParcelable("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
            result.putSerializable("file", this.file as Serializable)
        } else {
            throw UnsupportedOperationException(File::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        result.putString("filename", this.filename)
        result.putBoolean("hideBottomNavigationBar", this.hideBottomNavigationBar)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
            result.set("file", this.file as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
            result.set("file", this.file as Serializable)
        } else {
            throw UnsupportedOperationException(File::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
        result.set("filename", this.filename)
        result.set("hideBottomNavigationBar", this.hideBottomNavigationBar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDFViewFragmentArgs {
            // The class loader is set before any read, so the stored file value is restored with
            // this app's loader.
            bundle.setClassLoader(PDFViewFragmentArgs::class.java.classLoader)
            val __file : File?
            if (bundle.containsKey("file")) {
                if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
                        Serializable::class.java.isAssignableFrom(File::class.java)) {
                    // The untyped get is cast to File?, so a value of another type stored under
                    // this key throws ClassCastException here.
                    __file = bundle.get("file") as File?
                } else {
                    throw UnsupportedOperationException(File::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, so the
                // constructor always receives a non-null File.
                if (__file == null) {
                    throw IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __filename : String?
            if (bundle.containsKey("filename")) {
                __filename = bundle.getString("filename")
                if (__filename == null) {
                    throw IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue")
            }
            val __hideBottomNavigationBar : Boolean
            // An absent key gives false. getBoolean also returns false when the key is present but
            // does not hold a boolean.
            if (bundle.containsKey("hideBottomNavigationBar")) {
                __hideBottomNavigationBar = bundle.getBoolean("hideBottomNavigationBar")
            } else {
                __hideBottomNavigationBar = false
            }
            return PDFViewFragmentArgs(__file, __title, __filename, __hideBottomNavigationBar)
        }

        /**
         * Reads the same keys as fromBundle and enforces the same required and non-null rules, but
         * goes through the handle's typed get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PDFViewFragmentArgs {
            val __file : File?
            if (savedStateHandle.contains("file")) {
                if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
                        Serializable::class.java.isAssignableFrom(File::class.java)) {
                    __file = savedStateHandle.get<File?>("file")
                } else {
                    throw UnsupportedOperationException(File::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__file == null) {
                    throw IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __filename : String?
            if (savedStateHandle.contains("filename")) {
                __filename = savedStateHandle.get<String?>("filename")
                if (__filename == null) {
                    throw IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue")
            }
            val __hideBottomNavigationBar : Boolean?
            if (savedStateHandle.contains("hideBottomNavigationBar")) {
                // Unlike fromBundle, a stored null here is an error rather than false, because the
                // handle can hold a null Boolean.
                __hideBottomNavigationBar = savedStateHandle.get<Boolean?>("hideBottomNavigationBar")
                if (__hideBottomNavigationBar == null) {
                    throw IllegalArgumentException("Argument \"hideBottomNavigationBar\" of type boolean does not support null values")
                }
            } else {
                // This default matches the constructor default, so args without this key behave
                // the same whichever reader built them.
                __hideBottomNavigationBar = false
            }
            return PDFViewFragmentArgs(__file, __title, __filename, __hideBottomNavigationBar)
        }
    }
}
