/*
 * Carries the seven values the code-entry screen is opened with, and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each
 * property under its key. fromBundle and fromSavedStateHandle read the same keys back, throw
 * IllegalArgumentException for any required key that is absent or null, and build a new instance.
 * The keys are shared by all four methods and mix styles ("calling_code" and "country_id" beside
 * camelCase for the rest), so a key renamed in one method must be renamed in the other three. Only
 * sourceFragmentId is optional and falls back to -1.
 */
package com.torrofen.clickworkerapp.ringcaptcha

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equals and hashCode cover all seven properties, so two argument objects match
 * only when every value, sourceFragmentId included, is the same.
 */
data class RingcaptchaEnterCodeFragmentArgs(
    val appKey: String,
    val apiKey: String,
    val phoneNumber: String,
    val callingCode: String,
    val countryId: Int,
    val token: String,
    val sourceFragmentId: Int = -1
) : NavArgs {
    /**
     * Writes every property, even a sourceFragmentId still at -1, so a Bundle from here passes all
     * of fromBundle's presence checks. The two Int values go in through putInt, so fromBundle
     * reads them back with getInt.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("appKey", this.appKey)
        result.putString("apiKey", this.apiKey)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("calling_code", this.callingCode)
        result.putInt("country_id", this.countryId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        result.putString("token", this.token)
        return result
    }

    /**
     * Stores the same keys and values as toBundle in a fresh SavedStateHandle, in the form
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("appKey", this.appKey)
        result.set("apiKey", this.apiKey)
        result.set("phoneNumber", this.phoneNumber)
        result.set("calling_code", this.callingCode)
        result.set("country_id", this.countryId)
        result.set("sourceFragmentId", this.sourceFragmentId)
        result.set("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RingcaptchaEnterCodeFragmentArgs {
            // Sets the class loader before any value is read, so the Bundle is read with this
            // class's loader.
            bundle.classLoader = RingcaptchaEnterCodeFragmentArgs::class.java.classLoader
            // Each required String argument follows the same pattern. A missing key and a key
            // present with a null value both throw, with different messages, so a caller can tell
            // an omitted argument from a null one.
            val __app_key : String?
            if (bundle.containsKey("appKey")) {
                __app_key = bundle.getString("appKey")
                if (__app_key == null) {
                    throw IllegalArgumentException("Argument \"appKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appKey\" is missing and does not have an android:defaultValue")
            }
            val __api_key : String?
            if (bundle.containsKey("apiKey")) {
                __api_key = bundle.getString("apiKey")
                if (__api_key == null) {
                    throw IllegalArgumentException("Argument \"apiKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"apiKey\" is missing and does not have an android:defaultValue")
            }
            val __phone_number : String?
            if (bundle.containsKey("phoneNumber")) {
                __phone_number = bundle.getString("phoneNumber")
                if (__phone_number == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __calling_code : String?
            if (bundle.containsKey("calling_code")) {
                __calling_code = bundle.getString("calling_code")
                if (__calling_code == null) {
                    throw IllegalArgumentException("Argument \"calling_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"calling_code\" is missing and does not have an android:defaultValue")
            }
            // country_id is only checked for presence here. Its value is read with getInt at the
            // constructor call at the end.
            if (!bundle.containsKey("country_id")) {
                throw IllegalArgumentException("Required argument \"country_id\" is missing and does not have an android:defaultValue")
            }
            val __sourceFragmentId : Int
            val __token : String?
            if (bundle.containsKey("sourceFragmentId")) {
                __sourceFragmentId = bundle.getInt("sourceFragmentId")
            } else {
                __sourceFragmentId = -1
            }
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, token before sourceFragmentId, although
            // they were read the other way round. When several keys are missing, the one reported
            // is the first in read order: appKey, apiKey, phoneNumber, calling_code, country_id,
            // sourceFragmentId, token.
            return RingcaptchaEnterCodeFragmentArgs(__app_key, __api_key, __phone_number, __calling_code, bundle.getInt("country_id"), __token, __sourceFragmentId)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. Values come back nullable, so the two Int
         * arguments also get explicit null checks, which fromBundle does not need.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RingcaptchaEnterCodeFragmentArgs {
            val __app_key : String?
            if (savedStateHandle.contains("appKey")) {
                __app_key = savedStateHandle["appKey"]
                if (__app_key == null) {
                    throw IllegalArgumentException("Argument \"appKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"appKey\" is missing and does not have an android:defaultValue")
            }
            val __api_key : String?
            if (savedStateHandle.contains("apiKey")) {
                __api_key = savedStateHandle["apiKey"]
                if (__api_key == null) {
                    throw IllegalArgumentException("Argument \"apiKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"apiKey\" is missing and does not have an android:defaultValue")
            }
            val __phone_number : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phone_number = savedStateHandle["phoneNumber"]
                if (__phone_number == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __calling_code : String?
            if (savedStateHandle.contains("calling_code")) {
                __calling_code = savedStateHandle["calling_code"]
                if (__calling_code == null) {
                    throw IllegalArgumentException("Argument \"calling_code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"calling_code\" is missing and does not have an android:defaultValue")
            }
            val __sourceFragmentId : Int?
            val __country_id : Int?
            if (savedStateHandle.contains("country_id")) {
                // country_id must be present and non-null. A stored null throws rather than
                // falling back to any default.
                __country_id = savedStateHandle["country_id"]
                if (__country_id == null) {
                    throw IllegalArgumentException("Argument \"country_id\" of type integer does not support null values")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"country_id\" is missing and does not have an android:defaultValue")
            }
            // A sourceFragmentId that is present but null throws, while an absent one becomes -1.
            // So only omitting the key selects the default.
            if (savedStateHandle.contains("sourceFragmentId")) {
                __sourceFragmentId = savedStateHandle["sourceFragmentId"]
                if (__sourceFragmentId == null) {
                    throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
                }
            } else {
                __sourceFragmentId = -1
            }
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            return RingcaptchaEnterCodeFragmentArgs(__app_key, __api_key, __phone_number,
                    __calling_code, __country_id, __token, __sourceFragmentId)
        }
    }
}
