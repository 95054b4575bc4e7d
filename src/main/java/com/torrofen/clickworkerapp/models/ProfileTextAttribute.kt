/*
 * Describes a profile attribute with optional minimum and maximum lengths, deserialized by Gson
 * via the snake_case names in SerializedName and carried between Android components as a
 * Parcelable. The parcel layout is positional: writeToParcel emits fields in constructor order and
 * createFromParcel consumes them in the same order. Booleans travel as the ints 1 or 0, and
 * nullable fields carry a leading 1 or 0 presence flag. Any field change must be mirrored in both
 * methods or later fields will be read from the wrong positions.
 */
package com.torrofen.clickworkerapp.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName

data class ProfileTextAttribute(
    override val type: ProfileAttributeType,
    override val slug: String,
    @SerializedName("mongo_id") override val mongoId: String,
    @SerializedName("can_edit") override val canEdit: Boolean,
    override val mandatory: Boolean,
    override val title: TranslatedString,
    override val help: TranslatedString?,
    @SerializedName("allow_other") override val allowOther: Boolean,

    @SerializedName("min_length") val minLength: Int?,
    @SerializedName("max_length") val maxLength: Int?
) : ProfileAttribute {


    companion object CREATOR : Parcelable.Creator<ProfileTextAttribute> {
        /**
         * Reads fields back in the same sequence writeToParcel used; a null slug or mongoId in the
         * parcel makes the readString()!! calls throw.
         */
        override fun createFromParcel(parcel: Parcel): ProfileTextAttribute {
            return ProfileTextAttribute(
                parcelableCreator<ProfileAttributeType>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                TranslatedString.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    // A flag of 0 means help was absent when written, so no TranslatedString bytes
                    // follow and none are consumed.
                    null
                } else {
                    TranslatedString.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<ProfileTextAttribute?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags);
        parcel.writeString(slug)
        parcel.writeString(mongoId)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeInt(if (mandatory) 1 else 0)
        title.writeToParcel(parcel, flags)
        if (help == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            help.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (allowOther) 1 else 0)

        if (minLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With minLength 10 and maxLength null, the parcel receives 1, 10, 0.
            parcel.writeInt(minLength)
        }
        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength)
        }
    }
}
