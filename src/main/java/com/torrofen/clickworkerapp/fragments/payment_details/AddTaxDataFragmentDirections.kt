/*
 * Builds the navigation directions that leave the add-tax-data screen. The TIN and VAT info
 * actions carry no arguments, so each one wraps only its action id. The HTML action keeps its
 * three optional values in a private data class and copies them into a Bundle whenever its
 * arguments are read. The PDF action is passed unchanged to the payment-details graph's global
 * action.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CustomContent
import java.io.File

/**
 * The constructor is private, so callers use the companion functions without creating an instance.
 */
class AddTaxDataFragmentDirections private constructor() {

    companion object {
        fun actionAddTaxDataFragmentToTinInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addTaxDataFragment_to_tinInfoFragment)

        fun actionAddTaxDataFragmentToVatInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addTaxDataFragment_to_vatInfoFragment)

        /**
         * All three arguments may be null, and each defaults to null. The resulting Bundle still
         * contains all three keys, with a null value for any argument that was not given.
         */
        fun actionAddTaxDataFragmentToSimpleHtmlFragment(
            html: String? = null,
            url: String? = null,
            customContents: Array<CustomContent>? = null
        ): NavDirections = ActionAddTaxDataFragmentToSimpleHtmlFragment(html, url, customContents)

        fun actionGlobalToPDFViewNavGraph(
            file: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false
        ): NavDirections = PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
                filename, hideBottomNavigationBar)
    }

    /**
     * Callers get this type only as NavDirections, because the companion function returns that
     * interface.
     */
    private data class ActionAddTaxDataFragmentToSimpleHtmlFragment(
        val html: String? = null,
        val url: String? = null,
        val customContents: Array<CustomContent>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_addTaxDataFragment_to_simpleHtmlFragment

        /**
         * The getter builds a new Bundle on each read instead of storing one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("html", this.html)
                result.putString("url", this.url)
                // putParcelableArray accepts this array only because CustomContent is a Parcelable
                // type.
                result.putParcelableArray("customContents", this.customContents)
                return result
            }
    }
}
