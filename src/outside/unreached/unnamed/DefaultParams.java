/*
 * Supplies an empty default scroll layout and a composable that remembers a saveable
 * ProfileNavigator. The static block builds DEFAULT_PARAMS once, with no items, vertical
 * orientation, zero offsets and default density. rememberState caches its factory in the
 * composer's remembered slot and rebuilds it only when the index input changes or the slot is
 * empty. It then passes that factory to rememberSaveable with ProfileNavigator.SAVER, so state can
 * be saved and restored.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

public abstract class DefaultParams {
   /**
    * Shared empty layout value, built once and never reassigned.
    */
   public static final ScrollItemLayout DEFAULT_PARAMS;

   static {
      // Every part of the layout is a fixed empty or default value, so DEFAULT_PARAMS does not
      // depend on any runtime input.
      EmptyMeasureResult measureResult = new EmptyMeasureResult();
      java.util.List items = CollectionsKt.emptyList();
      Orientation orientation = Orientation.Vertical;
      LazyScope scope = ComposeHelpers3.scopeOf(EmptyContext.INSTANCE);
      DensityImpl density = ComposeHelpersKt.defaultDensity();
      long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      DEFAULT_PARAMS = new ScrollItemLayout(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, constraints, 0, items, 0, 0, 0, false, orientation, 0, 0);
   }

   /**
    * Bit 1 of defaults means the caller left index out, so index is reset to 0 before it is
    * compared or used.
    */
   public static final ProfileNavigator rememberState(int index, androidx.compose.runtime.Composer composer, int defaults) {
      if ((defaults & 1) != 0) {
         index = 0;
      }

      // An empty inputs array means rememberSaveable does not reset the state because of inputs.
      // Only the factory reuse below depends on index.
      Object[] inputs = new Object[0];
      ProfileNavigator.Companion.getClass();
      StateSaver saver = ProfileNavigator.SAVER;
      // The non-short-circuit | makes both changed calls run on every composition, which keeps the
      // composer's comparison slots in the same order each time.
      boolean changed = composer.changed(index) | composer.changed(0);
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      Object factory = composerImpl.rememberedValue();
      // The remembered factory is reused only when nothing changed and the slot holds a real value
      // rather than ComposerEmpty.EMPTY, as it does on first composition.
      if (!changed) {
         androidx.compose.runtime.Composer.Companion.getClass();
         if (factory != ComposerEmpty.EMPTY) {
            return (ProfileNavigator)UiHelpers.rememberSaveable(inputs, saver, (Function0)factory, composerImpl, 0);
         }
      }

      // A new StateInitializer captures the current index and is stored so that later compositions
      // with the same index reuse it.
      factory = new StateInitializer(index, (byte)1);
      composerImpl.updateRememberedValue(factory);
      return (ProfileNavigator)UiHelpers.rememberSaveable(inputs, saver, (Function0)factory, composerImpl, 0);
   }
}
