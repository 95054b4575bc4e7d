/*
 * Compose UI that draws a 125 by 200 box holding a centered cloud icon, an arrow icon placed using
 * an animated value, and gradient strips along the top and bottom edges. The function follows the
 * restart-group protocol: when the check fails it skips to the group end; otherwise it creates or
 * reuses a layout node, sets its measure policy, locals, key hash and modifier, emits the children
 * and ends the node. A restart action is then stored so the function can run again with the same
 * modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public abstract class CloudUploadIndicators {
    public static final void CloudUploadIndicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1354272174);
        // OR-ing with 6 sets bits 1 and 2, so the low two bits depend only on bit 0 of i.
        int i2 = i | 6;
        androidx.compose.ui.Modifier modifier2;
        // With i = 0, i2 is 6 and 6 & 3 is 2, so the first argument is false; with i = 1, i2 is 7
        // and 7 & 3 is 3, so it is true.
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 3) != 2, i2 & 1)) {
            // The body always builds on Modifier.Companion, not on the modifier argument.
            modifier2 = androidx.compose.ui.Modifier.Companion;
            SharedValue sharedValue = SharedValues.VALUE;
            // Animates between 200 and -200 using a repeat spec in Restart mode; its current value
            // is read when building the arrow's modifier.
            AnimatedValueHolder animatedValueHolderAnimateValue = InvoiceComposablesKt.animateValue(InvoiceComposablesKt.rememberValueHolder(null, composerImpl, 1), new DpOps(200.0f), new DpOps(-200.0f), UiHelpers2.MANTISSA_PAIR, ComposeUiHelpers.repeatSpec(ComposeUiHelpers.createAnimationSpec(1300, 0, ColorPalette2.defaultCode, 2), RepeatMode.Restart, 0L, 4), null, composerImpl, 33208, 16);
            androidx.compose.ui.Modifier modifier3PackedUnitConverter = PackedUnitConverter.withDefaultGraphics(SizeModifiers.width(SizeModifiers.height(modifier2, 200.0f), 125.0f));
            IntrinsicMeasurePolicy intrinsicMeasurePolicyC = ComposeFactory.measurePolicyFor(AlignmentConstants.TOP_START, false);
            int i4 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composeNodeN = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4M = ComposeHelpers3.resolveModifier(composerImpl, modifier3PackedUnitConverter);
            Function0 nodeFactory = ComposeNodeKeys.NEW_NODE;
            // Node creation needs an applier; without one invalidApplier is called and the method
            // ends with a throw.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When inserting, a new node comes from the factory; otherwise the node already at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are set after it is created
            // or reused and before any child is emitted.
            ComposeNodeHelper.update(composerImpl, intrinsicMeasurePolicyC, ComposeNodeKeys.MEASURE_POLICY);
            ComposeNodeHelper.update(composerImpl, composeNodeN, ComposeNodeKeys.LOCAL_MAP);
            ComposeNodeHelper.updateInt(composerImpl, i4, ComposeNodeKeys.HASH);
            ComposeNodeHelper.applyInit(composerImpl, ComposeNodeKeys.INIT);
            ComposeNodeHelper.update(composerImpl, modifier4M, ComposeNodeKeys.MODIFIER);
            ColorsDefaults colorsDefaults = ColorsDefaults.INSTANCE;
            AlignmentValue center = AlignmentConstants.CENTER;
            androidx.compose.ui.Modifier modifier2A = colorsDefaults.align(modifier2, center);
            ActionState actionState = ComposeUiHelpersKt.loadImageResource(DrawableIds.cloud, composerImpl, 0);
            TintFactory tintFactory = SolidColors.FACTORY;
            SolidColors solidColorsT = TintFactory.tint(tintFactory, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryBackground));
            // The two arrays are filled below as gradient color pairs: the second for the top
            // strip, the first for the bottom strip.
            ColorValue2[] colorValue2Arr = new ColorValue2[2];
            ColorValue2[] colorValue2Arr2 = new ColorValue2[2];
            // Cloud icon, centered and tinted with the secondaryBackground color.
            ComposeHelpers2.IconLabel(actionState, null, modifier2A, null, null, 0.0f, solidColorsT, composerImpl, 56, 56);
            // The arrow is centered, given a second padding argument of 30, the current animated
            // value and 180f through withElevation, and is tinted with colorAccent.
            androidx.compose.ui.Modifier modifier6PackedUnitConverter = PackedUnitConverter.withDefaultGraphics(UiHelpers3.withElevation(UiUtils.withSizeInsetsDefault(ComposeHelpersKt2.padEachDefault(colorsDefaults.align(modifier2, center), 0.0f, 30.0f, 0.0f, 0.0f, 13), 0.0f, ((DpOps) animatedValueHolderAnimateValue.valueState.getValue()).c, 1), 180.0f));
            ComposeHelpers2.IconLabel(ComposeUiHelpersKt.loadImageResource(DrawableIds.arrow_down, composerImpl, 0), null, modifier6PackedUnitConverter, null, null, 0.0f, TintFactory.tint(tintFactory, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent)), composerImpl, 56, 56);
            // Top strip: full width and 30 tall; its gradient runs from the background color to
            // torrofenTransparent, and the bottom strip uses the same two colors in reverse order.
            androidx.compose.ui.Modifier modifier7G = SizeModifiers.fillWidth(SizeModifiers.height(colorsDefaults.align(modifier2, AlignmentConstants.TOP_CENTER), 30.0f), 1.0f);
            BrushAdapter.a aVar = BrushAdapter.a;
            long jResolveColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.background);
            colorValue2Arr2[0] = new ColorValue2(jResolveColor);
            long jResolveColor2 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenTransparent);
            colorValue2Arr2[1] = new ColorValue2(jResolveColor2);
            ComposeFactory.EmptyBox(AppComposablesKt.withSemantics(modifier7G, BrushAdapter.a.f(aVar, ListHelpers.listOf(colorValue2Arr2), 14)), composerImpl, 0);
            androidx.compose.ui.Modifier modifier8G = SizeModifiers.fillWidth(SizeModifiers.height(colorsDefaults.align(modifier2, AlignmentConstants.BOTTOM_CENTER), 30.0f), 1.0f);
            long jResolveColor3 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenTransparent);
            colorValue2Arr[0] = new ColorValue2(jResolveColor3);
            long jResolveColor4 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.background);
            colorValue2Arr[1] = new ColorValue2(jResolveColor4);
            ComposeFactory.EmptyBox(AppComposablesKt.withSemantics(modifier8G, BrushAdapter.a.f(aVar, ListHelpers.listOf(colorValue2Arr), 14)), composerImpl, 0);
            // Closes the box node, so all the children above belong to it.
            composerImpl.endNode();
        } else {
            // When skipping, the given modifier is kept so the restart action receives it
            // unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a restart scope is returned, a RecomposeCallback carrying the modifier and the
        // original flags i becomes its restart action.
        ConnectionRef connectionRefX = composerImpl.endRestartGroup();
        if (connectionRefX != null) {
            connectionRefX.restartAction = new RecomposeCallback(modifier2, i, (byte) 1);
        }
    }
}
