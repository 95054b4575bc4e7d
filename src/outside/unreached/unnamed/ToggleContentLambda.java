package unnamed;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that runs toggleRow again with the captured arguments. The incoming flags
 * value is only unboxed.
 */
public final class ToggleContentLambda extends Lambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final boolean checked;
   public final float width;
   public final float height;
   public final ToggleColors colors;
   public final String label;
   public final short changedFlags;
   private final int allChangedFlags;
   public final byte defaultFlags;

   public ToggleContentLambda(androidx.compose.ui.Modifier modifier, boolean checked, float width, float height, ToggleColors colors, String label, int changedFlags, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.checked = checked;
      this.width = width;
      this.height = height;
      this.colors = colors;
      this.label = label;
      // Narrowed to short, so only the low 16 bits are kept.
      this.changedFlags = (short)changedFlags;
      this.allChangedFlags = changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      // Bit 1 is forced on in the changed flags before they go through updateChangedFlags.
      int flags = ComposeHelpers.updateChangedFlags(this.allChangedFlags | 1);
      byte defaultFlags = this.defaultFlags;
      AnnotationConfigs.toggleRow(this.modifier, this.checked, this.width, this.height, this.colors, this.label, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
