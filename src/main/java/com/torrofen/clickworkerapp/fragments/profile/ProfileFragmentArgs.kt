/*
 * Holds the profile screen's single optional argument, scrollToSection, and converts it to and
 * from a Bundle or a SavedStateHandle. Both read paths turn a missing key into null, which matches
 * the constructor default.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
  val scrollToSection: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null value is still written, so the key is present and fromBundle reads it back as null.
    result.putString("scrollToSection", this.scrollToSection)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scrollToSection", this.scrollToSection)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // The class loader is set before any read so that the Bundle unpacks its contents with this
      // class's loader.
      bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
      val __scrollToSection : String?
      if (bundle.containsKey("scrollToSection")) {
        __scrollToSection = bundle.getString("scrollToSection")
      } else {
        __scrollToSection = null
      }
      return ProfileFragmentArgs(__scrollToSection)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileFragmentArgs {
      val __scrollToSection : String?
      if (savedStateHandle.contains("scrollToSection")) {
        __scrollToSection = savedStateHandle["scrollToSection"]
      } else {
        __scrollToSection = null
      }
      return ProfileFragmentArgs(__scrollToSection)
    }
  }
}
