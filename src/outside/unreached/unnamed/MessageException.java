/*
 * An abstract checked exception whose message is the text of the given character sequence, or null
 * when that sequence is null.
 */
package unnamed;

public abstract class MessageException extends Exception {
    static {
        new MessageExceptionCompanion(0);
    }

    public MessageException(CharSequence charSequence, String str) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
