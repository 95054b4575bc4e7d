/*
 * Exposes this fragment's single global PDF action, forwarding file, title, filename and the bar
 * flag (default false) to PaymentDetailsNavGraphDirections.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

class TinInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPDFViewNavGraph(file: File, title: String, filename: String,
        hideBottomNavigationBar: Boolean = false): NavDirections =
        PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename,
        hideBottomNavigationBar)
  }
}
