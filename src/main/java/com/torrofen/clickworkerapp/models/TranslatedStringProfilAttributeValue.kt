/*
 * Couples an id with a translated title and makes the pair both Java-serializable and Parcelable.
 * writeToParcel writes the id and then hands the title to TranslatedString's own writeToParcel.
 * Creator reads them back in that same order, so the two must change together.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcel
import android.os.Parcelable

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString

import java.io.Serializable

data class TranslatedStringProfilAttributeValue(
    val id: String,
    val title: TranslatedString
) : Serializable, Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TranslatedStringProfilAttributeValue> = Creator()
    }

    class Creator : Parcelable.Creator<TranslatedStringProfilAttributeValue> {
        override fun createFromParcel(parcel: Parcel) =
            TranslatedStringProfilAttributeValue(
                parcel.readString()!!,
                TranslatedString.CREATOR.createFromParcel(parcel)
            )
        override fun newArray(size: Int) = arrayOfNulls<TranslatedStringProfilAttributeValue>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        title.writeToParcel(dest, flags)
    }

    override fun toString(): String {
        return title.translatedValue
    }

}
