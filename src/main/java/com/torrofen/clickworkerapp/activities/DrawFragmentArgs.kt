/*
 * Carries the draw screen's single usedForPreview flag through a Bundle or a SavedStateHandle,
 * always under the key "usedForPreview". toBundle and toSavedStateHandle write the flag, and
 * fromBundle and fromSavedStateHandle read it back. When the key is absent, both readers fall back
 * to false, so a round trip through either container gives an equal instance.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DrawFragmentArgs(
  val usedForPreview: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("usedForPreview", this.usedForPreview)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("usedForPreview", this.usedForPreview)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrawFragmentArgs {
      bundle.setClassLoader(DrawFragmentArgs::class.java.classLoader)
      val __usedForPreview : Boolean
      // Checking the key first keeps an absent flag at the declared default of false.
      if (bundle.containsKey("usedForPreview")) {
        __usedForPreview = bundle.getBoolean("usedForPreview")
      } else {
        __usedForPreview = false
      }
      return DrawFragmentArgs(__usedForPreview)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrawFragmentArgs {
      val __usedForPreview : Boolean?
      if (savedStateHandle.contains("usedForPreview")) {
        __usedForPreview = savedStateHandle["usedForPreview"]
        // A present key that holds null is rejected here, while an absent key quietly yields
        // false.
        if (__usedForPreview == null) {
          throw IllegalArgumentException("Argument \"usedForPreview\" of type boolean does not support null values")
        }
      } else {
        __usedForPreview = false
      }
      return DrawFragmentArgs(__usedForPreview)
    }
  }
}
