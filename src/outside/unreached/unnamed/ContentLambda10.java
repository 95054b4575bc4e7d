/*
 * Captures the arguments of a Divider call so that invoke can repeat the call with the composer it
 * is given. Every captured field is forwarded unchanged, except the change bits, which gain bit 0
 * and then pass through ComposeHelpers.swapBitPairs.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final InteractionSource style;
   public final long offsetX;
   public final long offsetY;
   public final long color;
   public final float alpha;
   /**
    * Change flags from the original call, reused on each invocation.
    */
   public final int changedBits;

   public ContentLambda10(
      androidx.compose.ui.Modifier modifier,
      InteractionSource style,
      long offsetX,
      long offsetY,
      long color,
      float alpha,
      int changedBits
   ) {
      this.modifier = modifier;
      this.style = style;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.color = color;
      this.alpha = alpha;
      this.changedBits = changedBits;
   }

   /**
    * The second argument is ignored; only the composer comes from the caller.
    */
   @Override
   public final Object invoke(final Object composer, final Object changed) {
      DividerKt.Divider(
         this.modifier,
         this.style,
         this.offsetX,
         this.offsetY,
         this.color,
         this.alpha,
         (androidx.compose.runtime.Composer)composer,
         ComposeHelpers.swapBitPairs(this.changedBits | 1)
      );
      // Unit is returned because Function2 must produce a value.
      return Unit.INSTANCE;
   }
}
