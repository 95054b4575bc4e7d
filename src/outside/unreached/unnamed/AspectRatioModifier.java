/*
 * Measuring modifier that gets measured content from the mapping for the packed value j and
 * requests a default-sized result.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements MeasuringModifier {
    public float heightFraction;
    public boolean enforceBounds;
    public float widthFraction;

    @Override // unnamed.MeasuringModifier
    public TileSource measure(ResizeRequester resizeRequester, IndexedMapping indexedMapping, long j) {
        MeasuredContent placeable = indexedMapping.getSeekPointsForTime(j);
        // The requested size is exactly the content's own width and height, and placement is left
        // to a lambda that captures this node and that content.
        return ResizeRequester.requestDefault(resizeRequester, placeable.width, placeable.height, new SwitchLambda2(this, placeable, (byte) 11));
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
