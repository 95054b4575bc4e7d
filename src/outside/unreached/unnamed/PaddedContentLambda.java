/*
 * Two-argument composable body that takes the Composer and an int of change flags, then emits a
 * layout node. It builds a modifier that fills fraction 1.0, is limited by the stored size and
 * clipped to a 12-unit corner shape, picks centre alignment, records the composite key hash and
 * applies the modifier before reading the holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda extends AbstractLambda implements Function2 {
    /**
     * Only the size and holder arguments are stored; size is narrowed to float when used as the
     * size limit in invoke.
     */
    public final AdsConfig holder;
    public final double size;

    public PaddedContentLambda(double initialSize, AdsConfig initialHolder, ScopeLauncher launcher, int index, OfferSummary summary, com.quatano.sdk.acmo.core.services.a service, OfferActions extra) {
        super(2);
        this.size = initialSize;
        this.holder = initialHolder;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        // Masking with 0xb keeps bits 0, 1 and 3; a result of exactly 2 lets the group be skipped
        // when the composer is skipping. Example: flags 2 gives 2 and may skip, flags 3 gives 3
        // and always runs the body.
        if ((((Number) flags).intValue() & 0xb) == 2) {
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ComposeLocals locals = AppTheme.theme;
        androidx.compose.ui.Modifier modifier = SizeModifiers.fillFraction(androidx.compose.ui.Modifier.Companion, 1.0F);
        float width = (float) this.size;
        Alignment alignment = Alignments.companion;
        modifier = SizeModifiers.sizeIn(modifier, width);

        modifier = ModifierShapes.withShape(modifier, CornerShapes.cornerShape(12));

        AlignmentDefaults defaults = AlignmentDefaults.instance;
        defaults.getClass();
        AlignmentKeys keys = AlignmentKeys.centerKey;
        AlignmentSpec alignmentSpec = AlignmentFactory.create(keys, false);

        // The long for the current composer is reduced to an int hash; it is compared below with
        // the remembered value to decide whether to store it.
        int key = Long.hashCode(Dimensions2.currentKey(composer));
        androidx.compose.runtime.CompositionLocalMap node = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        modifier = ComposeModifierUtils.rememberModifierGroup(composer, modifier);

        NodeDefaults.factories.getClass();
        Function0 constructor = LayoutNodeFactories.brush;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        // A node cannot be emitted without an applier, so a null applier ends here with the
        // library's error.
        if (impl.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // beginNode must come before createNode or useNode: while inserting, a new node is built
        // from the constructor factory, otherwise the existing node is reused.
        impl.beginNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        NodeUpdater updater = ComposeUtils.setupComposeNode(NodeDefaults.factories, composer, alignmentSpec, composer, node);

        // Store the composite key hash only when it is new or has changed
        if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), key)) {
            AppComposables.setIntValue(key, composer, key, updater);
        }

        ComposeUpdater.apply(composer, modifier, LayoutNodeFactories.setModifier);

        NumberFieldSpec fieldSpec = NumberFieldSpec.INSTANCE;
        // Calling getClass() here forces a null check on holder.
        this.holder.getClass();
        throw null;
    }
}
