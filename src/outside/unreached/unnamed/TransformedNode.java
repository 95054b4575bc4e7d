package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class TransformedNode extends CompositeNode implements ConfigurableHandler {
    public final CachedDrawNode state;

    public float radius;

    public Brush paint;

    public OutlineShape shape;

    public StrokeCache parent;

    /**
     * The draw node's callback is tied to this node. The node is registered as a delegate, then
     * kept in state.
     */
    public TransformedNode(float radius, Brush createdBrush, OutlineShape outlineShape) {
        this.radius = radius;
        this.paint = createdBrush;
        this.shape = outlineShape;
        TaggedLambda overlay2 = new TaggedLambda(this, (byte) 14);
        CachedDrawNode node = new CachedDrawNode(new DensityScope(), overlay2);
        addDelegate(node);

        this.state = node;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    /**
     * Only the shape is passed to the receiver.
     */
    @Override
    public final void bindState(PropertyReceiver receiver) {
        SemanticsSetters.applyShape(receiver, this.shape);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
