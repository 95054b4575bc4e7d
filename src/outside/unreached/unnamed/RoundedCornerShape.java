/*
 * Corner shape that adds a quarter-circle arc to a path builder and registers a matching shadow.
 * It then leaves the builder's position and rotation at the end of the arc. The radius comes from
 * the two angle parameters; the radius field, set to -1, is not read here.
 */
package unnamed;

public class RoundedCornerShape extends ShapeBase
{
    public final float radius;

    public RoundedCornerShape()
    {
        this.radius = -1.0F;
    }

    @Override
    public final void buildPath(PathBuilder builder, float startAngle, float sweepAngle)
    {
        // The radius is startAngle times sweepAngle, so 4 and 3 give 12, and the arc's square box
        // is 24 wide.
        float radiusPx = sweepAngle * startAngle;

        // Reset the path builder at the corner
        float initialRotation = 180.0F;
        float offsetAngle = 90.0F;
        builder.reset(radiusPx, initialRotation, offsetAngle);

        float left = 0.0F;
        float top = 0.0F;
        float boxSize = radiusPx * 2.0F;

        float arcStartAngle = 180.0F;
        float arcSpanAngle = offsetAngle;

        // The arc's bounding square runs from 0,0 to boxSize on each side, and the arc sweeps 90
        // degrees starting at 180, the leftmost point of the circle.
        ArcPathShape arcShape = new ArcPathShape(left, top, boxSize, boxSize);
        arcShape.startAngle = arcStartAngle;
        arcShape.sweepAngle = arcSpanAngle;
        builder.operations.add(arcShape);

        // Add corner shadow
        ArcShadowPainter shadow = new ArcShadowPainter(arcShape);
        float shadowBaseAngle = 180.0F;
        // The shadow is prepared at 180 degrees before its painter is queued, so the painter
        // follows the arc added just above.
        builder.prepareShadow(shadowBaseAngle);
        builder.shadowOperations.add(shadow);

        float mirroredOffset = 270.0F;
        // The rotation becomes 270, where the 90-degree sweep starting at 180 ends.
        builder.rotation = mirroredOffset;

        // Ellipse parameters
        float cx = (left + boxSize) * 0.5F;
        float cy = cx;  // Both are identical because it's a square bounding box
        float rx = (boxSize - left) / 2.0F;
        // With the 24-wide box, cx, cy and rx are all 12. At 270 degrees the cosine is about 0 and
        // the sine is -1, so the end point is about (12, 0), the top of the circle.
        double endAngleDeg = mirroredOffset;

        // Move the PathBuilder position
        float endX = (float) Math.cos(Math.toRadians(endAngleDeg)) * rx + cx;
        float endY = (float) Math.sin(Math.toRadians(endAngleDeg)) * rx + cy;

        builder.x = endX;
        builder.y = endY;
    }
}
