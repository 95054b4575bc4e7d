/*
 * A composable lambda that lays out one full-width, vertically centred row for the bonus-rewards
 * card. It reads the loading flag from uiState on each run. While loading, it shows a 24 dp
 * indicator in indicatorColor; otherwise it shows a headline and a hint text. The row node is
 * created or reused by hand through the composer, and each branch sits in its own replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardBonusContent extends AbstractLambda implements Function2 {
   public final AnimatedScaleState uiState;
   /**
    * A packed color value passed directly to the loading indicator.
    */
   public final long indicatorColor;

   public RewardBonusContent(long indicatorColor, AnimatedScaleState uiState) {
      super(2);
      this.indicatorColor = indicatorColor;
      this.uiState = uiState;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)composerArg;
      // The body can be skipped only when the flags masked with 11 equal exactly 2 and
      // skipping.J() returns true.
      if((((Number)changedArg).intValue() & 11) == 2) {
         androidx.compose.runtime.Composer skipping = (androidx.compose.runtime.Composer)writer;
         if(skipping.J()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      ThemeTokens tokens = AppTheme.tokens;
      AlignmentHelper.Companion.getClass();
      ComposeKey alignment = AlignmentConstants.centerVertically;
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      Arrangement.INSTANCE.getClass();
      // The row uses Arrangement.d with centred vertical alignment. The trailing 48 is the flag
      // word for this call.
      BoxMeasurement measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.d, alignment, writer, 48);
      // The composite key hash is stored on the node below, but only when it differs.
      int compositeKey = Long.hashCode(ComposeUiHelpers.currentKey(writer));
      androidx.compose.runtime.CompositionLocalMap localMap = ((androidx.compose.runtime.Composer)writer).getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = ComposeHelpers3.rememberModifierGroup(writer, rowModifier);
      ComposeNodeKeys nodeKeys = ComposeDefaults.nodeKeys;
      nodeKeys.getClass();
      Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
      // Creating a node requires an applier, so a null applier fails at once through
      // invalidApplier. The throw after it is never reached.
      if(composer.getApplier() == null) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      } else {
         composer.startReusableNode();
         // A new node is created on first composition; later recompositions reuse the existing
         // one.
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater updater = ComposeUtils.setupComposeNode(nodeKeys, writer, measurePolicy, writer, localMap);
         // The key is written when inserting or when the remembered value no longer matches, which
         // avoids redundant node updates.
         if(composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), compositeKey)) {
            AppComposables.setIntValue(compositeKey, writer, compositeKey, updater);
         }

         // The modifier is applied only after the measure policy and locals are set on the node.
         ComposeNodeHelper.set(writer, materialized, ComposeNodeKeys.setModifier);
         ModifierExtensions rowScope = ModifierExtensions.INSTANCE;
         int stable = RewardBonusDefaults.stable;
         AnimatedScaleState state = this.uiState;
         // The two replace groups have distinct keys, so switching between loading and content
         // replaces that slot's contents instead of reusing them.
         if(((BonusRewardsUiState)state.getValue()).isLoading) {
            composer.startReplaceGroup(-1926184821);
            PrivateCtorMarker2 dpCompanion = Dp.Companion;
            // Flag 6 and mask 60 let every parameter after the color take its default.
            TextFieldKt.LoadingIndicator(SizeModifiers.size(modifier, 24.0F), this.indicatorColor, 0.0F, 0L, 0, 0.0F, writer, 6, 60);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1926184588);
            OfferSummary currencySale = ((BonusRewardsUiState)state.getValue()).currencySale;
            // 14 sp, packed into the long form the text call expects.
            long fontSize = ComposeHelpers.packInt(14);
            ContentState.Companion.getClass();
            ContentState weight = ContentState.emphasized;
            FontFamilies.Companion.getClass();
            LabeledString fontFamily = FontFamilies.defaultFamily;
            long textColor = ColorConverter.fromArgb(4279900698L);
            TextStyleHolder.Companion.getClass();
            byte textStyle = TextStyleHolder.defaultValue;
            // A letter spacing of -0.3, packed into the long form the text call expects.
            long letterSpacing = ComposeHelpers.packDouble(-0.3);
            PrivateCtorMarker2 dpCompanion = Dp.Companion;
            ComposeText.Text("You get nullX bonus rewards!", ComposeHelpersKt2.padding(modifier, 16.0F, 0.0F, 2), textColor, fontSize, weight, fontFamily, letterSpacing, new TextStyleHolder(textStyle), 0L, 0, false, 0, 0, null, null, writer, 102261168, 0, 260648);
            long hintFontSize = ComposeHelpers.packInt(14);
            ContentState hintWeight = ContentState.normal;
            long hintColor = ColorConverter.fromArgb(4279900698L);
            // Together with the size above, it gives the hint 14 sp text on an 18 sp line height.
            long lineHeight = ComposeHelpers.packInt(18);
            ComposeText.Text("Go to offerwall and activate new offer!", null, hintColor, hintFontSize, hintWeight, null, 0L, new TextStyleHolder(textStyle), lineHeight, 0, false, 0, 0, null, null, writer, 1597830, 48, 258986);
            composer.endReplaceGroup();
         }

         // Closes the row node opened above. It must pair with startReusableNode on every path
         // that reaches it.
         composer.endNode();
         return Unit.INSTANCE;
      }
   }
}
