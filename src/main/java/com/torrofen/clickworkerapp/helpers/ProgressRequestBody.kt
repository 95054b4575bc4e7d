/*
 * Wraps a file as an OkHttp request body that streams it to the sink in chunks of up to 2048
 * bytes, reporting progress to a callback after each chunk. The media type comes from the given
 * string and the length from the file size.
 */
package com.torrofen.clickworkerapp.helpers

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ProgressRequestBody(

    private val mFile: File,
    private val content_type: String,
    private val mListener: UploadCallbacks

): RequestBody() {

    /**
     * toMediaType throws IllegalArgumentException if content_type is not a valid media type.
     */
    override fun contentType(): MediaType {
        return content_type.toMediaType()
    }

    override fun contentLength(): Long {
        return mFile.length()
    }

    // Streams the file in chunks and reports the progress after each chunk
    override fun writeTo(sink: BufferedSink) {
        mFile.source().use { source ->
            val contentLength = contentLength()
            var uploaded = 0L
            while (true) {
                // Moves up to 2048 bytes from the file into the sink's buffer, returning -1 at end
                // of file.
                val read = source.read(sink.buffer, DEFAULT_BUFFER_SIZE.toLong())
                if (read == -1L) {
                    break
                }
                uploaded += read
                // Flushing each chunk makes progress follow bytes actually written rather than
                // just buffered.
                sink.flush()
                // Multiplying before dividing keeps precision: 3000 of 8000 bytes gives 300000 /
                // 8000 = 37. An empty file breaks out before any division.
                mListener.onProgressUpdate((100 * uploaded / contentLength).toInt(), uploaded, contentLength)
            }
        }
    }

    /**
     * Only onProgressUpdate is called by this class.
     */
    interface UploadCallbacks {
        fun onError()

        fun onFinish()

        fun onProgressUpdate(percentage: Int, uploaded: Long, total: Long)
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

}
