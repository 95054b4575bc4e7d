package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas share this class, and the constructor sets variant to choose the body. Variant 0 is
 * a measure block; variant 1 builds a border modifier.
 */
public final class SwitchedLambda implements Function3 {
   public final byte variant;
   public final Object source;
   public final boolean enabled;
   public final float focusedValue;
   public final float unfocusedValue;
   public final Object extra;

   public SwitchedLambda(boolean enabled, EventEmitter source, TextFieldColors extra, float focusedValue, float unfocusedValue) {
      this.variant = 1;
      this.enabled = enabled;
      this.source = source;
      this.extra = extra;
      this.focusedValue = focusedValue;
      this.unfocusedValue = unfocusedValue;
   }

   public SwitchedLambda(IndicatorScope source, boolean enabled, float focusedValue, float unfocusedValue, InteractionSource extra) {
      this.variant = 0;
      this.source = source;
      this.enabled = enabled;
      this.focusedValue = focusedValue;
      this.unfocusedValue = unfocusedValue;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      Object extra = this.extra;
      Object source = this.source;
      switch(variant) {
      case 0: {
         IndicatorScope indicator = (IndicatorScope)source;
         InteractionSource interaction = (InteractionSource)extra;
         RequestNode scope = (RequestNode)first;
         IndexedMapping measurable = (IndexedMapping)second;
         Constraints constraints = (Constraints)third;
         CardComponent component = CardComponent.INSTANCE;
         // The resulting placeable's size becomes the layout size, and the placement is done by
         // PlaceAction.
         Placeable placeable = measurable.getSeekPointsForTime(constraints.value);
         return RequestNode.requestDefault(scope, placeable.width, placeable.height, new PlaceAction(placeable, indicator, this.enabled, this.focusedValue, this.unfocusedValue, interaction));
      }
      default: {
         FlowProvider interactions = (FlowProvider)source;
         TextFieldColors colors = (TextFieldColors)extra;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)first;
         Composer composer = (Composer)second;
         ((Integer)third).getClass();
         BorderTokens tokens = BorderTokens.INSTANCE;
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         // Every startReplaceableGroup here is matched by an end(false). The outer group closes
         // just before the return.
         composerImpl.startReplaceableGroup(1398930845);
         AppTheme theme = ThemeTokens.LOCAL;
         AnimatedScaleState focusState = ComposeHelpersKt3.rememberEffectState(interactions, composerImpl, 0);
         composerImpl.startReplaceableGroup(998675979);
         AnimatedScaleState colorFocusState = ComposeHelpersKt3.rememberEffectState(interactions, composerImpl, 0);
         boolean enabled = this.enabled;
         long borderColor;
         // Colour priority is disabled first, then focused, then unfocused.
         if (!enabled) {
            borderColor = colors.disabledColor;
         } else if ((Boolean)colorFocusState.getValue()) {
            borderColor = colors.focusedColor;
         } else {
            borderColor = colors.unfocusedColor;
         }

         AnimatedScaleState colorState;
         // Enabled animates toward the colour; disabled sets it at once. Separate group keys per
         // branch stop the two slot layouts from mixing.
         if (enabled) {
            composerImpl.startReplaceableGroup(318120148);
            colorState = ColorAnimations.animateColor(borderColor, ComposeUiHelpers.createAnimationSpec(150, 0, null, 6), null, null, composerImpl, 48, 12);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(318223006);
            colorState = UiHelpers3.rememberUpdated(new ColorValue2(borderColor), composerImpl);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endReplaceGroup();
         boolean focused = (Boolean)focusState.getValue();
         float unfocusedValue = this.unfocusedValue;
         // The target is focusedValue only when focused. The disabled branch below always uses
         // unfocusedValue.
         float targetWidth = focused ? this.focusedValue : unfocusedValue;
         AnimatedScaleState widthState;
         if (enabled) {
            composerImpl.startReplaceableGroup(1361082574);
            widthState = DpAnimations.animateDp(targetWidth, ComposeUiHelpers.createAnimationSpec(150, 0, null, 6), null, composerImpl, 48, 12);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(1361186796);
            widthState = UiHelpers3.rememberUpdated(new Dp(unfocusedValue), composerImpl);
            composerImpl.endReplaceGroup();
         }

         // The stroke is rebuilt from the current animated width and colour on each composition.
         AnimatedScaleState strokeState = UiHelpers3.rememberUpdated(new BorderStroke(((Dp)widthState.getValue()).value, new SolidColorBrush(((ColorValue2)colorState.getValue()).value)), composerImpl);
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         BorderStroke stroke = (BorderStroke)strokeState.getValue();
         float defaultWidth = BorderDefaults.WIDTH;
         float strokeWidth = stroke.width;
         androidx.compose.ui.Modifier result = ComposeHelpersKt2.composedModifier(companion, new ActionHandlerLambda((byte)1, strokeWidth, stroke));
         composerImpl.endReplaceGroup();
         return result;
      }
      }
   }
}
