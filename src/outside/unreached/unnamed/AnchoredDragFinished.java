/*
 * Exception subtype whose only content is its fixed message, handed to MessageException.
 */
package unnamed;

public final class AnchoredDragFinished extends MessageException {
    public AnchoredDragFinished() {
        super("Anchored drag finished");
    }
}
