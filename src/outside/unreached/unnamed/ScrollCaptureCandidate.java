/*
 * Immutable holder of a node, its depth, its viewport bounds and its coordinates; toString labels
 * the viewport bounds as viewportBoundsInWindow, and nothing here validates the values.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final NodeChain node;
    public final int depth;
    public final Anchor viewportBounds;
    public final Viewport coordinates;

    public ScrollCaptureCandidate(NodeChain node, int depth, Anchor viewportBounds, Viewport coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
