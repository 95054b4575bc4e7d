/*
 * Builds a full-width button that, when tapped, leaves the current screen, asks the user API to
 * resend a verification code, and then reports the outcome in an alert. Only the title and two
 * color resource ids are kept, so the Parcel carries three values. writeToParcel writes them and
 * CREATOR.createFromParcel reads them back in the same order. The click handler captures the
 * fragment passed to asView.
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
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.TorrofenApp
import unnamed.AlertHelper
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import unnamed.StringResourceIds

data class ParcelableResendVerificationCodeButton(val title: String, val backgroundTint: Int, val textColor: Int): ParcelableView {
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
        // The margins truncate the same way: density 1.5 gives 30 px on top and 15 px at the
        // bottom.
        button.layoutParams = params
        button.text = title
        // Colors are resource ids resolved through the button's context, which is the application
        // context used to create it, not the fragment's context.
        button.backgroundTintList = ColorStateList.valueOf(button.context.getColor(backgroundTint))
        button.setTextColor(button.context.getColor(textColor))
        button.isAllCaps = false
        button.textSize = 16.0f

        button.setOnClickListener {
            // navigateUp runs before the request is sent, so the fragment is already being left
            // when the callback fires; the alert texts are read from the application context
            // rather than from the fragment.
            fragment.findNavController().navigateUp()
            // The callback's boolean alone picks between the success and failure alerts; both show
            // a single OK button and pass null for the other optional arguments.
            TorrofenApp.instance.userAPICommunicator.resendVerificationCode { resendSuccessful, error ->
                if (resendSuccessful) {
                    AlertHelper.showAlert(
                        null,
                        TorrofenApp.instance.appContext.getString(StringResourceIds.done),
                        TorrofenApp.instance.appContext.getString(StringResourceIds.payment_detail_view_on_hold_hint_confirmation_resend_verification_successful),
                        null,
                        null,
                        listOf(CWAlertViewButton(label = TorrofenApp.instance.appContext.getString(StringResourceIds.ok))),
                        null,
                        null
                    )
                } else {
                    AlertHelper.showAlert(
                        null,
                        TorrofenApp.instance.appContext.getString(StringResourceIds.error),
                        TorrofenApp.instance.appContext.getString(StringResourceIds.payment_detail_view_on_hold_hint_confirmation_resend_verification_failed),
                        null,
                        null,
                        listOf(CWAlertViewButton(label = TorrofenApp.instance.appContext.getString(StringResourceIds.ok))),
                        null,
                        null
                    )
                }
            }
        }

        return button
    }

    companion object CREATOR : Parcelable.Creator<ParcelableResendVerificationCodeButton> {

        override fun createFromParcel(parcel: Parcel): ParcelableResendVerificationCodeButton {
            // Three reads match the three writes in writeToParcel; adding a field means changing
            // both in the same order.
            return ParcelableResendVerificationCodeButton(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ParcelableResendVerificationCodeButton?> {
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
    }
}
