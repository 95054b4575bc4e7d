/*
 * Provides the navigation actions available from this fragment. Its only action forwards to the
 * graph-wide action that opens the PDF view graph.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import java.io.File

/**
 * The private constructor means it is only used through its companion object.
 */
class AddIPayoutDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * CheckResult marks the returned NavDirections as meant to be passed on, for example to
     * navigate; calling this alone changes nothing. hideBottomNavigationBar defaults to false.
     */
    @NonNull
    @CheckResult
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)
  }
}
