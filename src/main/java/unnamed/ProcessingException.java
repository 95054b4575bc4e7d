package unnamed;

/**
 * Checked exception with the same three constructors as Exception.
 */
public final class ProcessingException extends Exception {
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
