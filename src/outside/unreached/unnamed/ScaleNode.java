/*
 * Layout node that measures its child with the given constraints and reports a layout of the
 * child's width and height, placing it through a PlacementLambda.
 */
package unnamed;

public final class ScaleNode extends ModifierNode implements MeasuringNode {
    public float scale;
    public Object getQuantization;

    @Override
    public final TileSource measure(ResizeRequester $this$measure, IndexedMapping measurable, long constraints) {
        Canvas2 p = measurable.getSeekPointsForTime(constraints);
        return ResizeRequester.requestDefault($this$measure, p.width, p.height, new PlacementLambda(p, this));
    }
}
