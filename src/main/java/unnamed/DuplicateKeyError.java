/*
 * Holds a key and the two values that collided under it, and turns them into an
 * IllegalArgumentException whose message names both entries.
 */
package unnamed;

/** Builds the error for two values stored under the same key. */
public final class DuplicateKeyError {
  public final Object key;

  public final Object firstValue;

  public final Object secondValue;

  public DuplicateKeyError(Object key, Object firstValue, Object secondValue) {
    this.key = key;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  /**
   * Builds the exception without throwing it; for key a with values 1 and 2 the message reads
   * "Multiple entries with same key: a=1 and a=2".
   */
  public final IllegalArgumentException duplicateKeyError() {
    return new IllegalArgumentException(
        "Multiple entries with same key: "
            + key
            + "="
            + firstValue
            + " and "
            + key
            + "="
            + secondValue);
  }
}
