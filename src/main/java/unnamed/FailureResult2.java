/*
 * Holds a single Throwable in a final public field.
 */
package unnamed;

public final class FailureResult2 {
  public final Throwable error;

  public FailureResult2(Throwable error) {
    this.error = error;
  }
}
