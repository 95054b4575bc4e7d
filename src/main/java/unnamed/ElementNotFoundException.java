/*
 * A NoSuchElementException subtype that carries only the given message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementNotFoundException extends NoSuchElementException {
    public ElementNotFoundException(String message) {
        super(message);
    }
}
