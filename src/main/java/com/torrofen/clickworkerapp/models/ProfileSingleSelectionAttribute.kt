/*
 * Holds a profile attribute from which one value is selected, and moves it through Android parcels
 * by hand. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * type, slug, mongoId, the canEdit and mandatory flags, title, a presence marker then help, the
 * allowOther and hasHierarchy flags, then a count followed by each value. Booleans are written as
 * 1 or 0, and any nonzero int reads back as true. The layout matches the multi-selection
 * attribute, but nothing follows the values.
 */
package com.torrofen.clickworkerapp.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName

/** Represents a profile attribute, that has selectable values
 */
data class ProfileSingleSelectionAttribute(
    override val type: ProfileAttributeType,
    override val slug: String,
    @SerializedName("mongo_id") override val mongoId: String,
    @SerializedName("can_edit") override val canEdit: Boolean,
    override val mandatory: Boolean,
    override val title: TranslatedString,
    override val help: TranslatedString?,
    @SerializedName("allow_other") override val allowOther: Boolean,
    @SerializedName("has_hierarchy") val hasHierarchy: Boolean,
    val values: List<ProfileAttributeValue>
) : ProfileAttribute {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSingleSelectionAttribute> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileSingleSelectionAttribute> {

        override fun createFromParcel(parcel: Parcel): ProfileSingleSelectionAttribute {
            val type: ProfileAttributeType = parcelableCreator<ProfileAttributeType>().createFromParcel(parcel)
            val slug: String = parcel.readString()!!
            val mongoId: String = parcel.readString()!!
            val canEdit: Boolean = 0 != parcel.readInt()
            val mandatory: Boolean = 0 != parcel.readInt()
            val title: TranslatedString = TranslatedString.CREATOR.createFromParcel(parcel)
            // A marker of 0 means help was null and nothing else was written for it; any other
            // value means a TranslatedString follows.
            val help: TranslatedString? = if (0 == parcel.readInt()) null else TranslatedString.CREATOR.createFromParcel(parcel)
            val allowOther: Boolean = 0 != parcel.readInt()
            val hasHierarchy: Boolean = 0 != parcel.readInt()
            // The count written before the values sizes the list and the loop, e.g. 2 reads
            // exactly two ProfileAttributeValue records.
            val numberOfValues: Int = parcel.readInt()
            val values: ArrayList<ProfileAttributeValue> = ArrayList(numberOfValues)
            repeat(numberOfValues) { values.add(ProfileAttributeValue.CREATOR.createFromParcel(parcel)) }
            // The record ends after the values, so no selection cap is read here.
            return ProfileSingleSelectionAttribute(type, slug, mongoId, canEdit, mandatory, title, help, allowOther, hasHierarchy, values)
        }

        override fun newArray(size: Int): Array<ProfileSingleSelectionAttribute?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        dest.writeString(slug)
        dest.writeString(mongoId)
        dest.writeInt(if (canEdit) 1 else 0)
        dest.writeInt(if (mandatory) 1 else 0)
        title.writeToParcel(dest, flags)
        // The 0 or 1 written here is the marker createFromParcel checks before reading help.
        if (null == help) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            help.writeToParcel(dest, flags)
        }
        dest.writeInt(if (allowOther) 1 else 0)
        dest.writeInt(if (hasHierarchy) 1 else 0)
        // Writing the size before the values lets the reader know where the list stops.
        dest.writeInt(values.size)
        values.forEach { it.writeToParcel(dest, flags) }
    }
}
