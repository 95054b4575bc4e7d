/*
 * An interface for code that takes a Throwable through handle; HANDLER holds the
 * PrimaryThrowableHandler that createHandler returns, made once when the interface is initialized.
 */
package unnamed;

public interface ThrowableHandler {
    public static final PrimaryThrowableHandler HANDLER = createHandler();

    static PrimaryThrowableHandler createHandler() {
        new AlternateThrowableHandler();
        PrimaryThrowableHandler handler = new PrimaryThrowableHandler();
        new FallbackThrowableHandler();
        return handler;
    }

    void handle(Throwable th);
}
