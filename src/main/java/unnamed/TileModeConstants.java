/*
 * Holds one int constant, TILE_MODE_CLAMP, set to 0 in the static initializer.
 */
package unnamed;

public final class TileModeConstants {
    public static final int TILE_MODE_CLAMP;

    static {
        TILE_MODE_CLAMP = 0;
        new TileModeConstants();
    }

    private TileModeConstants() {
    }
}
