/*
 * TileSource with no content: width and height are both 0, place does nothing, and asMap returns
 * the shared BundleUtils.EMPTY map.
 */
package unnamed;

import java.util.Map;

public final class EmptyLayer implements TileSource {
    public final BundleUtils clear;

    public EmptyLayer() {
        BundleUtils bundleUtils = BundleUtils.EMPTY;
        // getClass throws NullPointerException here if EMPTY is null, so construction fails at
        // once.
        bundleUtils.getClass();
        this.clear = bundleUtils;
    }

    @Override // unnamed.TileSource
    public final void place() {
    }

    @Override // unnamed.TileSource
    public final Map asMap() {
        return this.clear;
    }

    @Override // unnamed.TileSource
    public final int getHeight() {
        return 0;
    }

    @Override // unnamed.TileSource
    public final int getWidth() {
        return 0;
    }
}
