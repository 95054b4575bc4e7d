package unnamed;

/**
 * Every method here always throws and never returns normally.
 */
public abstract class Preconditions3 {

  /** Throws an IllegalArgumentException with the given message. */
  public static final void requireArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  /** Throws an IllegalArgumentException with the given message. */
  public static final Void failArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  /** Throws an IllegalStateException with the given message. */
  public static final void requireState(String message) {
    throw new IllegalStateException(message);
  }

  /** Throws an IllegalStateException with the given message. */
  public static final Void failState(String message) {
    throw new IllegalStateException(message);
  }

  /** Throws an IndexOutOfBoundsException with the given message. */
  public static final void failIndex(String message) {
    throw new IndexOutOfBoundsException(message);
  }
}
