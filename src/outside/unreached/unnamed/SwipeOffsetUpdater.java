/*
 * A placement callback that places one measured child shifted by offset, with the direction chosen
 * by kind. Kinds 0 and 3 pass (0, -offset) to PlacementScope.h, and kind 1 passes (-offset, 0).
 * Kind 2 passes (0, offset) to l. Every other kind passes (-offset, 0) and 0.0 to scope.f.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeOffsetUpdater implements Function1 {
   public final byte kind;
   public final Placeable placeable;
   public final int offset;

   public SwipeOffsetUpdater(Placeable placeable, int offset, byte kind) {
      this.kind = kind;
      this.placeable = placeable;
      this.offset = offset;
   }

   public final Object invoke(Object scopeArg) {
      byte kind = this.kind;
      int offset = this.offset;
      Placeable placeable = this.placeable;
      Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeArg;
      switch(kind) {
      case 0:
         // Kinds 0 and 3 make identical calls.
         Placeable.PlacementScope.h(scope, placeable, 0, -offset);
         return Unit.INSTANCE;
      case 1:
         Placeable.PlacementScope.h(scope, placeable, -offset, 0);
         return Unit.INSTANCE;
      case 2:
         // Rejects a null scope before the instance-style call.
         scope.getClass();
         Placeable.PlacementScope.l(scope, placeable, 0, offset);
         return Unit.INSTANCE;
      case 3:
         Placeable.PlacementScope.h(scope, placeable, 0, -offset);
         return Unit.INSTANCE;
      default:
         scope.getClass();
         scope.f(placeable, -offset, 0, 0.0F);
         return Unit.INSTANCE;
      }
   }
}
