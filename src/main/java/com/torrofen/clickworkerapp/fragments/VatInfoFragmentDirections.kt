/*
 * Gives this fragment a navigation action to the PDF viewer. The action hands all of its arguments
 * to the payment-details graph's global action. The bottom navigation bar stays visible unless the
 * caller passes true.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

class VatInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false,
    ): NavDirections =
        PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
        filename, hideBottomNavigationBar)
  }
}
