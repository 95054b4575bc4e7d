/*
 * A single Compose function-of-two-arguments class that serves two call sites, chosen by which
 * constructor built it. The constructor taking a Function0 sets type 0, and invoke then forwards
 * to BLPhotoChooserKt.b. The constructor taking a String sets type 1, and invoke then draws
 * ComposeFormUtilsKt.IconTextRow and returns Unit. In both cases invoke receives the composer and
 * an Integer flags value from the runtime.
 */
package unnamed;

import ai.calnovex.sdk.offerwall.components.photo_chooser.BLPhotoChooserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction3 implements Function2 {
   /**
    * Selects the branch in invoke. Any value other than 0 takes the text-row branch.
    */
   public final byte type;
   public final Object payload;
   public final int value;
   public final int changed;

   /**
    * Builds the text-row variant: payload holds the text, value is passed as IconTextRow's third
    * argument, and changed holds the caller's change bits.
    */
   public DispatchFunction3(int value, String payload, int changed) {
      this.type = 1;
      this.value = value;
      this.payload = payload;
      this.changed = changed;
   }

   /**
    * Builds the photo-chooser variant: payload holds the Function0 callback.
    */
   public DispatchFunction3(int value, int changed, Function0 payload) {
      this.type = 0;
      this.payload = payload;
      this.value = value;
      this.changed = changed;
   }

   /**
    * The composer argument must be a Composer and flags must be an Integer, or the casts throw
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      byte type = this.type;
      int changed = this.changed;
      Object payload = this.payload;
      int value = this.value;
      switch(type) {
      case 0:
         // flags is passed on unboxed, so a null flags throws NullPointerException here.
         return BLPhotoChooserKt.b((Function0)payload, value, changed, (androidx.compose.runtime.Composer)composer, (Integer)flags);
      default:
         // The text branch does not use the flags value, but it still dereferences it, so a null
         // flags fails here too.
         String text = (String)payload;
         androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)composer;
         ((Integer)flags).getClass();
         // The stored change bits get their lowest bit set and are then passed through
         // ComposeHelpers.swapBitPairs before reaching IconTextRow.
         ComposeFormUtilsKt.IconTextRow(text, writer, value, ComposeHelpers.swapBitPairs(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
