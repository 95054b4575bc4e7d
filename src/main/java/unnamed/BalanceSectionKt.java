/*
 * Renders a balance section for a user. A column holds a row and a hint line. The row shows the
 * payable amount, an animated progress bar and the threshold. The hint line tells how much is left
 * until the threshold is reached. The bar fraction is payable amount divided by threshold, capped
 * at 1. It animates from 0 once a remembered flag becomes true. The changed bits decide whether
 * the body runs or is skipped. The restart scope re-invokes the function with the same user,
 * threshold and flags.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class BalanceSectionKt {
    public static final void BalanceSection(final User user, final float threshold, androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer)composer;
        composerImpl2.startRestartGroup(-1504915914);
        final androidx.compose.runtime.Applier applier = composerImpl2.getApplier();
        int computed = changed;
        // Each argument owns its own bits: 0x6 for user and 0x30 for threshold. The composer is
        // only asked for the user when the caller left those bits at 0. A result of 4 means
        // changed and 2 means unchanged. Both branches of the 0x8 test run the same comparison.
        if ((changed & 0x6) == 0x0) {
            int userBits;
            if ((changed & 0x8) == 0x0) {
                userBits = (composerImpl2.changed(user) ? 4 : 2);
            }
            else {
                userBits = (composerImpl2.changed(user) ? 4 : 2);
            }
            computed = (userBits | changed);
        }
        int thresholdBits;
        // Threshold uses the next pair of bits: 32 when it changed, 16 when it is the same as
        // before.
        if ((computed & 0x30) == 0x0) {
            if (composerImpl2.changed(threshold)) {
                thresholdBits = 32;
            }
            else {
                thresholdBits = 16;
            }
            computed |= thresholdBits;
        }
        // The first argument is true unless both arguments are reported unchanged (user 2,
        // threshold 16) and bit 0x1 is clear. For example, 0x12 gives false, while 0x14 or 0x22
        // give true. The decision itself is left to shouldExecute together with bit 0x1.
        if (ComposerCompat.shouldExecute(composerImpl2, (computed & 0x13) != 0x12, computed & 0x1)) {
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object rememberedStarted = composerImpl2.rememberedValue();
            // The flag is created once per slot, starting at false, and is kept across
            // recompositions. Without remembering it, the bar would reset to 0 each time the
            // section recomposes.
            if (rememberedStarted == empty) {
                rememberedStarted = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl2.updateRememberedValue(rememberedStarted);
            }
            final androidx.compose.runtime.MutableState started = (androidx.compose.runtime.MutableState)rememberedStarted;
            // For example, payable 30 with threshold 50 gives 0.6, and payable 80 gives 1.0. A
            // threshold of 0 with a positive amount gives Infinity, which is capped to 1.
            final float min = Math.min(1.0f, user.getPayableAmount() / threshold);
            // The bar stays empty until the effect below marks the section as started.
            final float target = !((Boolean)started.getValue()).booleanValue() ? 0.0f : min;
            // Tweens over 1000 ms with fast-out-slow-in easing. The switch of target from 0 to the
            // fraction therefore plays as a fill, and later changes to the fraction animate as
            // well.
            final androidx.compose.runtime.State animatedProgress = FloatAnimations.animateFloatAsState(target, new androidx.compose.animation.core.TweenSpec(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "animatedProgress", null, composerImpl2, 3072, 20);
            final Unit effectKey = Unit.INSTANCE;
            // The effect object is stored in its own slot after the flag, so the order of the
            // remembered slots must stay fixed. It receives the started state directly.
            Object effect = composerImpl2.rememberedValue();
            if (effect == empty) {
                effect = new StartProgressAnimation(started, null);
                composerImpl2.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant Unit, so it is not relaunched when the user or
            // threshold changes.
            ComposeEffects.d(composerImpl2, effectKey, (Function2)effect);
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(4.0F);
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl2, 6);
            final int compositeKeyHash = composerImpl2.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl2, modifierCompanion);
            final ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // Building nodes needs an applier; without one the helper is called and the method
            // throws.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // The column node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash, reuse policy and modifier are then written onto it.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            }
            else {
                composerImpl2.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl2, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl2, localMap, setLocalMap);
            final Integer boxedKeyHash = compositeKeyHash;
            final Function2 setCompositeKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl2, boxedKeyHash, setCompositeKeyHash);
            final kotlin.jvm.functions.Function1 setReusePolicy = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl2, setReusePolicy);
            final Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl2, columnModifier, setModifier);
            final ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            final androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentCompanionConstants.l;
            // The row uses 8 dp spacing and vertically centred children. Each startReusableNode
            // must be matched by one endNode below, row first and then column.
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), verticalAlignment, composerImpl2, 54);
            final int rowKeyHash = composerImpl2.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl2, modifierCompanion);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            }
            else {
                composerImpl2.useNode();
            }
            UpdaterAdapter.i(composerImpl2, rowPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl2, rowLocalMap, setLocalMap);
            ComposerStepOutlines.s(rowKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, setReusePolicy);
            UpdaterAdapter.i(composerImpl2, rowModifier, setModifier);
            final RowScopeAdapter rowScope = RowScopeAdapter.a;
            final String formatCurrencyFloatDefault = ComposeFormUtilsKt.formatCurrencyFloatDefault(6, user.getPayableAmount(), user.getCurrencyCode());
            final long smallFontSize = FontSizes.getSmallFontSize();
            TextAdapter.b(formatCurrencyFloatDefault, null, ColorResourceHelpers.v(composerImpl2, ColorResourceIds.text), smallFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262122);
            // The bar reads the animated value rather than the fraction, so it follows the tween.
            ComposeUtilsKt.ShimmerBackground(rowScope.b(SizeModifierAdapters.i(modifierCompanion, 8.0F), 1.0f, true), ((Number)animatedProgress.getValue()).floatValue(), ColorResourceHelpers.v(composerImpl2, ColorResourceIds.torrofenGreen), composerImpl2, 0);
            final String formatCurrencyFloatDefault2 = ComposeFormUtilsKt.formatCurrencyFloatDefault(6, threshold, user.getCurrencyCode());
            final long smallFontSize2 = FontSizes.getSmallFontSize();
            TextAdapter.b(formatCurrencyFloatDefault2, null, ColorResourceHelpers.v(composerImpl2, ColorResourceIds.text), smallFontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262122);
            composerImpl2.endNode();
            // The remaining amount is threshold minus payable, for example 50 - 30 = 20. It is
            // formatted in the user's currency.
            final String thresholdInfo = ComposeResourceHelpers.R(StringResourceIds.balance_section_next_payment_threshold_info, new Object[] { ComposeFormUtilsKt.formatCurrencyFloatDefault(6, threshold - user.getPayableAmount(), user.getCurrencyCode()) }, composerImpl2);
            final long smallFontSize3 = FontSizes.getSmallFontSize();
            TextAdapter.b(thresholdInfo, null, ColorResourceHelpers.v(composerImpl2, ColorResourceIds.secondaryText), smallFontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262122);
            // Closes the column opened above. It must come after the row's endNode and the hint
            // text.
            composerImpl2.endNode();
        }
        else {
            // Keeps the previous output when nothing relevant changed.
            composerImpl2.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        // Null when the group has no restart scope to register.
        if (restartScope != null) {
            // Recompose later with the same arguments.
            restartScope.updateScope(new UserContentLambda(user, threshold, changed));
        }
    }
}
