/*
 * Checked exception that wraps a cause and carries an audio format alongside it.
 */
package unnamed;

public final class FailureException extends Exception {
    public final AudioFormat2 format;

    public FailureException(Throwable cause, AudioFormat2 format) {
        super(cause);
        this.format = format;
    }
}
