/*
 * Three-argument function with two behaviours, chosen by the constructor used. Built from a
 * SliderState, it acts as a measure block: it measures one child and reports the child's size plus
 * an alignment-line offset. Built from a token and a fraction, it emits composable content: a
 * small scaled row that shows the fraction as a whole percentage followed by a percent sign. The
 * kind byte set in each constructor selects the branch, and the payload is cast to the type that
 * constructor accepted.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer5 implements Function3
{
    /**
     * 0 selects the percentage content, 1 (the default branch) the measure block.
     */
    public final byte kind;
    public final Object payload;
    /**
     * In the measure block this is a dp size or Dp.unspecified; in the content it is a ratio that
     * is multiplied by 100 for display.
     */
    public final float fraction;

    public ContentRenderer5(final float fraction, final SliderState payload) {
        this.kind = 1;
        this.fraction = fraction;
        this.payload = payload;
    }

    public ContentRenderer5(final Token2 payload, final float fraction) {
        this.kind = 0;
        this.payload = payload;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                final SliderState sliderState = (SliderState) this.payload;
                final ResizeRequester measureScope = (ResizeRequester) o;
                final IndexedMapping indexedMapping = (IndexedMapping) o2;
                final Constraints constraints = (Constraints) o3;
                final Placeable placeable = indexedMapping.measure(constraints.value);
                final float fraction = this.fraction;
                // Without an explicit offset it falls back to half the child's size: for a 48 by
                // 24 child, a vertical slider gets 24 (half the width) and any other orientation
                // gets 12 (half the height).
                final boolean floatEquals = Dp.floatEquals(fraction, Dp.unspecified);
                int n;
                if (floatEquals) {
                    if (sliderState.orientation == ColorSpec.Vertical) {
                        n = placeable.width / 2;
                    }
                    else {
                        n = placeable.height / 2;
                    }
                }
                else {
                    // An explicit offset is converted from dp to whole pixels for the current
                    // density.
                    n = measureScope.roundToPx(fraction);
                }
                final int c = placeable.width;
                final int d_2 = placeable.height;
                final LayoutKey f = LayoutKeys.offsetLine;
                final Integer value = n;
                // The reported layout is exactly the child's size, with the offset published under
                // offsetLine so a parent can align on it; the lambda receives the measured child
                // to place.
                return measureScope.request(c, d_2, MapFactory.mapOf(new Pair(f, value)), new LayoutLambda2(placeable, (byte) 19));
            }
            case 0: {
                final AnimatedScaleState state = (AnimatedScaleState) this.payload;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                final boolean changed = (intValue & 0x11) != 16;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The change flags decide through shouldExecute whether the body runs; otherwise
                // the whole group is skipped.
                if (ComposerCompat.shouldExecute(composerImpl, changed, intValue & 0x1)) {
                    final androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The row is scaled by the state's current value and wrapped to its content,
                    // then fixed at 40 by 14 and shifted 2 upward.
                    final androidx.compose.ui.Modifier scaled = SizeModifiers.wrapContentSize(AppComposablesKt.scale(companion2, ((Number) state.getValue()).floatValue()), null, 3);
                    final androidx.compose.ui.Modifier p3 = UiUtils.offset(SizeModifiers.height(SizeModifiers.width(scaled, 40.0f), 14.0f), 0.0f, -2.0f, 1);
                    final VerticalAlignment m = Alignments.verticalCenter;
                    final RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, m, composerImpl, 54);
                    final int hashCode = composerImpl.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap n3 = composerImpl.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier q = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, p3);
                    final Function0 b = ComposeNodeKeys.constructor;
                    // Emitting a node requires an applier; without one invalidApplier throws, so
                    // the throw null is never reached.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new row node is created, and later passes reuse it;
                    // the updates that follow set its measure policy, locals, key hash and
                    // modifier.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(b);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.update(composerImpl, rowMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
                    ComposeNodeHelper.update(composerImpl, n3, ComposeNodeKeys.localMapKey);
                    ComposeNodeHelper.updateKeyHash(composerImpl, hashCode, ComposeNodeKeys.keyHashKey);
                    ComposeNodeHelper.reconcile(composerImpl, ComposeNodeKeys.reuseKey);
                    ComposeNodeHelper.update(composerImpl, q, ComposeNodeKeys.modifierKey);
                    final long v = UiHelpers4.colorResource(composerImpl, ColorResourceIds.background);
                    final long extraTinyFontSize = FontSizes.getExtraTinyFontSize();
                    final ContentState o4 = ContentState.strong;
                    // The number is the fraction times 100 rounded to an int, so 0.42 shows as 42,
                    // beside a separate smaller percent sign.
                    ComposeTextField.text(String.valueOf(BaseUtility.roundToInt(this.fraction * 100.0f)), null, v, extraTinyFontSize, o4, 0L, new TextStyleHolder(TextStyleHolder.numberAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130514);
                    final androidx.compose.ui.Modifier c2 = ComposeHelpersKt2.padding(companion2, 2.0f, 0.0f, 2.0f, 1.0f, 2);
                    final long v2 = UiHelpers4.colorResource(composerImpl, ColorResourceIds.background);
                    final long e = ComposeHelpers.sp(9);
                    ComposeTextField.text("%", c2, v2, e, o4, 0L, new TextStyleHolder(TextStyleHolder.suffixAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 199734, 0, 130512);
                    // Closes the node opened by startReusableNode; both texts above become its
                    // children.
                    composerImpl.endNode(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
