/*
 * Unchecked exception with no message or state of its own.
 */
package unnamed;

public class InvalidStateException extends RuntimeException {
}
