/*
 * Builds the navigation requests that leave the payment detail screen, and the companion functions
 * are the only way to create them from outside. Two private data classes carry arguments: one
 * holds a User plus a source id, the other holds optional HTML content. The routes to the PayPal
 * connector, 1099 form, tax data and social security number screens carry no arguments and use
 * ActionOnlyNavDirections. The PDF viewer route is delegated to PaymentDetailsNavGraphDirections.
 * Each arguments getter packs the stored fields into a new Bundle whose keys the target screen
 * reads back.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.User
import java.io.File
import java.io.Serializable

public class PaymentDetailFragmentDirections private constructor() {
    private data class ActionPaymentDetailFragmentToPaymentSelectionFragment(
        public val `user`: User,
        public val sourceFragmentId: Int = -1,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_paymentDetailFragment_to_paymentSelectionFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a User that implements both is
                // parcelled. If User implements neither, the exception is thrown only when
                // arguments is read, not when the factory function is called, so the fault first
                // shows during navigation.
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("user", this.`user` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("user", this.`user` as Serializable)
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, so the key exists and holds -1 when the caller relied on the
                // default.
                result.putInt("sourceFragmentId", this.sourceFragmentId)
                return result
            }
    }

    private data class ActionPaymentDetailFragmentToSimpleHtmlFragment(
        public val html: String? = null,
        public val url: String? = null,
        public val customContents: Array<CustomContent>? = null,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_paymentDetailFragment_to_simpleHtmlFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // putString accepts null, so with all defaults the three keys are still written
                // and each holds null.
                result.putString("html", this.html)
                result.putString("url", this.url)
                result.putParcelableArray("customContents", this.customContents)
                return result
            }
    }

    public companion object {
        public fun actionPaymentDetailFragmentToPaymentSelectionFragment(
            user: User,
            sourceFragmentId: Int = -1,
        ): NavDirections = ActionPaymentDetailFragmentToPaymentSelectionFragment(user,
                sourceFragmentId)

        /**
         * ActionOnlyNavDirections holds only the action id and returns an empty Bundle as its
         * arguments, so these four argument-free routes need no class of their own.
         */
        public fun actionPaymentDetailFragmentToPayPalConnectorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_paymentDetailFragment_to_payPalConnectorFragment)

        public fun actionPaymentDetailFragmentToSimpleHtmlFragment(
            html: String? = null,
            url: String? = null,
            customContents: Array<CustomContent>? = null,
        ): NavDirections = ActionPaymentDetailFragmentToSimpleHtmlFragment(html, url,
                customContents)

        public fun actionPaymentDetailFragmentToAddTaxForm1099Fragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_paymentDetailFragment_to_addTaxForm1099Fragment)

        public fun actionPaymentDetailFragmentToAddTaxDataFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_paymentDetailFragment_to_addTaxDataFragment)

        public fun actionPaymentDetailFragmentToAddSocialSecurityNumberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_paymentDetailFragment_to_addSocialSecurityNumberFragment)

        /**
         * Delegates to the same graph-level action that the W9 form screen uses, so both screens
         * open the PDF viewer through one shared route and the same four arguments.
         */
        public fun actionGlobalToPDFViewNavGraph(
            `file`: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false,
        ): NavDirections =
                PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
                filename, hideBottomNavigationBar)
    }
}
