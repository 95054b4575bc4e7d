/*
 * Writes one image's bytes to a file as a Runnable and reports the result through a callback. It
 * can be built from a raw byte array or from an Image. For an Image, the first plane is copied and
 * the Image closed during construction, before run ever executes.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

import android.media.Image
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver(private val mBytes: ByteArray,
                 private val mFile: File,
                 private val completion: (success: Boolean) -> Unit): Runnable {

    companion object {
        /**
         * Only plane 0 is copied. get advances the buffer's position, so a second read of the same
         * buffer would return no bytes.
         */
        private fun readAndClose(mImage: Image): ByteArray {
            val buff = mImage.planes[0].buffer
            val outputData = ByteArray(buff.remaining())
            buff.get(outputData)

            // the bytes are copied, so the image can be released
            mImage.close()

            return outputData
        }
    }

    constructor(mImage: Image, mFile: File, completion: (success: Boolean ) -> Unit): this(readAndClose(mImage), mFile, completion)

    override fun run() {
        var output: FileOutputStream? = null
        var written = false

        try {
            output = FileOutputStream(mFile)
            output.write(mBytes)
            written = true
        } catch (e: IOException) {
            // The error is only logged here; the outcome still reaches the caller from the finally
            // block.
            e.printStackTrace()
        } finally {
            // The completion runs exactly once: true only if the stream opened, was written and
            // closed without an IOException.
            output?.let {
                try {
                    it.close()
                    completion(written)
                } catch (e: IOException) {
                    e.printStackTrace()
                    completion(false)
                }
            } ?: run {
                completion(false)
            }
        }
    }
}
