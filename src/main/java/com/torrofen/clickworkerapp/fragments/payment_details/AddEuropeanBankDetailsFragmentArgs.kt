/*
 * Holds one navigation argument, the id of the destination to return to, and converts it to and
 * from a Bundle or a SavedStateHandle. Every conversion uses the key "sourceFragmentId", so a
 * value written by toBundle or toSavedStateHandle reads back unchanged. A missing key falls back
 * to -1 in both read paths. Equality and hashing depend only on that id.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddEuropeanBankDetailsFragmentArgs(
  val sourceFragmentId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sourceFragmentId", this.sourceFragmentId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AddEuropeanBankDetailsFragmentArgs

    return sourceFragmentId == other.sourceFragmentId
  }

  override fun hashCode(): Int{
    // Returns the id itself, which agrees with equals comparing only this field.
    return sourceFragmentId
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEuropeanBankDetailsFragmentArgs {
      bundle.classLoader = AddEuropeanBankDetailsFragmentArgs::class.java.classLoader
      val __sourceFragmentId : Int
      if (bundle.containsKey("sourceFragmentId")) {
        __sourceFragmentId = bundle.getInt("sourceFragmentId")
      } else {
        __sourceFragmentId = -1
      }
      return AddEuropeanBankDetailsFragmentArgs(__sourceFragmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddEuropeanBankDetailsFragmentArgs {
      val __sourceFragmentId : Int?
      if (savedStateHandle.contains("sourceFragmentId")) {
        // A key that is present but holds null throws, while a missing key quietly becomes -1.
        __sourceFragmentId = savedStateHandle["sourceFragmentId"]
        if (__sourceFragmentId == null) {
          throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
        }
      } else {
        __sourceFragmentId = -1
      }
      return AddEuropeanBankDetailsFragmentArgs(__sourceFragmentId)
    }
  }
}
