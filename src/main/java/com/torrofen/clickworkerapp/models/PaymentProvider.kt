/*
 * Payment providers as a Parcelable enum, written to a parcel by constant name and rebuilt with
 * valueOf.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcel
import android.os.Parcelable

enum class PaymentProvider : Parcelable {
    Paypal,
    ACH,
    SEPA,
    Payoneer,
    Transferwise,
    Veem,
    eCheck,
    Paytrix,
    IPayout,
    Airtm;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentProvider> {
        override fun newArray(size: Int): Array<PaymentProvider?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): PaymentProvider {
            // Reads back the name that writeToParcel stored; a null string fails the !! check, and
            // an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }
    }

}
