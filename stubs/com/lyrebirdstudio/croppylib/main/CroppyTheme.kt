// Stand-in for the image cropper library com.lyrebirdstudio:croppy (refused by the registry):
// the cropper screen's accent colour.
package com.lyrebirdstudio.croppylib.main

import androidx.annotation.ColorRes

data class CroppyTheme(@ColorRes val accentColor: Int)
