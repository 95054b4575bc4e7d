/*
 * Mutable set of graphics-layer properties that records which ones changed in the dirtyFlags
 * bitmask. Each setter compares the new value with the current one, and only when they differ does
 * it set that property's bit and store the value, so repeated equal writes leave the mask
 * unchanged. reset restores defaults through the same setters and then clears the mask. Density
 * and font scale are delegated to the held density object.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.Placeable;

public final class GraphicsLayerImpl implements Density {
   public Density density;
   public float cameraDistance;
   public ColorFilterSpec colorFilter;
   public float rotationX;
   public float alpha;
   public float rotationY;
   /**
    * Change bits: 1 scaleX, 2 scaleY, 4 alpha, 8/16/32 translation X/Y/Z, 64 size, 128 pivot,
    * 256/512/1024 rotation X/Y/Z, 2048 camera distance, 4096 background color, 8192 shape, 16384
    * clip, 32768 compositing strategy, 131072 color filter, 262144 outline, 524288 drawing mode,
    * 1048576 blend mode.
    */
   public int dirtyFlags;
   public long pivot;
   public boolean clip;
   public long backgroundColor;
   public float scaleX;
   public LayerOutsets blendMode;
   public float translationX;
   public long tint;
   public float translationZ;
   public float rotationZ;
   public InteractionSource shape;
   public int drawingMode;
   public long size;
   public SolidColors outline;
   public Placeable renderEffect;
   public int compositingStrategy;
   public float scaleY;
   public LayoutDirection layoutDirection;
   public float translationY;

   /**
    * Initial values match what reset restores. Fields not set here keep Java defaults of zero,
    * false and null, which are also their reset values. reset leaves density and layoutDirection
    * untouched.
    */
   public GraphicsLayerImpl() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 1.0F;
      this.size = LayerDefaults.INITIAL_VALUE;
      this.pivot = LayerDefaults.INITIAL_VALUE;
      this.cameraDistance = 8.0F;
      this.backgroundColor = OriginValue.Center;
      this.shape = BorderColors.DEFAULT;
      this.compositingStrategy = 0;
      this.tint = SizeValue.DEFAULT;
      this.blendMode = LayerOutsets.INSTANCE;
      this.density = ComposeHelpersKt.createUnitScale();
      this.layoutDirection = LayoutDirection.Ltr;
      this.drawingMode = DrawingModes.DEFAULT;
   }

   public final void setTranslationY(float translationY) {
      // Comparison uses plain float !=. A NaN never equals itself, so writing NaN again still sets
      // bit 16, while 0.0 and -0.0 compare equal and set nothing.
      if (this.translationY != translationY) {
         this.dirtyFlags |= 16;
         this.translationY = translationY;
      }

   }

   /**
    * Setters set bits along the way, and the final assignment clears them all, so dirtyFlags is 0
    * after reset even when values changed.
    */
   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      this.setTranslationZ(0.0F);
      long initialValue = LayerDefaults.INITIAL_VALUE;
      this.setSize(initialValue);
      this.setTransformOrigin(initialValue);
      this.setRotationX(0.0F);
      this.setRotationY(0.0F);
      this.setRotationZ(0.0F);
      this.setCameraDistance(8.0F);
      this.setBackgroundColor(OriginValue.Center);
      this.setShape(BorderColors.DEFAULT);
      this.setClip(false);
      this.setColorFilter((ColorFilterSpec)null);
      // Outline, drawing mode and blend mode have no setter, so reset applies the same
      // compare-then-flag step inline.
      if (!NullSafeEquals.areEqual(this.outline, null)) {
         this.dirtyFlags |= 262144;
         this.outline = null;
      }

      byte defaultMode = DrawingModes.DEFAULT;
      if (this.drawingMode != defaultMode) {
         this.dirtyFlags |= 524288;
         this.drawingMode = defaultMode;
      }

      this.setCompositingStrategy(0);
      LayerOutsets defaultBlendMode = LayerOutsets.INSTANCE;
      if (!NullSafeEquals.areEqual(this.blendMode, defaultBlendMode)) {
         this.dirtyFlags |= 1048576;
         this.blendMode = defaultBlendMode;
      }

      // tint and renderEffect are assigned directly and have no dirty bit.
      this.tint = SizeValue.DEFAULT;
      this.renderEffect = null;
      // Example: resetting from scaleX 2 sets bit 1 above, and this line then clears it.
      this.dirtyFlags = 0;
   }

   /**
    * Example: going from 1.0 to 0.5 moves dirtyFlags from 0 to 4, and a second setAlpha(0.5)
    * leaves it at 4.
    */
   public final void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.dirtyFlags |= 4;
         this.alpha = alpha;
      }

   }

   /**
    * Size is a packed long, so equality goes through PackedValues.areEqual; a change sets bit 64.
    */
   public final void setSize(long size) {
      if (!PackedValues.areEqual(this.size, size)) {
         this.dirtyFlags |= 64;
         this.size = size;
      }

   }

   /**
    * Bit 2048; both the constructor and reset use 8.0 as the default distance.
    */
   public final void setCameraDistance(float cameraDistance) {
      if (this.cameraDistance != cameraDistance) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = cameraDistance;
      }

   }

   /**
    * Bit 16384; both the constructor and reset default clip to false.
    */
   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.dirtyFlags |= 16384;
         this.clip = clip;
      }

   }

   /**
    * Bit 32768; 0 is the strategy used by the constructor and reset.
    */
   public final void setCompositingStrategy(int compositingStrategy) {
      if (this.compositingStrategy != compositingStrategy) {
         this.dirtyFlags |= 32768;
         this.compositingStrategy = compositingStrategy;
      }

   }

   /**
    * Values come from the density delegate, which the constructor creates with createUnitScale.
    */
   @Override
   public float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public float getFontScale() {
      return this.density.getFontScale();
   }

   /**
    * The comparison tolerates null, so clearing a non-null filter sets bit 131072, while null to
    * null changes nothing.
    */
   public final void setColorFilter(ColorFilterSpec colorFilter) {
      if (!NullSafeEquals.areEqual(this.colorFilter, colorFilter)) {
         this.dirtyFlags |= 131072;
         this.colorFilter = colorFilter;
      }

   }

   /**
    * Bit 256.
    */
   public final void setRotationX(float rotationX) {
      if (this.rotationX != rotationX) {
         this.dirtyFlags |= 256;
         this.rotationX = rotationX;
      }

   }

   /**
    * Bit 512.
    */
   public final void setRotationY(float rotationY) {
      if (this.rotationY != rotationY) {
         this.dirtyFlags |= 512;
         this.rotationY = rotationY;
      }

   }

   /**
    * Bit 1024; the three rotation setters together can set 1792.
    */
   public final void setRotationZ(float rotationZ) {
      if (this.rotationZ != rotationZ) {
         this.dirtyFlags |= 1024;
         this.rotationZ = rotationZ;
      }

   }

   /**
    * Bit 1; scale defaults to 1.0, not 0.
    */
   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.dirtyFlags |= 1;
         this.scaleX = scaleX;
      }

   }

   /**
    * Bit 2.
    */
   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.dirtyFlags |= 2;
         this.scaleY = scaleY;
      }

   }

   /**
    * Bit 32.
    */
   public final void setTranslationZ(float translationZ) {
      if (this.translationZ != translationZ) {
         this.dirtyFlags |= 32;
         this.translationZ = translationZ;
      }

   }

   /**
    * Compared with NullSafeEquals, so a null shape is accepted; a change sets bit 8192.
    */
   public final void setShape(InteractionSource shape) {
      if (!NullSafeEquals.areEqual(this.shape, shape)) {
         this.dirtyFlags |= 8192;
         this.shape = shape;
      }

   }

   /**
    * Writes the pivot field and compares packed values; a change sets bit 128.
    */
   public final void setTransformOrigin(long pivot) {
      if (!PackedValues.areEqual(this.pivot, pivot)) {
         this.dirtyFlags |= 128;
         this.pivot = pivot;
      }

   }

   /**
    * Color equality goes through OriginValue.areEqual; a change sets bit 4096.
    */
   public final void setBackgroundColor(long backgroundColor) {
      if (!OriginValue.areEqual(this.backgroundColor, backgroundColor)) {
         this.dirtyFlags |= 4096;
         this.backgroundColor = backgroundColor;
      }

   }

   /**
    * Bit 8. Moving on all three axes together sets 8 + 16 + 32 = 56.
    */
   public final void setTranslationX(float translationX) {
      if (this.translationX != translationX) {
         this.dirtyFlags |= 8;
         this.translationX = translationX;
      }

   }
}
