/*
 * Holds a profile attribute with optional minimum and maximum lengths, read by Gson from
 * snake_case keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep, since both walk the fields in constructor order.
 * Booleans go out as the ints 1 or 0, and each nullable field is prefixed by a 1 or 0 presence
 * flag. Adding, removing or reordering a field needs the same change on both sides, or every later
 * read will be misaligned.
 */
package com.torrofen.clickworkerapp.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName

data class ProfileStringAttribute(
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


    companion object CREATOR : Parcelable.Creator<ProfileStringAttribute> {
        /**
         * Rebuilds the attribute by reading values in exactly the order writeToParcel wrote them;
         * the readString()!! calls throw if slug or mongoId came back null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileStringAttribute {
            return ProfileStringAttribute(
                parcelableCreator<ProfileAttributeType>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                TranslatedString.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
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

        override fun newArray(size: Int): Array<ProfileStringAttribute?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // type is written first because createFromParcel reads it first with the
        // parcelize-generated creator for ProfileAttributeType.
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
            // The value follows its flag only when present, so minLength null and maxLength 200
            // put 0, 1, 200 into the parcel.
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
