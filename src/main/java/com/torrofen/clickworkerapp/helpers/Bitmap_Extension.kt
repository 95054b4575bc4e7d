/*
 * Bitmap helpers: rotate returns a new bitmap drawn through a rotation matrix, and saveToFile
 * writes a JPEG and reports the outcome through a callback.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Bitmap
import android.graphics.Matrix

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun Bitmap.rotate(degrees:Float) : Bitmap {
    val w = this.width
    val h = this.height
    val matrix = Matrix()
    matrix.postRotate(degrees)
    // createBitmap sizes the output to the rotated bounds, so 90 degrees swaps width and height;
    // true enables filtering.
    return Bitmap.createBitmap(this, 0, 0, w, h, matrix, true)
}

/**
 * Writes JPEG at quality 100; completion gets false when the file cannot be opened or written.
 */
fun Bitmap.saveToFile(file: File, completion: (Boolean) -> (Unit)) {

    var out: FileOutputStream? = null
    var ok = false
    try {
        out = FileOutputStream(file)
        ok = this.compress(Bitmap.CompressFormat.JPEG, 100, out)
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // Because this runs in finally, completion fires once: ok from compress, false if close
        // fails or the stream never opened.
        if(out != null) {
            try {
                out.close()
            } catch (e: IOException) {
                ok = false
                e.printStackTrace()
            }
            completion(ok)

        } else {
            completion(false)
        }
    }
}
