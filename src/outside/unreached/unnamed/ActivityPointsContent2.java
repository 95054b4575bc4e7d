/*
 * Composable body for an activity-points screen. An outer box holds a header box with a background
 * image, plus a column containing a tinted title, floating balls and a nested group. That nested
 * group holds an animated points count and a pill-shaped section selector. invoke reads the
 * Composer and change flags, then either emits the tree or skips the group. Each node follows one
 * sequence: start, create or reuse, then set measure policy, composition locals, compound key hash
 * and modifier. The captured spacing, count and MutableIntValue drive the title padding, the
 * animated count and the selected section.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActivityPointsContent2 implements Function3 {
    public final float $verticalSpacing;
    public final int $pointsCount;
    public final MutableIntValue $itemsSource;

    public ActivityPointsContent2(float verticalSpacing, int pointsCount, MutableIntValue itemsSource) {
        this.$verticalSpacing = verticalSpacing;
        this.$pointsCount = pointsCount;
        this.$itemsSource = itemsSource;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) o1;
        int flags = (Integer) o2;
        // Masks bits 0 and 4, and only a masked value of 16 counts as unchanged. For example,
        // flags 16 give false, while flags 17 or 0 give true.
        boolean changed = (flags & 0x11) != 16;
        // Bit 0 is passed to shouldExecute separately, next to the changed result.
        int forceFlag = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // When this is false, the whole body is skipped and no node is touched.
        boolean shouldRender = ComposerCompat.shouldExecute(composer, changed, forceFlag);
        NodeApplier applier = composer.getApplier();
        if (shouldRender) {
            ScopeMarker scopeMarker = ScopeMarkers.DEFAULT;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer box fills the full width and passes IntrinsicMode.Min through
            // ModifierExtensions.withOnKeyListener.
            androidx.compose.ui.Modifier outerModifier = ModifierExtensions.withOnKeyListener(SizeModifiers.fillWidth(modifier, 1.0F), IntrinsicMode.Min);
            AlignmentSpec.Companion.getClass();
            LayoutPolicy outerPolicy = ComposeFactory.boxPolicy(AlignmentConstants.topStart, false);
            int outerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = ComposeHelpers3.rememberModifierGroup(composer, outerModifier);
            ComposeDefaults.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.nodeConstructor;
            // Nodes cannot be emitted without an applier. throw null raises a NullPointerException
            // if failMissingApplier returns.
            if (applier == null) {
                ComposeUtil.failMissingApplier();
                throw null;
            }
            // Outer box
            composer.startNode();
            // On first composition the factory builds the node. On recomposition the existing node
            // is reused and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            // The policy, locals, hash and modifier setters fetched for the outer node are reused
            // for every nested node.
            ComposeNodeHelper.setValue(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeHelper.setValue(composer, outerLocals, setLocals);
            Integer outerHashKey = outerHash;
            Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeHelper.setKey(composer, outerHashKey, setHash);
            Function1 applyHash = ComposeNodeKeys.applyCompositeKey;
            ComposeNodeHelper.runUpdate(composer, applyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.setValue(composer, outerMaterialized, setModifier);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // Header box with the background image
            androidx.compose.ui.Modifier headerBoxModifier = SizeModifiers.fillHeight(modifier, 1.0F);
            // The header box fills the full height and centres its content, and the image inside
            // it fills both axes.
            LayoutPolicy headerPolicy = ComposeFactory.boxPolicy(AlignmentConstants.center, false);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposeHelpers3.rememberModifierGroup(composer, headerBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(composer, headerPolicy, setPolicy);
            ComposeNodeHelper.setValue(composer, headerLocals, setLocals);
            // Receives the same hash setter and apply function that the outer node passes to
            // setKey and runUpdate.
            CanvasRestorer.applyCompositeHash(headerHash, composer, setHash, composer, applyHash);
            ComposeNodeHelper.setValue(composer, headerMaterialized, setModifier);
            androidx.compose.ui.Modifier headerImageModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, 1.0F), 1.0F);
            ActionState headerImage = ComposeUiHelpersKt.loadImageResource(DrawableIds.activity_points_header, composer, 0);
            ProgressDefaults.Companion.getClass();
            ProgressDefaults scaleMode = ProgressColors.standard;
            ImageComposables.drawImage(headerImage, null, headerImageModifier, null, scaleMode, 0.0F, null, composer, 25016, 104);
            DimensionUnitCompanion dimensionCompanion = DimensionUnit.Companion;
            // Container styling gets 220 and the grouped-background theme colour resolved through
            // the composer.
            ComposeUiHelpers.applyContainerStyle(220.0F, 6, ThemeColors.resolve(composer, ColorSchemes.groupedBackground), composer);
            // Ends only the header box, so the column that follows becomes the outer box's second
            // child.
            composer.endNode(true);
            // Column with the title, the floating balls and the counter row
            androidx.compose.ui.Modifier columnModifier = ComposeUtil.adjustModifier(modifier);
            // The column centres its children horizontally and stacks them from the top.
            HorizontalAlign centerAlign = AlignmentConstants.centerHorizontally;
            SpacingRules.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingRules.top, centerAlign, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposeHelpers3.rememberModifierGroup(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(composer, columnPolicy, setPolicy);
            ComposeNodeHelper.setValue(composer, columnLocals, setLocals);
            CanvasRestorer.applyCompositeHash(columnHash, composer, setHash, composer, applyHash);
            ComposeNodeHelper.setValue(composer, columnMaterialized, setModifier);
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            // The title is drawn at 0.8 alpha and wrapped twice by padEachDefault, once with the
            // captured vertical spacing and once with 16, both in the second padding slot.
            androidx.compose.ui.Modifier titleModifier = ComposeHelpersKt2.padEachDefault(ComposeHelpersKt2.padEachDefault(ModifierExtensions.withAlpha(modifier, 0.8F), 0.0F, this.$verticalSpacing, 0.0F, 0.0F, 13), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The title image is tinted with the theme's torrofenWhite colour using the srcIn
            // blend mode.
            ImageComposables.drawImage(ComposeUiHelpersKt.loadImageResource(DrawableIds.activity_points_title, composer, 0), null, titleModifier, null, scaleMode, 0.0F,
                    TintFilters.tint(BlendModes.srcIn, ThemeColors.resolve(composer, ColorSchemes.torrofenWhite)), composer, 24632, 40);
            ComposeHelpersKt.drawFloatingBalls(SizeModifiers.fixedSize(modifier, 200.0F), composer, 6);
            // This nested node uses a column policy spaced by 16 and holds the animated count and
            // the section pill.
            ColumnPolicy rowPolicy = ColumnPolicies.columnPolicy(SpacingRules.spacedBy(16.0F), centerAlign, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposeHelpers3.rememberModifierGroup(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(composer, rowPolicy, setPolicy);
            ComposeNodeHelper.setValue(composer, rowLocals, setLocals);
            CanvasRestorer.applyCompositeHash(rowHash, composer, setHash, composer, applyHash);
            ComposeNodeHelper.setValue(composer, rowMaterialized, setModifier);
            Integer pointsCount = this.$pointsCount;
            // The label function is created once. The slot holds EMPTY only before a value is
            // stored, and the stored instance is returned after that.
            Object labelFactory = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (labelFactory == empty) {
                labelFactory = new SheetActionFunction((byte) 6);
                composer.updateRememberedValue(labelFactory);
            }
            Function1 labelFunction = (Function1) labelFactory;
            ComposeLambdas.INSTANCE.getClass();
            // Receives the boxed points count and the remembered label function.
            AnimatedContents.animatedContent(pointsCount, null, labelFunction, null, null, null, ComposeLambdas.getLambdaThird(), composer, 1573248, 58);
            androidx.compose.ui.Modifier pillModifier = ShadowModifiers.shadow(modifier, EmptyProperty.ofPercent(50), UiUtils.packIntColor(1380974672), 12.0F, 0.0F, 48);
            MutableIntValue activeSectionIndex = this.$itemsSource;
            // Reading the int value here means the selected section follows the MutableIntValue
            // each time this body runs.
            int activeSection = ((IntBackedState) activeSectionIndex).getIntValue();
            // Icons are listed in this order: ap_symbol, leaderboards_icon, shopping_bag.
            List sectionIcons = ListUtils.listOf(new ActionState[]{ComposeUiHelpersKt.loadImageResource(DrawableIds.ap_symbol, composer, 0), ComposeUiHelpersKt.loadImageResource(DrawableIds.leaderboards_icon, composer, 0),
                    ComposeUiHelpersKt.loadImageResource(DrawableIds.shopping_bag, composer, 0)});
            DerivedProperty pillShape = EmptyProperty.ofPercent(50);
            // The selection handler is rebuilt when the state object changes or before one is
            // stored, so it wraps the current MutableIntValue.
            boolean sectionChanged = composer.changed(activeSectionIndex);
            Object selectHandler = composer.rememberedValue();
            if (sectionChanged || selectHandler == empty) {
                selectHandler = new ActivityPointsContent(activeSectionIndex, (byte) 0);
                composer.updateRememberedValue(selectHandler);
            }
            // The pill group receives 300, the active index, the icons, the shape and the handler.
            // Its other parameters use defaults.
            ComposeComponentsKt.ScrollableItemGroup(pillModifier, 300.0F, 0.0F, activeSection, sectionIcons, null, pillShape, 0.0F, 0L, 0L, (Function1) selectHandler, composer, 32816, 0, 932);
            // Three nodes are still open here (the outer box, the column and the nested group),
            // and three true flags are passed to close them.
            CameraRepository2.closeNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
