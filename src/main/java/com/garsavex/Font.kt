/*
 * Holds three optional font resource ids that only Builder can create, because the constructor is
 * private. For parcelling, writeToParcel writes the ids in a fixed order and Creator reads them
 * back in that same order. Equality and hashing use all three ids.
 */
package com.garsavex

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.FontRes
import java.util.Objects

/**
 * Font of Garsavex UI
 * @param regular font resource id
 * @param medium font resource id
 * @param bold font resource id
 */
class Font private constructor(
    val regular: Int?,
    val medium: Int?,
    val bold: Int?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two fonts are equal only if they are the same class and each id matches, with null
        // matching null.
        if (other == null || javaClass != other.javaClass) return false
        val font = other as Font
        return regular == font.regular && medium == font.medium && bold == font.bold
    }

    override fun hashCode(): Int = Objects.hash(regular, medium, bold)

    override fun describeContents(): Int = 0

    /**
     * Each id is written as a flag, 0 for null, or as 1 followed by the value; regular=5,
     * medium=null, bold=7 writes 1,5,0,1,7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (regular == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regular)
        }
        if (medium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medium)
        }
        if (bold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bold)
        }
    }

    class Builder {
        private var regular: Int? = null
        private var medium: Int? = null
        private var bold: Int? = null

        /**
         * Passing null clears an id that was set earlier.
         */
        fun setRegular(@FontRes regular: Int?) = apply { this.regular = regular }
        fun setMedium(@FontRes medium: Int?) = apply { this.medium = medium }
        fun setBold(@FontRes bold: Int?) = apply { this.bold = bold }

        fun build(): Font = Font(
            regular = regular,
            medium = medium,
            bold = bold,
        )
    }

    class Creator : Parcelable.Creator<Font> {
        /**
         * The arguments are evaluated in the order written, so each read takes the flag and then
         * the value for regular, then medium, then bold.
         */
        override fun createFromParcel(parcel: Parcel): Font = Font(
            regular = if (parcel.readInt() == 0) null else parcel.readInt(),
            medium = if (parcel.readInt() == 0) null else parcel.readInt(),
            bold = if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int): Array<Font?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds this static field by its name when it reads a Font from a parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<Font> = Creator()
    }
}
