/*
 * Gives this fragment access to the payment-details graph's global PDF view action by passing
 * file, title, filename and the bottom-bar flag straight through, without creating instances.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

public class AddSocialSecurityNumberFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections =
        PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)
  }
}
