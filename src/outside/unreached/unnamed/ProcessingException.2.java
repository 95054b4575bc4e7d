/*
 * Abstract checked exception that exposes the message, message-and-cause and cause-only
 * constructors of Exception.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
  public ProcessingException(String message) {
    super(message);
  }

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }

  public ProcessingException(Throwable cause) {
    super(cause);
  }
}
