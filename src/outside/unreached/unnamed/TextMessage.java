/*
 * Message carrying one text string; it passes a fixed 0 to its base.
 */
package unnamed;

public final class TextMessage extends MessageBase {
    public final String text;

    public TextMessage(String text) {
        super(0);
        this.text = text;
    }
}
