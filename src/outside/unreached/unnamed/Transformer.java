/*
 * Declares transform, which maps a Resource for a context, width and height.
 */
package unnamed;

import android.content.Context;

public interface Transformer extends DigestUpdatable {
    Resource transform(Context context, Resource resource, int width, int height);
}
