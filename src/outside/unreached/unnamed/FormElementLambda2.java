/*
 * Composable content that emits one layout node. It builds a sized, decorated and shaped modifier
 * from the captured fields, then creates or reuses the node. It writes the node's measure policy,
 * composition values, composite hash and modifier, and then composes the captured content inside
 * it. When the change flags allow skipping, none of this runs and the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormElementLambda2 implements Function2 {
    /**
     * enabled, modifier and elevation reach only the ElementDecorationLambda attached to the
     * node's modifier.
     */
    public final boolean enabled;
    public final float padding;
    public final FloatProvider modifier;
    public final float elevation;
    public final LayoutResult shape;
    public final ScopedContent content;
    
    public FormElementLambda2(
            boolean enabled,
            float padding,
            FloatProvider modifier,
            float elevation,
            LayoutResult shapeProvider,
            ScopedContent content
    ) {
        this.enabled = enabled;
        this.padding = padding;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shapeProvider;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        // Flags whose low two bits are exactly 2 let shouldExecute skip, and bit 0 is passed
        // separately. For example, flags 2 give false with bit 0 clear, while flags 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        if (ComposerCompat.shouldExecute(writer, shouldRun, forced)) {
            ThemeTokens tokens = AppTheme.tokens;
            androidx.compose.ui.Modifier.Companion key = androidx.compose.ui.Modifier.Companion;
            // The size bounds come first, the decoration is drawn on that sized modifier, and the
            // shape is applied last around the combined chain.
            androidx.compose.ui.Modifier layoutModifier = ShapeModifiers.withShape(
                    DrawModifiers.drawWith(
                            SizeModifiers.sizeIn(key, MenuComponentsKt.MenuWidth, 0.0F, this.padding, 10),
                            new ElementDecorationLambda(this.modifier, this.elevation, this.enabled, (byte) 0)
                    ).then(key),
                    this.shape
            );
            Arrangements.INSTANCE.getClass();
            Arrangements.ArrangementSpacing arrangement = Arrangements.defaultSpacing;
            AlignmentHelper.INSTANCE.getClass();
            BoxMeasurement measurement = MeasurePolicyFactory.create(arrangement, AlignmentConstants.start, writer, 0);
            int hash = ComposeUiHelpers.currentHashCode(writer);
            CompositionValues values = writer.currentValues();
            androidx.compose.ui.Modifier materialized = ComposeHelpers3.rememberModifierGroup(writer, layoutModifier);
            ComposeDefaults.Companion.getClass();
            Function0 factory = ComposeNodeKeys.factory;
            // Without an applier the node can't be emitted, and this branch ends in a throw.
            if (writer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated below.
            writer.startNode();
            if (writer.getInserting()) {
                writer.createNode(factory);
            } else {
                writer.useNode();
            }
            ComposeNodeHelper.update(writer, measurement, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.update(writer, values, ComposeNodeKeys.setValues);
            Function2 setHash = ComposeNodeKeys.setCompositeHash;
            // The composite hash is written only when inserting or when it differs from the
            // remembered value.
            if (writer.getInserting() || !NullSafeEquals.areEqual(writer.rememberedValue(), hash)) {
                CameraRepository2.updateCompositeHash(hash, writer, hash, setHash);
            }
            ComposeNodeHelper.update(writer, materialized, ComposeNodeKeys.setModifier);
            ModifierExtensions scope = ModifierExtensions.INSTANCE;
            Integer contentFlags = 6;
            // The content runs between startNode and endNode, so whatever it emits becomes
            // children of this node; it is called with flags 6.
            this.content.invoke(scope, writer, contentFlags);
            writer.endNode(true);
        } else {
            writer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
