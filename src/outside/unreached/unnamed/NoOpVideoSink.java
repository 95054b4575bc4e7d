/*
 * VideoSurfaceSink that does nothing: it never reports started or ready, refuses every queued
 * frame by returning false, returns null instead of an image, and ignores listener, mute, pause
 * and release calls.
 */
package unnamed;

public final class NoOpVideoSink implements VideoSurfaceSink {
   @Override
   public boolean isStarted() {
      return false;
   }

   @Override
   public void setSurfaceListener(Camera2CaptureConfigBuilder surfaceListener) {
   }

   @Override
   public boolean queueFrame(MediaFormat2 format, ActionContext bufferInfo) {
      return false;
   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public void release() {
   }

   @Override
   public Image2 dequeueImageFromBuffer() {
      return null;
   }

   @Override
   public void setMuted(boolean isMuted) {
   }

   @Override
   public void setPaused(boolean isPaused) {
   }
}
