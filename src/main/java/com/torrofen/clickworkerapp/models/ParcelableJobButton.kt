/*
 * Builds a full-width button from a title, two color resource ids and a banner, and writes those
 * four values into a Parcel so the button can be passed between Android components. asView
 * resolves the colors and sets up a click that logs the banner selection and opens the banner's
 * node in the hosting fragment. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order.
 */
package com.torrofen.clickworkerapp.models

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.fragments.JobPresentableFragment
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.CWContextParameters

data class ParcelableJobButton(val title: String, val backgroundTint: Int, val textColor: Int, val banner: NodeConfigBanner): ParcelableView {
    override fun asView(fragment: Fragment): View {
        val context = TorrofenApp.instance.appContext

        val button = Button(context)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 20dp top and 10dp bottom margin, converted to pixels
        params.setMargins(
            0,
            (20.0f * fragment.resources.displayMetrics.density).toInt(),
            0,
            (10.0f * fragment.resources.displayMetrics.density).toInt()
        )
        // toInt truncates the dp-to-pixel values: at density 1.75 the top margin is 35 px and the
        // bottom margin 17 px, with 17.5 cut down.
        button.layoutParams = params
        button.text = title
        // backgroundTint and textColor are color resource ids, not ARGB values; getColor looks
        // them up and throws if an id is not a color resource.
        button.backgroundTintList = ColorStateList.valueOf(button.context.getColor(backgroundTint))
        button.setTextColor(button.context.getColor(textColor))
        button.isAllCaps = false
        button.textSize = 16.0f

        button.setOnClickListener {
            // The event is logged before anything else; the hosting fragment must be a
            // JobPresentableFragment, or the cast in the next statement throws ClassCastException.
            EventTracker.trackEvent(Event.BannerShowJobButtonSelect, CWContextParameters(banner = banner))
            (fragment as JobPresentableFragment).showNodeIdDetails(banner.nodeConfigId, false)
        }

        return button
    }

    companion object CREATOR : Parcelable.Creator<ParcelableJobButton> {
        override fun createFromParcel(parcel: Parcel): ParcelableJobButton {
            // Reads the fields in the order writeToParcel wrote them; a null title fails the !!
            // check.
            return ParcelableJobButton(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as NodeConfigBanner
            )
        }

        override fun newArray(size: Int): Array<ParcelableJobButton?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(backgroundTint)
        dest.writeInt(textColor)
        dest.writeSerializable(banner)
    }
}
