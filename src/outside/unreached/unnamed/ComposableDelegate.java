/*
 * Forwards each render call, with segment and index unchanged, to the wrapped
 * CancellableContinuation2 held in content.
 */
package unnamed;

public final class ComposableDelegate implements Renderer2 {

    public final CancellableContinuation2 content;

    public ComposableDelegate(CancellableContinuation2 cancellableContinuation2) {

        content = cancellableContinuation2;
    }

    @Override
    public final void render(PointerSegment content, int index) {

        this.content.render(content, index);
    }
}
