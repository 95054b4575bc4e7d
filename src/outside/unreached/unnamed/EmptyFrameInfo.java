/*
 * Placeholder tile source with zero width and height, a release that does nothing, and the shared
 * empty map as its properties.
 */
package unnamed;

import java.util.Map;

public final class EmptyFrameInfo implements TileSource {
    public final EmptyMapHolder map;

    /**
     * Every instance points at the single EmptyMapHolder.INSTANCE rather than holding a map of its
     * own.
     */
    public EmptyFrameInfo() {
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        this.map = emptyMap;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Map getProperties() {
        return this.map;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }
}
