package unnamed;

/**
 * Each dispose() call invokes release() on the extractor again.
 */
public final class FrameScrubberDisposable implements DisposableHandle2 {
   final FrameExtractor frameExtractor;

   public FrameScrubberDisposable(FrameExtractor frameExtractor) {
      this.frameExtractor = frameExtractor;
   }

   @Override
   public final void dispose() {
      this.frameExtractor.release();
   }
}
