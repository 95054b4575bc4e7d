/*
 * Builds a Parcelable.Creator from one lambda, so a Parcelable type can declare its creator by
 * passing only its read-from-parcel logic.
 */
package com.torrofen.clickworkerapp

import android.os.Parcel
import android.os.Parcelable

inline fun <reified T : Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T?
) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T? = createFromParcel(source)
    override fun newArray(size: Int): Array<out T?> = arrayOfNulls(size)
}
