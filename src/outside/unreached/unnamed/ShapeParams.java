package unnamed;

/**
 * Defaults are radius 8, scale 1, and the seed from rnd.c; offsets and rotation start at zero.
 */
public final class ShapeParams {
    public float top;
    public float left;
    public float right;
    public float bottom;
    public float radius;
    public float rotation;
    public long seed;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public ShapeParams() {
        this.radius = 8;
        rnd.b.getClass();
        this.seed = rnd.c;
    }
}
