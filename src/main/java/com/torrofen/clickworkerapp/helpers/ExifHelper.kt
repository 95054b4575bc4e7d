/*
 * Reads and writes EXIF metadata with ExifInterface. Writing runs on the caller's thread and only
 * logs failures. Both readers work on a new background thread and always pass an ExifInterface to
 * the completion on the activity's UI thread. A read error therefore yields an interface holding
 * whatever was read, not a missing callback.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.Activity
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.models.CWMedia
import it.sephiroth.android.library.exif2.ExifInterface
import java.net.URL

object ExifHelper {

    fun pasteExif (path: String, exif: ExifInterface) {
        try {
            exif.writeExif(path)
        }
        catch (error: Exception){
            Log.error(error.message)
        }
    }

    fun readExif(activity: Activity, media: CWMedia, completion: (ExifInterface) -> Unit) {
        Thread {
            val exifInterface = ExifInterface()
            val localPath = media.localPath
            val downloadURL = media.androidSafeDownloadUrl

            try {
                // A local file is preferred over the download URL; with neither, the completion
                // receives an empty interface.
                if (localPath != null){
                    exifInterface.readExif(localPath, ExifInterface.Options.OPTION_ALL)
                } else if (downloadURL != null) {
                    // use closes the network stream even when parsing throws.
                    URL(downloadURL.toString()).openStream().use { stream ->
                        exifInterface.readExif(stream, ExifInterface.Options.OPTION_ALL)
                    }
                }
            }
            catch (error: Exception){
                Log.error(error.message)
            }

            activity.runOnUiThread {
                completion.invoke(exifInterface)
            }
        }.start()
    }

    fun readExif(activity: Activity, localPath: String, completion: (ExifInterface) -> Unit){
        Thread {
            val exifInterface = ExifInterface()
            try {
                exifInterface.readExif(localPath, ExifInterface.Options.OPTION_ALL)
            }
            catch (error: Exception){
                Log.error(error.message)
            }
            activity.runOnUiThread {
                completion.invoke(exifInterface)
            }
        }.start()
    }
}
