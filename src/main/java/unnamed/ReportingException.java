/*
 * Unchecked exception that carries a message together with the throwable that caused it.
 */
package unnamed;

public final class ReportingException extends RuntimeException {

    public ReportingException(String message, Throwable previous) {
        super(message, previous);
    }

}
