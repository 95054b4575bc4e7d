/*
 * Creates two composable lambdas once, during class initialisation. Each wraps a renderer built
 * with a fixed kind byte and is registered under its own integer key with the tracking flag false.
 * getPreviewLambda returns the first one, and the second is kept in a private field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaCache2 {
   public static final LambdaCache2 INSTANCE = new LambdaCache2();
   private static Function3 previewLambda;
   private static Function2 secondaryLambda;

   public static Function3 getPreviewLambda() {
      return previewLambda;
   }

   static {
      ContentSlotRenderer slotRenderer = new ContentSlotRenderer((byte)23);
      previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1999023652, false, slotRenderer);
      ScreenContentRenderer screenRenderer = new ScreenContentRenderer((byte)12);
      secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(134886917, false, screenRenderer);
   }
}
