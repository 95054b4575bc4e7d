/*
 * Ties a frame extractor's lifetime to a Compose disposable effect, so the extractor is released
 * when the effect leaves composition.
 */
package unnamed;

public final class FrameScrubberDisposable implements androidx.compose.runtime.DisposableEffectResult {
   final FrameExtractor frameExtractor;

   public FrameScrubberDisposable(FrameExtractor frameExtractor) {
      this.frameExtractor = frameExtractor;
   }

   @Override
   public final void dispose() {
      this.frameExtractor.release();
   }
}
