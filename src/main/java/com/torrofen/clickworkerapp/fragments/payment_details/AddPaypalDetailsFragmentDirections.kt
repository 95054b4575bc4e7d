/*
 * Gives this fragment the payment details graph's global action to the PDF view. The call is
 * delegated to PaymentDetailsNavGraphDirections, and the private constructor limits use to the
 * companion object.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

class AddPaypalDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPDFViewNavGraph(
        file: File,
        title: String,
        filename: String,
        hideBottomNavigationBar: Boolean = false
    ): NavDirections =
            PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
            hideBottomNavigationBar)
  }
}
