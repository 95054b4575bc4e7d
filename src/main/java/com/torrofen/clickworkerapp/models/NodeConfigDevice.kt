/*
 * Device kinds that Gson reads from JSON strings, where "Desktop", "Android App" and "iOS App" map
 * to the constants. They are passed between Android components as a Parcelable by writing and
 * reading the constant through Java serialization.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class NodeConfigDevice : Serializable, Parcelable {
    Desktop,
    @SerializedName("Android App") AndroidApp,
    @SerializedName("iOS App") IOSApp;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this)
    }

    /**
     * The companion is named CREATOR so that the Parcelable machinery finds a static CREATOR field
     * on the enum.
     */
    companion object CREATOR : Parcelable.Creator<NodeConfigDevice> {
        override fun createFromParcel(parcel: Parcel): NodeConfigDevice {
            // Java serialization resolves an enum by its name, so the cast yields the same
            // constant that was written.
            return parcel.readSerializable() as NodeConfigDevice
        }

        override fun newArray(size: Int): Array<NodeConfigDevice?> {
            return arrayOfNulls(size)
        }

    }
}
