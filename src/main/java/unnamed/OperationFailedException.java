/*
 * Unchecked exception that carries only a message, passed unchanged to RuntimeException.
 */
package unnamed;

public final class OperationFailedException extends RuntimeException {
    public OperationFailedException(String message) {
        super(message);
    }
}
