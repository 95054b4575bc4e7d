/*
 * Packs a call to ComposeHelpersKt.listContent as a Function2 so it can run again later with a
 * Composer. invoke casts p1 to the Composer and forwards the captured list, both flags, the
 * callback and the defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda
        implements Function2 {
   public final List items;

   public final boolean firstOption;

   public final boolean secondOption;

   public final Function1 callback;

   public final byte defaults;

   public ListContentLambda(List items, boolean firstOption, boolean secondOption, Function1 callback, int changed, int defaults) {
      this.items = items;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.callback = callback;
      // The int is narrowed to a byte, so only its low eight bits are kept.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
      // The flags are computed again on each call from swapBitPairs(1) and do not come from a
      // constructor argument.
      int flags = ComposeHelpers.swapBitPairs(1);
      ComposeHelpersKt.listContent(this.items, this.firstOption, this.secondOption, this.callback, writer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
