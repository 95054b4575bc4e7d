/*
 * Contract for reading defaults and, per RenderNode, a size and an ImageBitmap.
 */
package unnamed;
import android.graphics.RenderNode;

import androidx.compose.ui.graphics.ImageBitmap;

public interface ResolverSource {
    StatusResult getDefaults();

    long getSize(RenderNode renderNode);

    ImageBitmap resolve(RenderNode renderNode);
}
