/*
 * Models one node in a tree of profile attribute values: a slug, an id, a translated title and an
 * optional list of nested values of the same type. It can be passed through Java serialization or
 * an Android Parcel. writeToParcel writes the fields in a fixed order and recurses into the
 * children. CREATOR reads them back in exactly that order, so the two must always change together.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcel
import android.os.Parcelable
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileAttributeValue(
    val slug: String,
    @SerializedName("mongo_id") val mongoId: String,
    val title: TranslatedString,
    val children: List<ProfileAttributeValue>?
) : Serializable, Parcelable {

    override fun toString(): String {
        return this.title.translatedValue
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(slug)
            writeString(mongoId)
            title.writeToParcel(this, flags)
            // 0 marks a missing list; 1 is followed by the size and the items
            if (children == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(children.size)
                for (item in children) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileAttributeValue> {
        override fun createFromParcel(parcel: Parcel): ProfileAttributeValue {
            return parcel.run {
                ProfileAttributeValue(
                    slug = readString()!!,
                    mongoId = readString()!!,
                    title = TranslatedString.CREATOR.createFromParcel(parcel),
                    children = if (readInt() == 0) null
                    else
                        (0 until readInt()).map { createFromParcel(parcel) }
                )
            }
        }

        override fun newArray(size: Int): Array<ProfileAttributeValue?> {
            return arrayOfNulls(size)
        }
    }
}
