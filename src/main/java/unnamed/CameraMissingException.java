/*
 * Checked exception reporting an expected camera as missing, with an integer error code and its
 * runtime cause.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int errorCode;

    public CameraMissingException(int i, RuntimeException runtimeException) {
        super("Expected camera missing from device.", runtimeException);
        this.errorCode = i;
    }
}
