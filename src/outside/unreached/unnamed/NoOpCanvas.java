/*
 * Singleton DrawCanvas that performs no drawing: every method throws
 * UnsupportedOperationException, from transforms and clipping to save, restore and each draw call.
 * The private constructor leaves INSTANCE as the only instance. It can stand wherever a DrawCanvas
 * is required but must never actually be drawn on, since any code path that reaches one of its
 * methods fails at once instead of silently dropping output.
 */
package unnamed;

public final class NoOpCanvas implements DrawCanvas {
    public static final NoOpCanvas INSTANCE;
    static {

        INSTANCE = new NoOpCanvas();
    }

    /**
     * Private so that callers share INSTANCE rather than creating their own.
     */
    private NoOpCanvas() {
        super();
    }

    @Override
    public void concat(float[] matrix) {
        // Transform calls throw as well, so not even matrix state can be changed on this canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(DrawScope3 rect, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long p1, long p2, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRectBounds(float left, float top, float right, float bottom, int direction) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        // save and restore also throw, so no paired call sequence on this canvas can succeed, and
        // a caller cannot save and later restore around other work.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(MeteringRegions path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(MeteringRegions image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(Point2 image, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(DrawScope3 rect, int direction) {
        // Clipping is refused just like drawing, so no clip region is ever tracked.
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectBounds(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }
}
