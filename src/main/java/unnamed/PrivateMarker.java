/*
 * Holds nothing; the public constructor ignores its int and calls the private one.
 */
package unnamed;

public final class PrivateMarker {
  private PrivateMarker() {
  }

  public PrivateMarker(int defaultConstructorMarker) {
    this();
  }
}
