/*
 * Callbacks to attach a format, detach, and bind a track to a provider.
 */
package unnamed;

public interface RecorderCallbacks {

  void attach(t04 format);

  void detach();

  void bindTrack(int trackType, t04 format, xz1 provider);
}
