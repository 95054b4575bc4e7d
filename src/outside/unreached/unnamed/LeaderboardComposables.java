/*
 * Compose UI for one leaderboard row and for the decorated backdrop drawn behind the current
 * user's entry. Both functions follow the same steps. They open a restart group and use the
 * changed bits to decide whether to emit or skip. They build nested layout nodes by creating or
 * reusing a node, then setting its measure policy, composition locals, key hash and modifier in
 * that order. At the end they register a restarter so the runtime can recompose with the same
 * arguments. LeaderboardRow calls PreviewLeaderboard only when the entry is the current user.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderBoardEntryHelper;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardEntry;

import java.util.List;

public abstract class LeaderboardComposables {
   // Blurred gradient backdrop with a spinner, drawn behind the current user's row.
   public static final void PreviewLeaderboard(Composer composer, int changed) {
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      // This key must stay the same across recompositions; it is paired with the endRestartGroup
      // call at the bottom.
      impl.startRestartGroup(-1089565431);
      NodeApplier applier = impl.getApplier();
      // Any nonzero changed value counts as changed, so only a caller passing 0 lets the composer
      // skip this body.
      if (ComposerCompat.shouldExecute(impl, changed != 0, changed & 1)) {
         RuntimeMarker marker = RuntimeMarkers.marker;
         ModifierCompanion companion = Modifier.Companion;
         Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0F);
         BoxAlignment center = Alignments.center;
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, fullSize);
         Function0 factory = UiNodeSetters.constructor;
         // Emitting layout nodes needs an applier; a null applier is sent to invalidApplier and
         // the body stops there.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // Each node follows this order: start it, create it on first insertion or reuse it on
         // recomposition, then set its properties before any child is emitted.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
         Function2 setLocals = UiNodeSetters.setResolvedCompositionLocals;
         NodeUpdater.set(impl, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
         NodeUpdater.update(impl, boxedKeyHash, setKeyHash);
         Function1 initHook = UiNodeSetters.nodeInitHook;
         NodeUpdater.init(impl, initHook);
         Function2 setModifier = UiNodeSetters.setModifier;
         NodeUpdater.set(impl, boxModifier, setModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The inner box is drawn at 0.2 alpha and blurred by 20 in both directions, so the
         // gradient shows only faintly.
         Modifier faded = DrawModifiers.alpha(SizeKt.fillMaxSize(companion, 1.0F), 0.2F);
         Dp unusedDp = DpValues.unspecified;
         Modifier blurred = BlurModifiers.blur(faded, 20.0F, 20.0F, EdgeTreatment.DEFAULT);
         MeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
         int innerKeyHash = impl.getCompoundKeyHash();
         CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, blurred);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, innerPolicy, setMeasurePolicy);
         NodeUpdater.set(impl, innerLocals, setLocals);
         // applyKeyHash receives the same key-hash setter and init hook that the outer node
         // applies step by step.
         LayoutHelpers.applyKeyHash(innerKeyHash, impl, setKeyHash, impl, initHook);
         NodeUpdater.set(impl, innerModifier, setModifier);
         Modifier gradientSize = SizeKt.fillMaxSize(companion, 1.0F);
         // The four colors go to the gradient brush in list order, starting with green.
         ColorValue2[] colors = new ColorValue2[4];
         long green = Colors.fromRgb(0.49F, 0.92F, 0.38F, 24);
         colors[0] = new ColorValue2(green);
         long pink = Colors.fromRgb(0.95F, 0.2F, 0.46F, 24);
         colors[1] = new ColorValue2(pink);
         long purple = Colors.fromRgb(0.41F, 0.37F, 0.82F, 24);
         colors[2] = new ColorValue2(purple);
         long orange = Colors.fromRgb(0.99F, 0.67F, 0.13F, 24);
         colors[3] = new ColorValue2(orange);
         List colorList = Lists.listOf(colors);
         long gradientCenter = Offsets.unspecified;
         BoxLayout.Box(DrawModifiers.backgroundBrush(gradientSize, new GradientBrush(gradientCenter, colorList)), impl, 6);
         // Closes the blurred inner box, so the spinner below is its sibling inside the outer box
         // and not a blurred child.
         impl.endNode();
         LoadingIndicators.SmallSpinningIndicator(null, null, impl, 0, 3);
         // Closes the full-size outer box opened first.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      // A scope is returned only when this group can be restarted; the restarter reruns with the
      // same changed value and a variant byte.
      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchedRestartLambda(changed, (byte) 17));
      }
   }

   public static final void LeaderboardRow(Modifier modifier, LeaderboardEntry entry, String prettyScore, Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      impl.startRestartGroup(-971226049);
      NodeApplier applier = impl.getApplier();
      // Bit 0 of defaults means the caller left out modifier; Modifier.Companion replaces it only
      // inside the executing branch.
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier rowModifier;
      // Each parameter has a slot of bits in changed and dirty: modifier uses bits 1 and 2, entry
      // bits 4 and 5 plus bit 6, and prettyScore bits 7 and 8. An omitted modifier gets both slot
      // bits set without asking the composer. A caller's nonzero slot is kept as it is. An empty
      // slot is filled from the composer: 4, 32 or 256 when changed, 2, 16 or 128 when not.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         rowModifier = modifier;
      } else if ((changed & 6) == 0) {
         rowModifier = modifier;
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         rowModifier = modifier;
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // When bit 0x40 is set, entry is compared by identity with changedInstance instead of by
         // equality with changed.
         dirty |= ((changed & 0x40) == 0 ? impl.changed(entry) : impl.changedInstance(entry)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(prettyScore) ? 256 : 128;
      }
      // Mask 0x93 keeps bit 0 and each slot's unchanged bit (2, 16, 128). The result equals 146
      // only when all three parameters are unchanged and bit 0 is clear; for example, dirty
      // 2|16|128 gives 146 and passes false.
      if (ComposerCompat.shouldExecute(impl, (dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            rowModifier = Modifier.Companion;
         }
         RuntimeMarker marker = RuntimeMarkers.marker;
         // The Context from composition locals is needed to build the avatar image request below.
         Context context = (Context)impl.consume(ContextLocal.LOCAL_CONTEXT);
         // Min intrinsic height bounds the box, so the full-size backdrop inside takes the row's
         // height.
         Modifier boxModifier = DrawModifiers.intrinsicHeight(rowModifier, IntrinsicMode.Min);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
         Function0 factory = UiNodeSetters.constructor;
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
         Function2 setLocals = UiNodeSetters.setResolvedCompositionLocals;
         NodeUpdater.set(impl, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
         NodeUpdater.update(impl, boxedKeyHash, setKeyHash);
         Function1 initHook = UiNodeSetters.nodeInitHook;
         NodeUpdater.init(impl, initHook);
         Function2 setModifier = UiNodeSetters.setModifier;
         NodeUpdater.set(impl, materialized, setModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         if (entry.isCurrentUser()) {
            impl.startReplaceGroup(8568829);
            PreviewLeaderboard(impl, 0);
            impl.endReplaceGroup();
         } else {
            // The else branch still opens and closes an empty group, keeping the group structure
            // balanced for both outcomes.
            impl.startReplaceGroup(8611113);
            impl.endReplaceGroup();
         }
         ModifierCompanion companion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         Dp unusedDp = DpValues.unspecified;
         Modifier padded = PaddingKt.padding(fullWidth, 16.0F, 8.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, centerVertically, impl, 54);
         int rowKeyHash = impl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, padded);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(impl, rowLocals, setLocals);
         LayoutHelpers.applyKeyHash(rowKeyHash, impl, setKeyHash, impl, initHook);
         NodeUpdater.set(impl, rowMaterialized, setModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The outer row holds this inner row and the score; the inner row spaces rank, avatar and
         // name 16 apart, and both rows center vertically.
         RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, impl, 54);
         int innerKeyHash = impl.getCompoundKeyHash();
         CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, innerRowPolicy, setMeasurePolicy);
         NodeUpdater.set(impl, innerLocals, setLocals);
         LayoutHelpers.applyKeyHash(innerKeyHash, impl, setKeyHash, impl, initHook);
         NodeUpdater.set(impl, innerMaterialized, setModifier);
         Modifier rankModifier = SizeKt.width(companion, 25.0F);
         long rankColor = ThemeColors.resolve(impl, ColorToken.secondaryText);
         long rankSize = FontSizes.small();
         byte rankAlignment = TextAlignment.CENTER;
         // prettyScore is shown in the narrow centered column; its slot moves from bits 7 and 8
         // down to bits 1 and 2, Text's first slot, so Text can skip when the string is unchanged.
         TextComposables.Text(prettyScore, rankModifier, rankColor, rankSize, null, null, 0L, new TextAlignment(rankAlignment), 0L, 0, false, 0, 0, null, null, impl, dirty >> 6 & 0xe | 0x30,
                 0, 261096);
         Modifier avatarSize = SizeKt.size(companion, 40.0F);
         long avatarBackground = ThemeColors.resolve(impl, ColorToken.secondaryFill);
         RoundedShape circle = Shapes.circle;
         Modifier avatarModifier = ClipModifiers.clip(DrawModifiers.backgroundColor(avatarSize, avatarBackground, circle), circle);
         // The avatar request loads helper.avatarUrl and uses the same person drawable as both
         // placeholder and error image.
         ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
         LeaderBoardEntryHelper helper = LeaderBoardEntryHelper.INSTANCE;
         requestBuilder.data = helper.avatarUrl(entry, entry.getScore());
         requestBuilder.placeholder(Drawables.person_fill);
         requestBuilder.error(Drawables.person_fill);
         // The chained assignment sets both disk and memory cache policies to ENABLED.
         requestBuilder.diskCachePolicy = requestBuilder.memoryCachePolicy = CacheMode.ENABLED;
         ImageRequest2 request = requestBuilder.build();
         AsyncImages.AsyncImage(request, null, avatarModifier, null, null, ContentScales.crop, impl, 1572912, 4024);
         // entry's slot moves from bits 4 to 6 down to bits 1 to 3, the first slot of displayName;
         // LeaderboardEntry.$stable and 0x180 fill the slots after it.
         String displayName = helper.displayName(entry, entry.getScore(), impl,
                 dirty >> 3 & 0xe | (LeaderboardEntry.$stable | 0x180));
         long nameSize = FontSizes.medium();
         byte ellipsis = Overflow.ELLIPSIS;
         long nameColor = ThemeColors.resolve(impl, ColorToken.text);
         TextWeight nameWeight;
         // The current user's name is bold and every other name is normal weight.
         if (entry.isCurrentUser()) {
            nameWeight = TextWeight.BOLD;
         } else {
            nameWeight = TextWeight.NORMAL;
         }
         TextComposables.Text(displayName, null, nameColor, nameSize, nameWeight, null, 0L, null, 0L, ellipsis, false, 1, 0, null, null, impl, 0, 24960, 241578);
         // Closes the inner row, so the score becomes the second child of the outer row.
         impl.endNode();
         // The score is formatted as a decimal from entry.getScore, separately from prettyScore.
         String score = UiHelpers3.formatNumber(entry.getScore(), NumberFormat.Decimal);
         TextWeight scoreWeight = TextWeight.MEDIUM;
         TextComposables.Text(score, null, ThemeColors.resolve(impl, ColorToken.text), FontSizes.medium(), scoreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                 1572864, 0, 262058);
         // Closes the outer row, then the intrinsic-height box.
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }
      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // rowModifier is the Companion substitute when the default was applied in this pass,
         // otherwise the value passed in. defaults is passed unchanged, so the default still
         // applies on restart.
         scope.updateScope(new LeaderboardRowRestarter(rowModifier, entry, prettyScore, changed, defaults));
      }
   }
}
