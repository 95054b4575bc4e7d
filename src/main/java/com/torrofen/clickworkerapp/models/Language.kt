/*
 * A language option with a translated title and optional nested child languages, which can be
 * passed around both as Serializable and as Parcelable. writeToParcel and the nested Creator form
 * a pair. The Creator must read the id, code, mongo key, title, a child flag and then the children
 * in exactly the order they are written. Each child goes through the same pair recursively.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcel
import android.os.Parcelable
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Language(val id: String? = null,

                    @SerializedName("code")
                    val code: String,

                    @SerializedName("mongo_key")
                    val mongoKey: String? = null,

                    @SerializedName("title")
                    val title: TranslatedString,

                    val children: MutableList<Language>? = null): Serializable, Parcelable {

    /**
     * Returns the translated title, so anything that renders a Language through toString shows
     * that text.
     */
    override fun toString(): String {
        return title.translatedValue
    }

    /**
     * The title the profile pickers show for a chosen language (data binding reads
     * language.fullTitle.translatedValue); it is the translated title itself.
     */
    val fullTitle: TranslatedString
        get() = title

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1 and then the child count before the children when the list exists, or only 0 when
     * it is null. An empty list therefore writes 1 and 0 and comes back as an empty list, not
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(mongoKey)
        title.writeToParcel(parcel, flags)
        if (children != null) {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = Creator()
    }

    class Creator: Parcelable.Creator<Language> {
        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Language {

            val id = parcel.readString()
            val code = parcel.readString()
            val mongoKey = parcel.readString()
            val title = TranslatedString.CREATOR.createFromParcel(parcel)

            var children: ArrayList<Language>? = null
            val childrenStatus = parcel.readInt()
            // Any non-zero flag means a count and children follow, and each child is read by
            // recursing into this same Creator.
            if (childrenStatus != 0) {
                val size = parcel.readInt()
                children = ArrayList(size)
                for (i in 0 until size) {
                    var child = Language.CREATOR.createFromParcel(parcel)
                    children.add(child)
                }
            }
            // code was written from a non-null property, so the value read back is asserted
            // non-null.
            return Language(id, code!!, mongoKey, title, children)
        }
    }
}
