/*
 * Connects a frame-processing Session to a VideoRenderer. The constructor creates the session with
 * this object as its listener, then applies the effects and defaults. Session callbacks set the
 * output surface from the renderer's pipeline, record render times, and send failures to the
 * listener. When frame sync is off, each available frame is counted and released through a slot
 * counter guarded by the lock.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class VideoFrameListener implements SessionListener {
   public final VideoRenderer config;
   public final CallbackDispatcher3 listener;
   public final Object lock;
   public final boolean useFrameSync;
   public final long baseTimestamp;
   public final Session processor;
   public int pendingFrames;
   public int availableSlots;

   public VideoFrameListener(
      VideoRenderer config,
      Context context,
      SessionFactoryProvider factory,
      ProcessorOptions coroutineScope,
      Defaults5 defaultConfig,
      List effects,
      CallbackDispatcher3 listener,
      long baseTimestamp,
      boolean useSideloading
   ) {
      this.config = config;
      this.listener = listener;
      // The lock guards pendingFrames and availableSlots, which are updated together.
      this.lock = new Object();
      this.useFrameSync = useSideloading;
      this.baseTimestamp = baseTimestamp;
      this.processor = factory.create(
         context,
         coroutineScope,
         this,
         ImmediateExecutor.INSTANCE,
         baseTimestamp,
         useSideloading
      );
      this.processor.setEffects(effects);
      this.processor.setDefaults(defaultConfig);
   }

   @Override
   public final void onError(TimedException error) {
      // Every processing error is reported with code 5001 and the original exception attached.
      ErrorMapper videoError = new ErrorMapper(
         5001,
         0,
         "Video frame processing error",
         error
      );
      this.listener.accept(videoError);
   }

   @Override
   public final void onFrameAvailable(long renderTimeNs, boolean newFrameAvailable) {
      // With frame sync on, frames are not counted or released here.
      if (!this.useFrameSync) {
         synchronized (this.lock) {
            this.pendingFrames++;
         }
         // Called after the lock is released, since releasePendingFrame takes the lock itself.
         this.releasePendingFrame();
      }
   }

   @Override
   public final void onOutputSizeChanged(int width, int height) {
      SurfaceOutputConfig surfaceConfig = null;

      try {
         // If configureOutput throws, the error goes to the listener and setOutputSurface receives
         // null.
         surfaceConfig = this.config.pipeline.configureOutput(width, height);
      } catch (ErrorMapper e) {
         this.listener.accept(e);
      }

      this.processor.setOutputSurface(surfaceConfig);
   }

   @Override
   public final void onRenderTime(long presentationTimeUs) {
      // The time is recorded before the pipeline is signalled, so it is set even when signalling
      // fails.
      this.config.lastOutputTimeUs = presentationTimeUs;

      try {
         this.config.pipeline.signalFrameRendered();
      } catch (ErrorMapper e) {
         this.listener.accept(e);
      }
   }

   public final void releasePendingFrame() {
      boolean shouldReleaseNow;
      synchronized (this.lock) {
         // A release needs a pending frame and availableSlots below -1: with -3 slots and one
         // pending frame the counters become -2 and 0, and one frame is rendered.
         shouldReleaseNow = this.pendingFrames > 0 && this.availableSlots < -1;
         if (shouldReleaseNow) {
            this.availableSlots++;
            this.pendingFrames--;
         }
      }

      // The frame is rendered outside the lock, so the session is never called while the lock is
      // held.
      if (shouldReleaseNow) {
         this.processor.renderFrame(-3L);
      }
   }
}
