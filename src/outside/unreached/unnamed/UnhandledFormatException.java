/*
 * Checked exception that keeps the FormatInfo it could not handle and appends that format's text
 * to its message.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
    public final FormatInfo format;

    public UnhandledFormatException(FormatInfo format) {
        super("Unhandled input format:" + " " + format);
        this.format = format;
    }

    public UnhandledFormatException(String message, FormatInfo format) {
        super(message + " " + format);
        this.format = format;
    }
}
