/*
 * A TileSource value that holds a width, a height, a map and a transform function, all fixed at
 * construction. Each getter switches on kind, but returns the same field for kind 0 and for any
 * other kind, so the kind byte does not change what callers read.
 */
package unnamed;

public final class MapLayer implements unnamed.TileSource {

    public final byte kind;
    public final int width;
    public final int height;
    public final java.util.Map map;
    public final kotlin.jvm.functions.Function1 transform;

    /**
     * No argument is checked: width and height may be any int, including zero or negative values,
     * and map and transform are stored as passed, possibly null.
     */
    public MapLayer(int width, int height, java.util.Map map, kotlin.jvm.functions.Function1 transform, byte kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.map = map;
        this.transform = transform;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override // unnamed.TileSource
    public final void recycle() {
        byte b = this.kind;
    }

    @Override // unnamed.TileSource
    public final java.util.Map getMap() {
        // Both branches return this.map, so callers share the one map reference given to the
        // constructor.
        switch (this.kind) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }

    @Override // unnamed.TileSource
    public final kotlin.jvm.functions.Function1 getTransform() {
        switch (this.kind) {
            case 0:
                return this.transform;
            default:
                return this.transform;
        }
    }

    @Override // unnamed.TileSource
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }

    @Override // unnamed.TileSource
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }
}
