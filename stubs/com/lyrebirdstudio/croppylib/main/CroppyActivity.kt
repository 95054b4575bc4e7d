// Stand-in for the image cropper library com.lyrebirdstudio:croppy (refused by the registry):
// the cropper screen. With no cropping UI it hands the source image back uncropped, as a
// successful result whose data is the source uri.
package com.lyrebirdstudio.croppylib.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class CroppyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val source: Uri? = intent.getParcelableExtra(KEY_SOURCE_URI)
        if (source == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().setData(source))
        }
        finish()
    }

    companion object {
        const val KEY_SOURCE_URI = "KEY_SOURCE_URI"

        fun putRequest(intent: Intent, cropRequest: CropRequest): Intent =
            intent.putExtra(KEY_SOURCE_URI, cropRequest.sourceUri)
    }
}
