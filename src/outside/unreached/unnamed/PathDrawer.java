package unnamed;

import java.util.List;

/**
 * Draws a path through a list of points.
 */
public interface PathDrawer {
    /**
     * draw.
     *
     * @param points    points.
     * @param config    conf.
     * @param bmpWidth  width.
     * @param bmpHeight height.
     */
    void drawPath(final List points, final DrawConfig config, final float bmpWidth, final float bmpHeight);
}
