/*
 * Holds a plain scale factor and two animatable floats, a maximum and a current offset; progress
 * reads the current offset as a fraction of scale.
 */
package unnamed;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class ScaleState {
   public static final ScaleStateCompanion companion = new ScaleStateCompanion(0);
   public static final SynchronousMediaCodecAdapter saver = ComposeFormUtilsKt.createBufferedFlow(new ScaleSaveFunction((byte) 21), new ValueConverter((byte) 11));
   public float scale;
   public final AnimatableFloat maxOffset;
   public final AnimatableFloat currentOffset;

   public ScaleState(float scale, float offset, float maxOffset) {
      this.scale = scale;
      this.maxOffset = new AnimatableFloat(maxOffset);
      this.currentOffset = new AnimatableFloat(offset);
   }

   public final float getProgress() {
      // A zero scale yields 0 instead of dividing by zero; otherwise an offset of 30 with a scale
      // of 120 gives 0.25.
      if (this.scale == 0.0F) {
         return 0.0F;
      }
      return this.currentOffset.get() / this.scale;
   }

   public final void setProgress(float progress) {
      float offset = MathUtils.clamp(progress, this.scale, 0.0F);
      this.currentOffset.set(offset);
   }
}
