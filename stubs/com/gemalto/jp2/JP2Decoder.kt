// Stand-in for com.gemalto.jp2.JP2Decoder (com.gemalto.jp2:jp2-android, a native JPEG 2000 decoder; not served by
// the registry). Only the called members: the InputStream constructor and decode(). Without the native OpenJPEG
// part this hands the stream to BitmapFactory, which yields null for JPEG 2000 data, as decode() does on failure.
package com.gemalto.jp2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream

class JP2Decoder(private val input: InputStream) {
    fun decode(): Bitmap? = BitmapFactory.decodeStream(input)
}
