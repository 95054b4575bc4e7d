/*
 * Holds the knowledge-level picker's single argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "selectedKnowledgeLevel". The write paths store the value as
 * Parcelable if possible, else as Serializable. The read paths accept either form. A missing key
 * yields ReadingWriting. A key holding null throws IllegalArgumentException. A type that
 * implements neither interface throws UnsupportedOperationException on read and writes nothing.
 */
package com.torrofen.clickworkerapp.fragments.profile.language_knowledge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel
import java.io.Serializable

data class KnowledgeLevelSelectionFragmentArgs(
    val selectedKnowledgeLevel: LanguageKnowledgeLevel = LanguageKnowledgeLevel.ReadingWriting
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the type implements neither interface, the key is left out, so a later fromBundle on
        // this result returns the ReadingWriting default rather than this value.
        if (Parcelable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
            result.putParcelable("selectedKnowledgeLevel", this.selectedKnowledgeLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
            result.putSerializable("selectedKnowledgeLevel", this.selectedKnowledgeLevel as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
            result.set("selectedKnowledgeLevel", this.selectedKnowledgeLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
            result.set("selectedKnowledgeLevel", this.selectedKnowledgeLevel as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KnowledgeLevelSelectionFragmentArgs {
            // The class loader is set before any read so that a custom Parcelable value can be
            // unparcelled with this app's classes.
            bundle.classLoader = KnowledgeLevelSelectionFragmentArgs::class.java.classLoader
            val __selectedKnowledgeLevel : LanguageKnowledgeLevel?
            if (bundle.containsKey("selectedKnowledgeLevel")) {
                if (Parcelable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
                    // bundle.get is untyped, so a value of another type under this key fails the
                    // cast with ClassCastException.
                    __selectedKnowledgeLevel = bundle.get("selectedKnowledgeLevel") as LanguageKnowledgeLevel?
                } else {
                    throw UnsupportedOperationException(LanguageKnowledgeLevel::class.java.name
                            + " must implement Parcelable or Serializable or must be an"
                            + " Enum.")
                }
                // This separates a key explicitly stored with a null value, which is rejected,
                // from a missing key, which takes the default.
                if (__selectedKnowledgeLevel == null) {
                    throw IllegalArgumentException("Argument \"selectedKnowledgeLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An empty Bundle, for example, produces args holding ReadingWriting.
                __selectedKnowledgeLevel = LanguageKnowledgeLevel.ReadingWriting
            }
            return KnowledgeLevelSelectionFragmentArgs(__selectedKnowledgeLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                KnowledgeLevelSelectionFragmentArgs {
            val __selectedKnowledgeLevel : LanguageKnowledgeLevel?
            if (savedStateHandle.contains("selectedKnowledgeLevel")) {
                if (Parcelable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(LanguageKnowledgeLevel::class.java)) {
                    // The typed read takes its type from the declared variable, so a wrong stored
                    // type surfaces as a cast failure where the value is used.
                    __selectedKnowledgeLevel = savedStateHandle["selectedKnowledgeLevel"]
                } else {
                    throw UnsupportedOperationException(LanguageKnowledgeLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a present key with a null value throws, while an absent key
                // falls through to the default below.
                if (__selectedKnowledgeLevel == null) {
                    throw IllegalArgumentException("Argument \"selectedKnowledgeLevel\" is marked as non-null but was passed a null value")
                }
            } else {
                __selectedKnowledgeLevel = LanguageKnowledgeLevel.ReadingWriting
            }
            return KnowledgeLevelSelectionFragmentArgs(__selectedKnowledgeLevel)
        }
    }
}
