/*
 * Renders one page of a pager as a full-width, center-aligned layout node, then places the
 * supplied content inside it together with a page number. The node's draw step receives a value
 * that depends on how close the page is to the pager's current scroll position. The index arrives
 * as the second argument and the Composer as the third. When the pager repeats, the index is
 * wrapped so the content sees a position within the period.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueLambda extends AbstractLambda implements ComposableFunction {

    public final boolean repeating;
    public final int period;
    public final PagerStateHolder transition;
    public final float startValue;
    public final ComposableLambda content;
    public final int flags;

    public AnimatedValueLambda(boolean repeating, int period, LazyDimension transition, float startValue, ComposableLambda content, int flags) {
        super(4);
        this.repeating = repeating;
        this.period = period;
        this.transition = transition;
        this.startValue = startValue;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        ComposeLocals theme = AppTheme.theme;
        int page;
        // Wrap the index into [0, period) when the pager repeats
        if (this.repeating && this.period > 0) {
            // Adding the period before the second modulo keeps negative indices in range: with
            // period 5, index -1 gives (-1 + 5) % 5 = 4, and index 7 gives 2.
            page = (index % this.period + this.period) % this.period;
        } else {
            page = index;
        }

        PagerStateHolder transition = this.transition;
        float offset = transition.state.currentPage.getValue() - index;
        // Closeness is 1 when the page is exactly current and falls to 0 once it is a full page or
        // more away. With currentPage 3, index 3 and currentPageOffset 0.25, it is 1 - 0.25 =
        // 0.75.
        float closeness = 1.0F - ClampFunctions.clamp(Math.abs(transition.state.currentPageOffset.getValue() + offset), 0.0F, 1.0F);
        float value = ComposeUtils.lerpFloat(this.startValue, 1.0F, closeness);
        Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);

        Float boxedValue = value;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        boolean changed = composerImpl.changed(boxedValue);
        Object updater = composerImpl.rememberedValue();
        // Reuses the remembered updater unless the value changed or the slot is still empty, so a
        // new FloatUpdater is built only when the drawn value differs.
        remember: {
            if (!changed) {
                if (updater != ComposerCompanion.empty) {
                    break remember;
                }
            }
            updater = new FloatUpdater(value, (byte) 0);
            composerImpl.updateRememberedValue(updater);
        }

        Modifier drawModifier = PackedUnitConverter.withOnDraw(modifier, (Function1) updater);
        MeasurePolicy measurePolicy = AlignmentFactory.create(Alignments.center, false);
        int keyHash = composerImpl.getCompoundKeyHash();
        LayoutLocals locals = composerImpl.currentLayout();
        Modifier materialized = ComposeModifierUtils.rememberModifierGroup(composerImpl, drawModifier);
        ComposeNodeKeys keys = NodeDefaults.keys;
        Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
        if (composerImpl.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        NodeUpdater keyUpdater = ComposeUtils.setupComposeNode(keys, composerImpl, measurePolicy, composerImpl, locals);
        // The key hash is written on first insertion, or when the stored value differs from the
        // current one, which avoids redundant updates on recomposition.
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeKeyUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyUpdater);
        }

        Updaters.set(composerImpl, materialized, ComposeNodeKeys.setModifier);
        ColorsDefaults defaults = ColorsDefaults.defaults;
        Integer boxedPage = page;
        // Shifts the caller's flag bits down and keeps only the 0x70 group for the child. For
        // example, flags 0x380 become 0x70.
        Integer childFlags = this.flags >> 3 & 0x70;
        this.content.invoke(boxedPage, composerImpl, childFlags);
        composerImpl.endNode(true);
        return Unit.INSTANCE;
    }
}
