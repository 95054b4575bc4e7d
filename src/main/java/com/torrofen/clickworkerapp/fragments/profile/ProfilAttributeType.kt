/*
 * Defines the kinds of profile attribute and lets them travel in a Parcel. writeToParcel writes
 * only the constant's name, and the CREATOR turns it back into a constant with valueOf.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

enum class ProfilAttributeType : Serializable, Parcelable {
    MaritalStatus,
    Children,
    HouseholdMember,
    HousingSituation,
    EmploymentType,
    CarDriversLicense,
    MeansOfTransport,
    HouseholdIncome;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ProfilAttributeType> {
        override fun createFromParcel(parcel: Parcel): ProfilAttributeType {
            // The string must be a name written by writeToParcel. A null string fails on the !!
            // and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfilAttributeType?> {
            return arrayOfNulls(size)
        }
    }
}
