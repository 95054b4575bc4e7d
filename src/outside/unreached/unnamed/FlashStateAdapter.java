/*
 * Adapts a CaptureResultSource to the FrameInfo interface. Listener, tag bundle and timestamp
 * calls pass straight through to the source, the flash state is translated into another numbering,
 * and rotation is fixed at zero.
 */
package unnamed;

public final class FlashStateAdapter implements FrameInfo {
   public final CaptureResultSource delegate;

   public FlashStateAdapter(CaptureResultSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void addListener(ExifBuilder builder) {
      this.delegate.addListener(builder);
   }

   /**
    * Translates the source's flash-state ordinal. Ordinal 1 becomes 2, ordinal 2 becomes 3 and
    * ordinal 3 becomes 1. Any other ordinal, for example 0 or 4, becomes 0.
    */
   @Override
   public final int getFlashState() {
      int state = CanvasRestorer.ordinalOf(this.delegate.getFlashState());
      if (state != 1) {
         return state != 2 ? (state != 3 ? 0 : 1) : 3;
      } else {
         return 2;
      }
   }

   /**
    * Rotation is not read from the source; this adapter always reports 0 degrees.
    */
   @Override
   public final int getRotationDegrees() {
      return 0;
   }

   @Override
   public final TagBundle getTagBundle() {
      return this.delegate.getTagBundle();
   }

   @Override
   public final long getTimestamp() {
      return this.delegate.getTimestamp();
   }
}
