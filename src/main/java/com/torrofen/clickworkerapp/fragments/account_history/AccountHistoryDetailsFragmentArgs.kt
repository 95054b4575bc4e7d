/*
 * Holds the single required AccountEntry argument for the account history details screen and
 * converts it to and from a Bundle and a SavedStateHandle under the key "accountEntry". Each write
 * checks the AccountEntry class, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException when it implements neither. Each read requires the key to be
 * present and its value to be non-null, and throws IllegalArgumentException otherwise. A Bundle
 * written by toBundle can therefore be read back by fromBundle, and the same holds for the
 * SavedStateHandle pair.
 */
package com.torrofen.clickworkerapp.fragments.account_history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.AccountEntry
import java.io.Serializable

data class AccountHistoryDetailsFragmentArgs(
  val accountEntry: AccountEntry
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the runtime instance, so a class
    // implementing both interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AccountEntry::class.java)) {
      result.putParcelable("accountEntry", this.accountEntry as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountEntry::class.java)) {
      result.putSerializable("accountEntry", this.accountEntry as Serializable)
    } else {
      throw UnsupportedOperationException(AccountEntry::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AccountEntry::class.java)) {
      // Stores the same key and type choice as toBundle, so fromSavedStateHandle can read the
      // value back.
      result.set("accountEntry", this.accountEntry as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountEntry::class.java)) {
      result.set("accountEntry", this.accountEntry as Serializable)
    } else {
      throw UnsupportedOperationException(AccountEntry::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): AccountHistoryDetailsFragmentArgs {
      // Without this class loader, unparceling a custom Parcelable such as AccountEntry from the
      // bundle could fail.
      bundle.setClassLoader(AccountHistoryDetailsFragmentArgs::class.java.classLoader)
      val __accountEntry : AccountEntry?
      if (bundle.containsKey("accountEntry")) {
        if (Parcelable::class.java.isAssignableFrom(AccountEntry::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountEntry::class.java)) {
          // The nullable cast lets a null stored under the key reach the null check below instead
          // of failing here.
          __accountEntry = bundle.get("accountEntry") as AccountEntry?
        } else {
          throw UnsupportedOperationException(AccountEntry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // handled below.
        if (__accountEntry == null) {
          throw IllegalArgumentException("Argument \"accountEntry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountEntry\" is missing and does not have an android:defaultValue")
      }
      return AccountHistoryDetailsFragmentArgs(__accountEntry)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountHistoryDetailsFragmentArgs {
      val __accountEntry : AccountEntry?
      if (savedStateHandle.contains("accountEntry")) {
        if (Parcelable::class.java.isAssignableFrom(AccountEntry::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountEntry::class.java)) {
          // Because contains was checked first, a null here can only mean that null was stored
          // under the key.
          __accountEntry = savedStateHandle.get<AccountEntry?>("accountEntry")
        } else {
          throw UnsupportedOperationException(AccountEntry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__accountEntry == null) {
          throw IllegalArgumentException("Argument \"accountEntry\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountEntry\" is missing and does not have an android:defaultValue")
      }
      return AccountHistoryDetailsFragmentArgs(__accountEntry)
    }
  }
}
