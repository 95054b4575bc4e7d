/*
 * Composable body that draws a selectable item as three nested layout nodes: an outer centred box
 * that may hold a pulsing indicator, a bordered box on a grouped background, and a row whose
 * outline and fill follow the selection colour. The row holds the caller's content followed by a
 * child built from selectionProgress. Each node is emitted by hand through the Composer in the
 * same start, create-or-reuse, set-properties order. Selected and unselected branches open replace
 * groups with distinct keys so the slot table stays aligned when selection flips. When the changed
 * flags allow skipping, the previous output is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectableIconRowContent implements Function3 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final v1c indicatorShape;
    public final float iconSize;
    public final AnimatedScaleState selectionProgress;
    public final float borderWidth;
    public final long unselectedColor;
    public final float selectedAlpha;
    public final MeasureProvider contentPadding;
    public final ComposableLambdaImpl2 content;
    public final boolean enabled;

    public SelectableIconRowContent(androidx.compose.ui.Modifier modifier, boolean selected, v1c indicatorShape, float iconSize, AnimatedScaleState selectionProgress, float borderWidth, long unselectedColor, float selectedAlpha, MeasureProvider contentPadding, ComposableLambdaImpl2 content, boolean enabled) {
        this.modifier = modifier;
        this.selected = selected;
        this.indicatorShape = indicatorShape;
        this.iconSize = iconSize;
        this.selectionProgress = selectionProgress;
        this.borderWidth = borderWidth;
        this.unselectedColor = unselectedColor;
        this.selectedAlpha = selectedAlpha;
        this.contentPadding = contentPadding;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        ModifierTransformer modifierTransformer = (ModifierTransformer) scope;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
        int changedMask = (Integer) changedFlags;

        // A mask of 16 (bit 0x10 set, bit 0x01 clear) gives changed = false, letting shouldExecute
        // allow a skip; masks such as 17 or 0 give changed = true.
        boolean changed = (changedMask & 0x11) != 16;
        int skipFlag = changedMask & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        boolean shouldCompose = ComposerCompat.shouldExecute(composerImpl, changed, skipFlag);
        Scope applier = composerImpl.getApplier();
        if (shouldCompose) {
            ThemeTokens theme = AppTheme.theme;
            kz6 minSize = kz6.Min;
            androidx.compose.ui.Modifier fillModifier = AppComposablesKt.withKeyListener(AppComposablesKt.withOnKeyListener(modifier, minSize), kz6.Max);
            AlignmentOption alignment = AlignmentConstants.center;
            IntrinsicMeasurePolicy boxPolicy = ComposeFactory.measurePolicyFor(alignment, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, fillModifier);
            Function0 nodeFactory = ComposeNodeKeys.nodeConstructor;
            // Creating nodes needs an applier; with none, invalidApplier is called and, should it
            // return, throw null raises a NullPointerException, so nothing below runs.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node follows this order: start, create when inserting or reuse otherwise, then
            // set measure policy, locals, key hash and modifier; the two later nodes repeat it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setNodeLayout = ComposeNodeKeys.setNodeLayout;
            ComposeNodeHelper.set(composerImpl, boxLocals, setNodeLayout);
            Function2 setCompositeKey = ComposeNodeKeys.setCompositeKey;
            ComposeNodeHelper.setInt(composerImpl, boxKeyHash, setCompositeKey);
            Function1 setBlockReconciler = ComposeNodeKeys.setBlockReconciler;
            ComposeNodeHelper.setFlag(composerImpl, setBlockReconciler);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
            ContainerScope containerScope = ContainerScope.INSTANCE;

            // The empty group in the else branch keeps a group under its own key in the unselected
            // case too.
            if (selected) {
                composerImpl.startReplaceGroup(1935438423);
                ButtonComponents.PulsingIndicator(androidx.compose.ui.Modifier.Companion, indicatorShape, iconSize, ((ColorValue2) selectionProgress.getValue()).value, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1935648479);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The border colour's alpha is 0.5 when selected and 0 otherwise, so the border
            // modifier is always applied but draws nothing visible when unselected.
            androidx.compose.ui.Modifier borderedModifier = AppComposablesKt.withBackground(BorderFactory.border(ComposeHelpersKt2.padAll(companion, iconSize * 2.0F),
                    indicatorShape, ColorValue2.copy(((ColorValue2) selectionProgress.getValue()).value, selected ? 0.5F : 0.0F, 0.0F, 0.0F, 0.0F, 14), iconSize, 0.0F, 48),
                    UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), indicatorShape);

            IntrinsicMeasurePolicy innerPolicy = ComposeFactory.measurePolicyFor(alignment, false);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, borderedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, innerLocals, setNodeLayout);
            CompositeKeyWriter.write(innerKeyHash, composerImpl, setCompositeKey, composerImpl, setBlockReconciler);
            ComposeNodeHelper.set(composerImpl, innerModifier, setModifier);

            // Outline width is borderWidth either way; only its colour switches between the
            // selection colour and unselectedColor.
            long borderColor = selected ? ((ColorValue2) selectionProgress.getValue()).value : unselectedColor;
            androidx.compose.ui.Modifier outlinedModifier = UiHelpers2.backgroundWithColor(companion, borderWidth, borderColor, indicatorShape);
            long fillColor;
            // The selected branch opens an empty group to pair with the unselected one, whose
            // group wraps the theme colour lookup that reads through the composer.
            if (selected) {
                composerImpl.startReplaceGroup(-1532298106);
                composerImpl.endReplaceGroup();
                long color = ((ColorValue2) selectionProgress.getValue()).value;
                // The fill is the selection colour with its alpha set to selectedAlpha.
                fillColor = ColorValue2.copy(color, selectedAlpha, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composerImpl.startReplaceGroup(-1532296907);
                long resolvedColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.quarternaryFill);
                composerImpl.endReplaceGroup();
                fillColor = resolvedColor;
            }
            androidx.compose.ui.Modifier contentModifier = AppComposablesKt.withOnKeyListener(ComposeHelpersKt2.withShape(AppComposablesKt.withBackground(outlinedModifier, fillColor, indicatorShape), contentPadding), minSize);

            VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
            // Row children are spaced 16 apart and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = CameraRepository2.rowPolicy(LayoutArrangements.a, 16.0F, rowAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, rowLocals, setNodeLayout);
            CompositeKeyWriter.write(rowKeyHash, composerImpl, setCompositeKey, composerImpl, setBlockReconciler);
            ComposeNodeHelper.set(composerImpl, rowModifier, setModifier);

            WeightModifier rowScope = WeightModifier.INSTANCE;
            Integer contentFlags = 6;
            // The caller's content composes first inside the row, with flags 6.
            content.invoke(rowScope, composerImpl, contentFlags);

            // The composable lambda uses a fixed key and is passed with enabled to
            // PackedUnitConverter.box, which composes after the caller's content in the row.
            ComposableLambdaImpl2 indicatorContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 920376101, true, new LambdaDispatcher(selectionProgress, (byte) 8));
            PackedUnitConverter.box(rowScope, enabled, null, null, null, null, indicatorContent, composerImpl, 1572870, 30);
            CameraRepository2.endRow(composerImpl, true, true, true);
        } else {
            // Skipping keeps the previous output for this whole lambda.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
