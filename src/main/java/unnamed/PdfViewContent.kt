/*
 * invoke passes Screen to composeCall. Screen lays out the bar and calls Pages only when a file is
 * present. Pages owns a PdfRenderer that is remembered for the file and closed by a
 * DisposableEffect. Each page bitmap is remembered per index and drawn as a LazyColumn item. share
 * turns the file into a content URI and starts a share chooser.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.PdfViewActivity
import com.torrofen.clickworkerapp.dpToPx
import java.io.File

/**
 * Content of PdfViewActivity (kind 0): a bar with a close button, the title and, when there is a
 * file, a share button; below it every page of the PDF, rendered at the display's density, one
 * under the other. Close finishes the activity; share offers the file through the app's
 * FileProvider with the file name as the chooser title. Without a file only the bar is shown.
 */
class PdfViewContent(
    private val file: File?,
    private val title: String,
    private val fileName: String,
    private val activity: PdfViewActivity,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is never read, and a null composer fails the !! check with a
        // NullPointerException before anything is drawn.
        composeCall(composer!!) { Screen() }
        return Unit
    }

    @Composable
    private fun Screen() {
        Column(Modifier.fillMaxSize().background(colorResource(R.color.background))) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Icon(
                    painterResource(R.drawable.xmark_borderless), null,
                    Modifier.size(24.dp).clickable { activity.finish() },
                    tint = colorResource(R.color.torrofenBlue)
                )
                // Giving the title weight 1 lets it take all the leftover width, which keeps the
                // close icon at the left edge and the share icon at the right.
                Text(
                    title, Modifier.weight(1.0f), color = colorResource(R.color.text), fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                if (file != null) {
                    Icon(
                        painterResource(R.drawable.ic_share_variant_black_24dp), null,
                        Modifier.size(24.dp).clickable { share(file) },
                        tint = colorResource(R.color.torrofenBlue)
                    )
                }
            }
            if (file != null) {
                Pages(file)
            }
        }
    }

    @Composable
    private fun Pages(file: File) {
        // Because the renderer is keyed on the file, recompositions with the same file reuse it,
        // and a new file opens a new renderer. The renderer takes ownership of the read-only
        // descriptor, and a missing file makes open throw.
        val renderer = remember(file) {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        }
        // Closing runs both when the key changes and when Pages leaves composition, so a renderer
        // that has been replaced is never used again.
        DisposableEffect(renderer) { onDispose { renderer.close() } }
        val metrics = activity.resources.displayMetrics
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // One item per page. A PDF with no pages leaves an empty list below the bar.
            items(renderer.pageCount) { index ->
                val bitmap = remember(renderer, index) {
                    // Only one page may be open at a time, so each is closed right after rendering.
                    synchronized(renderer) {
                        val page = renderer.openPage(index)
                        // The bitmap size comes from the page's width and height passed through
                        // dpToPx with the display metrics. ARGB_8888 uses four bytes per pixel, so
                        // a 600 by 800 result takes 1,920,000 bytes.
                        val bitmap = Bitmap.createBitmap(page.width.dpToPx(metrics), page.height.dpToPx(metrics), Bitmap.Config.ARGB_8888)
                        // A null clip and a null transform draw the whole page scaled to fill the
                        // bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        page.close()
                        bitmap
                    }
                }
                // FillWidth scales each bitmap to the list's width and keeps its aspect ratio.
                Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
        }
    }

    private fun share(file: File) {
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths shared
        // by the provider with this authority.
        val uri = FileProvider.getUriForFile(activity, "com.torrofen.provider", file)
        val intent = ShareCompat.IntentBuilder(activity).setType("application/pdf").setChooserTitle(fileName)
            .setStream(uri).createChooserIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read-URI grant lets the app the user picks read the PDF through the content URI.
        activity.startActivity(intent)
    }
}
