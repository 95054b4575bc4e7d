/*
 * Measures a child and, when the node is enabled and the composition local read from WrapLocals is
 * true, enlarges the reported size to at least a fixed minimum converted to pixels.
 */
package unnamed;

public final class ConstrainedMeasurePolicy extends ModifierNode implements LocalConsumer, zo7 {
    @Override
    public final qn8 a(ResizeRequester resizeRequester, IndexedMapping measurable, long constraints) {
        // The local is read only when enabled is true, because && short-circuits.
        boolean enforce = this.enabled && (Boolean)LocalValueReader.currentValue(this, WrapLocals.consumedLocal);
        long minimumSize = WrapLocals.packedSize;
        dda placeable = measurable.getSeekPointsForTime(constraints);
        // E.g. a 30-pixel-wide placeable with a minimum that converts to 48 px reports 48; a
        // 60-pixel one keeps 60.
        int width = enforce ? Math.max(placeable.width, resizeRequester.toPx(xc4.b(minimumSize))) : placeable.width;
        int height = enforce ? Math.max(placeable.height, resizeRequester.toPx(xc4.a(minimumSize))) : placeable.height;
        return ResizeRequester.requestDefault(resizeRequester, width, height, new CenteredDrawFunction(width, placeable, height, ((byte)2)));
    }
}
