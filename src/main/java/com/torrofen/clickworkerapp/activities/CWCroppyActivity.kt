package com.torrofen.clickworkerapp.activities

import android.content.Context
import android.content.Intent
import com.lyrebirdstudio.croppylib.main.CropRequest
import com.lyrebirdstudio.croppylib.main.CroppyActivity

/**
 * The app's image cropper screen: the cropper library's activity under the app's own name. Its
 * result carries the cropped image's uri as data.
 */
class CWCroppyActivity : CroppyActivity() {
    companion object {
        fun newIntent(context: Context, cropRequest: CropRequest): Intent =
            putRequest(Intent(context, CWCroppyActivity::class.java), cropRequest)
    }
}
