/*
 * Handler contract adding bindState, defaulting to hidden on start, non-interactive, and enabled.
 */
package unnamed;

public interface ConfigurableHandler extends BaseHandler {
  void bindState(CameraCaptureSession2 config);

  default boolean isVisibleOnStart() {
    return false;
  }

  default boolean isInteractive() {
    return false;
  }

  default boolean isEnabled() {
    return true;
  }
}
