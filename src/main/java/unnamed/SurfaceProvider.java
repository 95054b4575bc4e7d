/*
 * Abstract source of an Android Surface paired with an integer texture id, both supplied by
 * subclasses.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceProvider {
    public abstract int getTextureId();

    public abstract Surface getSurface();
}
