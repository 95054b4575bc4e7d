/*
 * Gives this screen the global action to the PDF viewer graph by forwarding all arguments to
 * PaymentDetailsNavGraphDirections, with the bottom navigation bar left visible unless the caller
 * asks otherwise.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

class AddEuropeanBankDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)
  }
}
