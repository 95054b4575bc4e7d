/*
 * Holds an optional start and end, both mutable, and can be stored by Java serialization or
 * written to an Android Parcel. Each bound is parcelled as a presence flag: 0 for null, or 1
 * followed by the value. createFromParcel reads the bounds in the same start-then-end order.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Range(
    var start: Int?,
    var end: Int?
) : Serializable, Parcelable {

    companion object CREATOR : Parcelable.Creator<Range> {
        override fun createFromParcel(parcel: Parcel): Range {
            return Range(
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

        override fun newArray(size: Int): Array<Range?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because start is a var, so the null check cannot smart-cast it; a
            // start of 5 writes 1 then 5.
            parcel.writeInt(start!!)
        }
        if (this.end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end!!)
        }
    }
}
