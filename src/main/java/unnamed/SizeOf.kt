package unnamed

import android.view.View
import com.torrofen.clickworkerapp.models.Size

/**
 * The laid-out size of a view in pixels (0 x 0 before layout); DrawView normalizes geometries
 * against the image view's size.
 */
fun sizeOf(view: View): Size = Size(view.width, view.height)
