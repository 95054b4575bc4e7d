/*
 * Node that paints a frame through the nearest FramePainter, found on its own field or on an
 * ancestor. It writes the box into the one DrawParams this node owns, calls paint, then copies the
 * result size and baseline from that same object to the caller's PaintTarget.
 */
package unnamed;

public class FrameRenderer extends FrameNode {

    public int originX = 0;
    public int originY = 0;
    public int frameWidth = 0;
    public int frameHeight = 0;
    public boolean visible = false;
    public int layerIndex = 0;
    public int layerCount = 0;
    public final DrawParams drawParams = new DrawParams();
    public FramePainter painter = null;

    public void onLayout(int left, int top, int right, int bottom) {}

    /**
     * The parameter painter is the PaintTarget being filled, separate from the field this.painter
     * that does the drawing. If neither this node nor any ancestor has a painter, drawer stays
     * null and paint throws NullPointerException.
     */
    public final void renderFrame(int x, int y, int w, int h, PaintTarget painter) {
        FramePainter drawer;
        FrameParent parent = this.parent;
        // Walk up the parents until one of them supplies a painter, caching it in the field.
        while (true) {
            drawer = this.painter;
            if (drawer != null) {
                break;
            }
            if (parent == null) {
                break;
            }
            this.painter = ((FrameContainer) parent).painter;
            parent = ((FrameContainer) parent).parent;
        }
        DrawParams drawParams = this.drawParams;
        drawParams.x = x;
        drawParams.width = w;
        drawParams.y = y;
        drawParams.height = h;

        drawer.paint(painter, drawParams);

        // The results are read from drawParams right after paint returns, so paint must have
        // filled them by then.
        painter.setWidth(drawParams.resultWidth);
        painter.setHeight(drawParams.resultHeight);
        painter.hasBaseline = drawParams.resultHasBaseline;
        painter.setBaseline(drawParams.resultBaseline);
    }
}
