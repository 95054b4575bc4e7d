/*
 * Error subclass that carries only a message, passed straight to Error.
 */
package unnamed;

public final class ApplicationError extends Error {
  public static final int $stable = 8;

  public ApplicationError(String message) {
    super(message);
  }
}
