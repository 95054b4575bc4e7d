/*
 * Single-argument Kotlin function object that ignores its input and returns Float.MAX_VALUE, boxed
 * as a Float.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MaxValueSelector extends Lambda implements Function1 {
   public static final MaxValueSelector INSTANCE = new MaxValueSelector();

   public MaxValueSelector() {
      // Arity 1 matches the Function1 interface.
      super(1);
   }

   @Override
   public final Object invoke(Object target) {
      return Float.MAX_VALUE;
   }
}
