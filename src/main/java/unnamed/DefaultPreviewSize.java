/*
 * Holds one shared Size of 640 by 480, created once at class load.
 */
package unnamed;

import android.util.Size;

public abstract class DefaultPreviewSize {
    public static final Size defaultSize;

    static {
        Size size = new Size(640, 480);
        defaultSize = size;
    }
}
