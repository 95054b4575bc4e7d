package com.torrofen.clickworkerapp

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.IOException

/**
 * The host has no PdfRenderer (Robolectric lacks its native PDF library and the file-descriptor calls it makes), so
 * opening one fails with IOException, as on a device for a file it cannot read. Named in robolectric.properties.
 */
@Implements(PdfRenderer::class)
class PdfRendererUnavailable {
    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        throw IOException("PdfRenderer is not available on this host")
    }
}
