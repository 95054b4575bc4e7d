/*
 * A restart lambda that re-invokes ScaledContent with its stored arguments and the composer passed
 * in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
   public final ContentSource content;
   public final SizeSpec typography;
   public final androidx.compose.ui.Modifier modifier;
   public final AlignmentHelper alignment;
   public final ProgressDefaults contentScale;
   public final float alpha;
   /**
    * The stored flag bits; bit 0 is set and the value passes through swapBitPairs on each
    * invocation.
    */
   public final int operation;

   public ScreenInvoker(ContentSource content, SizeSpec typography, androidx.compose.ui.Modifier modifier, AlignmentHelper align, ProgressDefaults contentScale, float alpha, int operation) {
         this.content = content;
         this.typography = typography;
         this.modifier = modifier;
         this.alignment = align;
         this.contentScale = contentScale;
         this.alpha = alpha;
         this.operation = operation;
   }

   @Override
   public final Object invoke(Object firstParam, Object secondParam) {
      // The second argument must be a non-null Integer, since it is cast and dereferenced, but its
      // value is not used.
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstParam;
      ((Integer) secondParam).getClass();
      // Sets bit 0 before swapBitPairs, and the result becomes ScaledContent's flag argument.
      int flags = ComposeHelpers.swapBitPairs(this.operation | 1);
      ScaledContentKt.ScaledContent(this.content, typography, modifier, alignment, contentScale, alpha, composer, flags);
      return Unit.INSTANCE;
   }
}
