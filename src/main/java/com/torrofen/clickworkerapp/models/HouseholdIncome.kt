/*
 * Household income bracket, identified by a key and bounded by a Range, that can travel as a
 * Parcelable and be shown as a localized label. writeToParcel writes the key and then lets the
 * range write itself, and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcel
import android.os.Parcelable
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import java.io.Serializable

data class HouseholdIncome(
    val key: String,
    val range: Range) : Serializable, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        range.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun displayWithCurrency(currency: String) : String{
        // A missing start gives the less-than label and two bounds give the span label; everything
        // else uses start alone. For example, start 5000, end null and "EUR" fill the more-than
        // label with "5000 EUR".
        return when {
            range.start == null && range.end != null ->
                TorrofenApp.appContext.getString(R.string.range_less_than_label, "${range.end} $currency")
            range.start != null && range.end != null ->
                TorrofenApp.appContext.getString(R.string.range_label, "${range.start} $currency", "${range.end} $currency")
            else ->
                TorrofenApp.appContext.getString(R.string.range_more_than_label, "${range.start} $currency")
        }
    }

    class Creator : Parcelable.Creator<HouseholdIncome> {
        override fun createFromParcel(parcel: Parcel) =
            HouseholdIncome(parcel.readString()!!, Range.CREATOR.createFromParcel(parcel))
        override fun newArray(size: Int) = arrayOfNulls<HouseholdIncome>(size)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<HouseholdIncome> = Creator()
    }
}
