/*
 * Stores one text in several languages, keyed by language code, and picks the version for the
 * device locale. It can be passed between Android components as a Parcelable, with the Creator
 * reading back exactly what writeToParcel wrote.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.Locale

data class TranslatedString(val translations: Map<String, String>) : Serializable, Parcelable {
    constructor(englishTranslation: String) : this(mapOf("en" to englishTranslation))
    constructor(vararg pair: Pair<String, String>) : this(pair.associate { it })

    /**
     * Falls back to English when the device language is missing, and throws if there is no English
     * entry either.
     */
    val translatedValue: String
        get() = translations.get(Locale.getDefault().language) ?: translations.get("en")!!

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the entry count first, then each key followed by its value; createFromParcel must
     * read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(translations.size)
        for ((k, v) in translations) {
            parcel.writeString(k)
            parcel.writeString(v)
        }

    }

    class Creator : Parcelable.Creator<TranslatedString> {
        /**
         * Uses a LinkedHashMap so the entries keep the order they were written in.
         */
        override fun createFromParcel(parcel: Parcel): TranslatedString {
            var count = parcel.readInt()
            var translations = LinkedHashMap<String?, String?>(count)
            for (i in 0 until count) {
                translations[parcel.readString()] = parcel.readString()
            }

            @Suppress("UNCHECKED_CAST")
            return TranslatedString(translations as Map<String, String>)
        }

        override fun newArray(size: Int): Array<TranslatedString?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslatedString> = Creator()
    }
}
