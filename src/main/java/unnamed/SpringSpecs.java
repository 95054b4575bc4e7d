/*
 * Holds shared animation constants: a default spring spec built through ComposeUiHelpers, and a
 * function that maps any value to Float.MAX_VALUE.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
   public static final SpringSpecs INSTANCE = new SpringSpecs();
   public static final SpringSpec DEFAULT_SPRING = ComposeUiHelpers.createSpringSpec(0.0F, 400.0F, 5, null);
   public static final MaxValueSelector FLOAT_CONVERTER;

   private SpringSpecs() {
   }

   static {
      // Set in the static initializer, after DEFAULT_SPRING, from the shared MaxValueSelector
      // singleton.
      FLOAT_CONVERTER = MaxValueSelector.INSTANCE;
   }
}
