/*
 * Carries the two integer navigation arguments of a fragment, a job id and a source fragment id,
 * and converts them to and from a Bundle or a SavedStateHandle. Each direction uses the same
 * string keys, so values written by toBundle or toSavedStateHandle are read back under the same
 * names by fromBundle or fromSavedStateHandle. An absent key falls back to -1, the same value as
 * the constructor defaults.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * -1 is the value used whenever an argument is not supplied, whether through the constructor or a
 * missing key.
 */
data class DynamicFormJobTransferFragmentArgs(
    val dynamicFormJobId: Int = -1,
    val sourceFragmentId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dynamicFormJobId", this.dynamicFormJobId)
        result.putInt("sourceFragmentId", this.sourceFragmentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dynamicFormJobId", this.dynamicFormJobId)
        result.set("sourceFragmentId", this.sourceFragmentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DynamicFormJobTransferFragmentArgs {
            bundle.classLoader = DynamicFormJobTransferFragmentArgs::class.java.classLoader
            val __dynamicFormJobId : Int
            // A missing key yields -1, not the 0 that getInt would return on its own, so an empty
            // Bundle produces (-1, -1).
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
            return DynamicFormJobTransferFragmentArgs(__dynamicFormJobId, __sourceFragmentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DynamicFormJobTransferFragmentArgs {
            val __dynamicFormJobId : Int?
            if (savedStateHandle.contains("dynamicFormJobId")) {
                // Unlike fromBundle, a key that is present but holds null throws
                // IllegalArgumentException rather than falling back to -1; only a wholly absent
                // key gives -1.
                __dynamicFormJobId = savedStateHandle["dynamicFormJobId"]
                if (__dynamicFormJobId == null) {
                    throw IllegalArgumentException("Argument \"dynamicFormJobId\" of type integer does not support null values")
                }
            } else {
                __dynamicFormJobId = -1
            }
            val __sourceFragmentId : Int?
            if (savedStateHandle.contains("sourceFragmentId")) {
                __sourceFragmentId = savedStateHandle["sourceFragmentId"]
                if (__sourceFragmentId == null) {
                    throw IllegalArgumentException("Argument \"sourceFragmentId\" of type integer does not support null values")
                }
            } else {
                __sourceFragmentId = -1
            }
            return DynamicFormJobTransferFragmentArgs(__dynamicFormJobId, __sourceFragmentId)
        }
    }
}
