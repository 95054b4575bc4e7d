/*
 * An IllegalStateException subtype that takes only a message.
 */
package unnamed;

public final class InvalidStateException2 extends IllegalStateException {
    public InvalidStateException2(String s) {
        super(s);
    }
}
