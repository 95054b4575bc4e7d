/*
 * Holds one shared ComposableLambda that wraps ComposableLambdaSingleton, built once in the static
 * block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons7 {
   public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();
   public static final ComposableLambda composableContent;

   static {
      // Reading the field initializes the other lambda class.
      int stable = ComposableLambdaInvoker.$stable;
      ComposableLambdaSingleton content = ComposableLambdaSingleton.INSTANCE;
      // The wrapper gets a fixed group key and a false tracking flag, and it is created once for
      // the whole class.
      composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-91331245, false, content);
   }
}
