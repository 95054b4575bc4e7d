/*
 * Exposes the one navigation action reachable from the ACH form, a global action to the PDF view
 * graph, by forwarding its arguments unchanged to PaymentDetailsNavGraphDirections.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

/**
 * The private constructor leaves the companion as the only entry point.
 */
class AddACHDetailsFragmentDirections private constructor() {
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
