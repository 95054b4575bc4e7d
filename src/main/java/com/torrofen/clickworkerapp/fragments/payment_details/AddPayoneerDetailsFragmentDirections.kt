/*
 * Gives this fragment a way to open the PDF view graph by forwarding every argument to
 * PaymentDetailsNavGraphDirections. The private constructor leaves only the companion function
 * usable.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

class AddPayoneerDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToPDFViewNavGraph(
            file: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false
        ): NavDirections {
            return PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
                    filename, hideBottomNavigationBar)
        }
    }
}
