/*
 * Reports the usable space on the volume holding the app's files directory, as raw bytes and as a
 * localized size string. It queries the value again on each read.
 */
package com.torrofen.clickworkerapp.helpers

import android.text.format.Formatter
import com.torrofen.clickworkerapp.TorrofenApp

object DiskStatus {

    fun mbFormatter(bytes: Long) : String {
        return Formatter.formatFileSize(TorrofenApp.appContext, bytes)
    }

    val freeDiskSpaceInBytes : Long
        get() {
            val file = TorrofenApp.appContext.filesDir
            return file.usableSpace
        }

    val freeDiskSpace : String
        get() {
            return mbFormatter(freeDiskSpaceInBytes)
        }

}
