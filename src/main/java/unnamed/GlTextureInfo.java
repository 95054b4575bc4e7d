/*
 * Mutable record for a texture. Width and height are fixed when it is built. It also holds a ready
 * flag and a texture id. The transform matrix has sixteen floats and the viewport has four ints,
 * and all of them start at zero. minFilter starts at 9729.
 */
package unnamed;

public final class GlTextureInfo {
    public boolean ready;
    public final float[] transformMatrix;
    public int textureId;
    public final int[] viewport;
    public final int width;
    public final int height;
    public int minFilter;

    public GlTextureInfo(
            String sizeString,
            int width,
            int height
    ) {
        this.width = width;
        this.height = height;
        // Sixteen floats make room for a 4x4 matrix, and Java fills a new array with zeros.
        this.transformMatrix = new float[16];
        this.viewport = new int[] {
                0,
                0,
                0,
                0
        };
        this.minFilter = 9729;
    }
}
