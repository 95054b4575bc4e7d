/*
 * Builds the navigation action that opens the PDF view graph and packs a file, title, filename and
 * bottom-bar flag into its argument Bundle. Callers can reach it only through the companion
 * factory, because both the outer constructor and the data class are private. A new Bundle is
 * built each time arguments is read.
 */
package com.torrofen.clickworkerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.File
import java.io.Serializable

class PaymentDetailsNavGraphDirections private constructor() {
  private data class ActionGlobalToPDFViewNavGraph(
    val file: File,
    val title: String,
    val filename: String,
    val hideBottomNavigationBar: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_PDFViewNavGraph

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // java.io.File implements Serializable but not Parcelable, so the Serializable branch runs
      // and the throw is reached only for a type that is neither.
      if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
        result.putParcelable("file", this.file as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
        result.putSerializable("file", this.file as Serializable)
      } else {
        throw UnsupportedOperationException(File::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("title", this.title)
      result.putString("filename", this.filename)
      result.putBoolean("hideBottomNavigationBar", this.hideBottomNavigationBar)
      return result
    }
  }

  companion object {
    /**
     * When hideBottomNavigationBar is left out, it defaults to false, which is the same default
     * the data class uses.
     */
    fun actionGlobalToPDFViewNavGraph(
      file: File,
      title: String,
      filename: String,
      hideBottomNavigationBar: Boolean = false
    ): NavDirections = ActionGlobalToPDFViewNavGraph(file, title, filename, hideBottomNavigationBar)
  }
}
