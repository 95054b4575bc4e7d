/*
 * Holds one CaptureDispatcher in a final field set at construction.
 */
package unnamed;

public final class StateHolder8 {
  public final CaptureDispatcher state;

  public StateHolder8(CaptureDispatcher captureDispatcher) {
    this.state = captureDispatcher;
  }
}
