/*
 * Builds the navigation requests that lead from the W9 tax form screen to a PDF viewer. Callers
 * get a NavDirections from one of the two companion functions and pass it to navigation.
 * Navigation reads actionId to pick the route and reads arguments to get the values. The direct
 * action keeps its four values and writes them into a Bundle under the keys file, title, filename
 * and hideBottomNavigationBar. The global action takes the same parameters but is delegated to
 * PaymentDetailsNavGraphDirections.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.PaymentDetailsNavGraphDirections
import com.torrofen.clickworkerapp.R
import java.io.File
import java.io.Serializable

public class AddW9TaxFormFragmentDirections private constructor() {
    private data class ActionAddW9TaxFormFragmentToPDFViewFragment(
        public val `file`: File,
        public val title: String,
        public val filename: String,
        public val hideBottomNavigationBar: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_addW9TaxFormFragment_to_PDFViewFragment

        /**
         * A new Bundle is built on each read, so every caller gets its own copy and the data class
         * fields remain the only stored state.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The type test runs at run time against File, and java.io.File implements
                // Serializable but not Parcelable, so the second branch stores it and the
                // exception branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
                    result.putParcelable("file", this.`file` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
                    result.putSerializable("file", this.`file` as Serializable)
                } else {
                    throw UnsupportedOperationException(File::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                result.putString("filename", this.filename)
                // Always written, so the key is present and holds false when the caller leaves the
                // default.
                result.putBoolean("hideBottomNavigationBar", this.hideBottomNavigationBar)
                return result
            }
    }

    public companion object {
        public fun actionAddW9TaxFormFragmentToPDFViewFragment(
            `file`: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false,
        ): NavDirections = ActionAddW9TaxFormFragmentToPDFViewFragment(
            file,
            title,
            filename,
            hideBottomNavigationBar
        )

        public fun actionGlobalToPDFViewNavGraph(
            `file`: File,
            title: String,
            filename: String,
            hideBottomNavigationBar: Boolean = false,
        ): NavDirections =
                PaymentDetailsNavGraphDirections.actionGlobalToPDFViewNavGraph(file, title,
                filename, hideBottomNavigationBar)
    }
}
