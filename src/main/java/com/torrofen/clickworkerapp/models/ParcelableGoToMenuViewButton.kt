/*
 * Describes a button that can be written to a Parcel and later built into a real Button for a
 * fragment. Clicking that button opens the menu of MainTabBarActivity. writeToParcel and
 * Creator.createFromParcel must handle the four fields in the same order: title, background tint,
 * text color, destination id. asView builds the view from these fields with density-scaled
 * margins.
 */
package com.torrofen.clickworkerapp.models

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity

data class ParcelableGoToMenuViewButton(
    val title: String,
    @ColorRes val backgroundTint: Int,
    @ColorRes val textColor: Int,
    @IdRes val forwardToDestinationId: Int,
): ParcelableView {

    override fun asView(fragment: Fragment): View {
        val context = TorrofenApp.appContext

        val button = Button(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // Width
                LinearLayout.LayoutParams.WRAP_CONTENT  // Height
            ).apply {
                // The margins are given in dp and converted to pixels; at density 2.0 the top
                // margin is 40 px and the bottom 20 px.
                val scale: Float = fragment.resources.displayMetrics.density
                val top = (20 * scale).toInt()
                val bottom = (10 * scale).toInt()

                setMargins(0, top, 0, bottom)
            }
            text = title
            // The stored ints are color resource ids and are resolved to color values here.
            backgroundTintList = ColorStateList.valueOf(this.context.getColor(backgroundTint))
            setTextColor(this.context.getColor(textColor))
            isAllCaps = false
            textSize = 16F

            // Passes this data object so the handler can read its fields.
            setOnClickListener {
                onGoToMenuClick(fragment, this@ParcelableGoToMenuViewButton)
            }
        }

        return button
    }

    private fun onGoToMenuClick(fragment: Fragment, element: ParcelableGoToMenuViewButton) {
        try {
            // The as? cast yields null when the fragment is not hosted in MainTabBarActivity or
            // has no activity, and then nothing happens.
            val activity = fragment.activity as? MainTabBarActivity

            activity?.let {
                val destinationId = element.forwardToDestinationId
                it.openMenu()
            }
        } catch(e: Throwable) {
            // Failures while navigating are ignored
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(backgroundTint)
        dest.writeInt(textColor)
        dest.writeInt(forwardToDestinationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableGoToMenuViewButton> = Creator()
    }

    class Creator : Parcelable.Creator<ParcelableGoToMenuViewButton> {
        override fun createFromParcel(parcel: Parcel): ParcelableGoToMenuViewButton {
            return ParcelableGoToMenuViewButton(
                title = parcel.readString()!!,
                backgroundTint = parcel.readInt(),
                textColor = parcel.readInt(),
                forwardToDestinationId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ParcelableGoToMenuViewButton?> {
            return arrayOfNulls(size)
        }
    }
}
