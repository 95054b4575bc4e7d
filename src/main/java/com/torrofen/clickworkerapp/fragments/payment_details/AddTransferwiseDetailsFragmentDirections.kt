/*
 * Exposes the global PDF-viewer action from the Transferwise form. It forwards the file, title,
 * filename and bottom-bar flag unchanged to the payment-details graph, and the flag defaults to
 * false.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

class AddTransferwiseDetailsFragmentDirections private constructor() {

    companion object {
        fun actionGlobalToPDFViewNavGraph(
            file: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false
        ): NavDirections = PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
            filename, hideBottomNavigationBar)
    }
}
