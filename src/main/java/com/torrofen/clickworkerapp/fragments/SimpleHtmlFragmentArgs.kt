/*
 * Holds three optional navigation arguments, an HTML string, a URL and an array of CustomContent,
 * and converts them to and from a Bundle or a SavedStateHandle using the same three string keys.
 * The writers store every key, even when its value is null. The readers treat a missing key the
 * same as a stored null, so either route gives a null field. The custom contents are written as a
 * Parcelable array and are cast back to CustomContent one element at a time when read.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.CustomContent

data class SimpleHtmlFragmentArgs(
  val html: String? = null,
  val url: String? = null,
  val customContents: Array<CustomContent>? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Null values are still stored under their keys, so the key is present on read and the value
    // comes back as null.
    result.putString("html", this.html)
    result.putString("url", this.url)
    @Suppress("UNCHECKED_CAST")
    result.putParcelableArray("customContents", this.customContents as Array<Parcelable>?)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("html", this.html)
    result.set("url", this.url)
    result.set("customContents", this.customContents as Array<Parcelable>?)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimpleHtmlFragmentArgs {
      // The class loader is set before any reads so that the Parcelable CustomContent elements in
      // the array can be unmarshalled with the app's own classes.
      bundle.classLoader = SimpleHtmlFragmentArgs::class.java.classLoader
      val __html : String?
      if (bundle.containsKey("html")) {
        __html = bundle.getString("html")
      } else {
        __html = null
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      val __customContents : Array<CustomContent>?
      if (bundle.containsKey("customContents")) {
        val tempCustomContents = bundle.getParcelableArray("customContents")
        __customContents = if (tempCustomContents != null) {
            // Each element is cast back individually, so any element that is not a CustomContent
            // throws ClassCastException instead of being skipped.
            tempCustomContents.map { it as CustomContent }.toTypedArray()
        } else {
          null
        }
      } else {
        __customContents = null
      }
      return SimpleHtmlFragmentArgs(
        __html,
        __url,
        __customContents
      )
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimpleHtmlFragmentArgs {
      val __html : String?
      if (savedStateHandle.contains("html")) {
        __html = savedStateHandle["html"]
      } else {
        __html = null
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      val __customContents : Array<CustomContent>?
      if (savedStateHandle.contains("customContents")) {
        @Suppress("UNCHECKED_CAST")
        val tempCustomContents = savedStateHandle["customContents"] as Array<Parcelable>?
        __customContents = if (tempCustomContents != null) {
            tempCustomContents.map { it as CustomContent }.toTypedArray()
        } else {
          null
        }
      } else {
        __customContents = null
      }
      return SimpleHtmlFragmentArgs(
        __html,
        __url,
        __customContents
      )
    }
  }
}
