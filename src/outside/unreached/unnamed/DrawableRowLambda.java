package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that draws drawableImage again with the captured arguments. The incoming
 * flags value is only null-checked and never used.
 */
public final class DrawableRowLambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final Drawable drawable;
   public final long tint;
   public final byte changedFlags;
   public final byte defaultFlags;

   /**
    * Flags are narrowed to byte, so only their low 8 bits are kept. The last int parameter is
    * ignored.
    */
   public DrawableRowLambda(androidx.compose.ui.Modifier modifier, Drawable drawable, long tint, int changedFlags, int defaultFlags, int unused) {
      this.modifier = modifier;
      this.drawable = drawable;
      this.tint = tint;
      this.changedFlags = (byte)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // The last argument is a fixed constant passed through updateChangedFlags, whatever flagsArg
      // held.
      ComposeHelpers.drawableImage(this.modifier, this.drawable, this.tint, this.changedFlags, this.defaultFlags, composer, ComposeHelpers.updateChangedFlags(199681));
      return Unit.INSTANCE;
   }
}
