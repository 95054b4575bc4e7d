/*
 * Exposes the global PDF-view navigation action to this fragment by forwarding the same arguments
 * to PaymentDetailsNavGraphDirections. hideBottomNavigationBar defaults to false.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

class PayPalConnectorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String, hideBottomNavigationBar: Boolean = false): NavDirections = PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)
    }
}
