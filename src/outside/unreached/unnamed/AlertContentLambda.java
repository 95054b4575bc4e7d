/*
 * Compose body run with a Composer and change flags that emits one outer column node. Inside it
 * goes a full-width padded content host, fed by a remembered lambda built from the painter, shape,
 * title, message and content. Then comes an optional thin divider, then the buttons, as one
 * 48-high row or as a stacked column of 48-high rows. The captured constructor values choose the
 * branch. Each branch opens replace groups and nodes that it closes in reverse order before the
 * outer column node ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Alert body: a scrollable content list followed by the divider and the button rows.
public final class AlertContentLambda implements Function2 {
    /**
     * Captured inputs: the ErrorAlertButton list, an optional primary button, a flag for the
     * single-row layout and a label given to every button; painter, shape, title, message and
     * content feed only the content host.
     */
    public final List $buttons;
    public final String $buttonLabel;
    public final Function2 $content;
    public final boolean $isSingle;
    public final String $message;
    public final IconPainter $painter;
    public final ErrorAlertButton $primaryButton;
    public final CaptureRequest2 $shape;
    public final String $title;

    public AlertContentLambda(IconPainter painter, CaptureRequest2 shape, String title, String message, Function2 content, List buttons, ErrorAlertButton primaryButton, boolean isSingle, String buttonLabel) {
        this.$painter = painter;
        this.$shape = shape;
        this.$title = title;
        this.$message = message;
        this.$content = content;
        this.$buttons = buttons;
        this.$primaryButton = primaryButton;
        this.$isSingle = isSingle;
        this.$buttonLabel = buttonLabel;
    }

    /**
     * Casts the first argument to the Composer and the second to the change bitmask, emits or
     * skips the whole tree, and always returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) o;
        int changedFlags = (Integer) o1;
        // Masks the low two bits: a value of 2 marks the call as skippable (e.g. flags 6 gives 6 &
        // 3 = 2, so notSkipping is false), and any other value forces work; bit 0 is passed on
        // separately as the force flag.
        boolean notSkipping = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When this is false, nothing is emitted and skipToGroupEnd keeps the tree built by the
        // previous composition.
        boolean execute = ComposerCompat.shouldExecute(composer, notSkipping, forceFlag);
        NodeApplier applier = composer.getApplier();
        if (execute) {
            CompositionMarker marker = CompositionMarkers.DEFAULT;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Alignments.INSTANCE.getClass();
            Alignments.Vertical verticalArrangement = Alignments.TOP;
            AlignmentDefaults.COMPANION.getClass();
            HorizontalAlign horizontalAlignment = AlignmentKeys.START;

            // Column
            ColumnPolicy columnMeasurePolicy = MeasurePolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, then written into the node by the updater calls after it.
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            NodeDefaults.COMPANION.getClass();
            Function0 constructor = LayoutNodeFactories.CONSTRUCTOR;
            // Nodes can only be emitted with an applier; invalidApplier from the Compose runtime
            // throws, so emission never continues without one.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer column node, which is closed only by the last endNode after all
            // children, including every button branch.
            composer.startReusableNode();
            // Inserting means this position has no node yet, so a new layout node is created
            // through the constructor; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, deactivation check and modifier are
            // applied in this order; the same five steps repeat for every row and column node
            // below.
            Function2 setMeasurePolicy = LayoutNodeFactories.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeFactories.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, currentLocalMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = LayoutNodeFactories.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            Function1 deactivatedCheck = LayoutNodeFactories.CHECK_DEACTIVATED;
            ComposeUpdater.applyCheck(composer, deactivatedCheck);
            Function2 setModifier = LayoutNodeFactories.SET_MODIFIER;
            ComposeUpdater.set(composer, composedModifier, setModifier);
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            // Content host settings: full width, a ChipSpacing of 16 on all four sides, 16 between
            // children and horizontal centering.
            androidx.compose.ui.Modifier listModifier = ModifierSizes.fillMaxWidth(companion, 1.0F);
            DimensionUnit dpCompanion = Dimensions.COMPANION;
            ChipSpacing chipSpacing = new ChipSpacing(16.0F, 16.0F, 16.0F, 16.0F);
            HorizontalAlign centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
            Dimension dimension = Alignments.spacedBy(16.0F);
            IconPainter iconPainter = this.$painter;
            // Painter is compared by instance and the other four inputs by changed; the
            // non-short-circuit | makes every changed call run, so each one reads its own composer
            // slot even after an earlier input has already changed.
            boolean changedPainter = composer.changedInstance(iconPainter);
            CaptureRequest2 captureRequest2 = this.$shape;
            boolean changedAny = changedPainter | composer.changed(captureRequest2);
            String title = this.$title;
            changedAny = changedAny | composer.changed(title);
            String message = this.$message;
            changedAny = changedAny | composer.changed(message);
            Function2 content = this.$content;
            changedAny = changedAny | composer.changed(content);
            // The lambda is rebuilt only when an input changed or the slot is still EMPTY on first
            // composition; otherwise the same instance is passed again, so the host receives an
            // unchanged argument.
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == UiComposerCompanion.EMPTY) {
                remembered = new DispatchingLambda(message, content, iconPainter, title, captureRequest2, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            LifecycleUtils.OutlinedTextFieldHost(listModifier, null, chipSpacing, false, dimension, centerHorizontally, null, false, null, (Function1) remembered, composer, 221574, 458);
            List list = this.$buttons;
            // The horizontal divider is drawn when the list has any button or a primary button
            // exists; e.g. an empty list with a primary button still gets it.
            boolean empty = ((Collection) list).isEmpty();
            ErrorAlertButton errorAlertButton = this.$primaryButton;
            if (empty && errorAlertButton == null) {
                // Empty replace groups keep a group in every branch, each with its own key, so the
                // composer can match slots when the branch taken changes; the keys must stay
                // distinct.
                composer.startReplaceGroup(-1209892759);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1210091686);
                ComponentHelpers.drawDivider(ModifierSizes.height(ModifierSizes.fillMaxWidth(companion, 1.0F), 0.5F), BundleFactory.colorResource(composer, ColorRes.alertButtonDiverColor), 0.0F, 0.0F, composer, 6, 12);
                composer.endReplaceGroup();
            }
            boolean isSingle = this.$isSingle;
            String buttonLabel = this.$buttonLabel;
            // Three layouts: the single row when isSingle is set, a stacked column when the list
            // has more than one button, and nothing otherwise.
            if (isSingle) {
                composer.startReplaceGroup(-1209801774);
                // Full-width row 48 high with start arrangement and vertical centering.
                androidx.compose.ui.Modifier rowModifier = ModifierSizes.height(ModifierSizes.fillMaxWidth(companion, 1.0F), 48.0F);
                VerticalAlign centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                RowPolicy rowMeasurePolicy = MeasurePolicyBuilder.rowPolicy(Alignments.START, centerVertically, composer, 48);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, currentLocalMap2, setLocalMap);
                ArrayFactory.applyKeyHash(compoundKeyHash2, composer, setKeyHash, composer, deactivatedCheck);
                ComposeUpdater.set(composer, composedModifier2, setModifier);
                RowScopeObject rowScope = RowScopeObject.INSTANCE;
                // With a primary button, it takes weight 1 on the left followed by a 0.5-wide
                // vertical divider, so it and the list button split the row evenly; without one,
                // the list button fills the row.
                if (errorAlertButton == null) {
                    composer.startReplaceGroup(-1625762109);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1625762108);
                    AnnotationConfigs.buttonItem(rowScope.weight(companion, 1.0F, true), errorAlertButton, null, buttonLabel, composer, 0, 4);
                    ComponentHelpers.drawDivider(ModifierSizes.fillMaxHeight(ModifierSizes.width(companion, 0.5F), 1.0F), BundleFactory.colorResource(composer, ColorRes.alertButtonDiverColor), 0.0F, 0.0F, composer, 6, 12);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.Modifier lastModifier = rowScope.weight(companion, 1.0F, true);
                // Only the list's first button appears in this layout, styled with
                // TextStyles.PRIMARY; later entries are not shown.
                ErrorAlertButton firstButton = (ErrorAlertButton) ListUtils.first(list);
                TextStyles.COMPANION.getClass();
                AnnotationConfigs.buttonItem(lastModifier, firstButton, TextStyles.PRIMARY, buttonLabel, composer, 384, 0);
                // Closes the row node before its replace group, mirroring the order in which they
                // were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (list.size() > 1) {
                composer.startReplaceGroup(-1208530867);
                ColumnPolicy listMeasurePolicy = MeasurePolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentLocalMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, listMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, currentLocalMap3, setLocalMap);
                ArrayFactory.applyKeyHash(compoundKeyHash3, composer, setKeyHash, composer, deactivatedCheck);
                ComposeUpdater.set(composer, composedModifier3, setModifier);
                // One replace group wraps the whole loop, so the number of rows can change between
                // compositions inside it.
                composer.startReplaceGroup(-1954431968);
                int index = 0;
                for (Object obj : list) {
                    int next = index + 1;
                    // Guards against the loop counter wrapping to negative past Integer.MAX_VALUE.
                    if (index < 0) {
                        IndexOverflow.throwOverflow();
                        throw null;
                    }
                    ErrorAlertButton button = (ErrorAlertButton) obj;
                    androidx.compose.ui.Modifier.Companion itemCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier itemModifier = ModifierSizes.height(ModifierSizes.fillMaxWidth(itemCompanion, 1.0F), 48.0F);
                    AlignmentDefaults.COMPANION.getClass();
                    VerticalAlign itemAlignment = AlignmentKeys.CENTER_VERTICALLY;
                    Alignments.INSTANCE.getClass();
                    RowPolicy itemMeasurePolicy = MeasurePolicyBuilder.rowPolicy(Alignments.START, itemAlignment, composer, 48);
                    CompositionMarker itemMarker = CompositionMarkers.DEFAULT;
                    int itemKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier itemComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemModifier);
                    NodeDefaults.COMPANION.getClass();
                    Function0 itemConstructor = LayoutNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, itemMeasurePolicy, LayoutNodeFactories.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, itemLocalMap, LayoutNodeFactories.SET_LOCAL_MAP);
                    ComposeUpdater.setKeyHash(composer, itemKeyHash, LayoutNodeFactories.SET_KEY_HASH);
                    ComposeUpdater.applyCheck(composer, LayoutNodeFactories.CHECK_DEACTIVATED);
                    ComposeUpdater.set(composer, itemComposedModifier, LayoutNodeFactories.SET_MODIFIER);
                    RowScopeObject itemScope = RowScopeObject.INSTANCE;
                    // Each list button fills its own row.
                    AnnotationConfigs.buttonItem(ModifierSizes.fillMaxSize(itemCompanion, 1.0F), button, null, buttonLabel, composer, 6, 4);
                    composer.endNode();
                    // Dividers go only between rows: for three buttons, indexes 0 and 1 get one
                    // and index 2 does not.
                    if (index < list.size() - 1) {
                        composer.startReplaceGroup(1147347255);
                        ComponentHelpers.drawDivider(ModifierSizes.height(ModifierSizes.fillMaxWidth(itemCompanion, 1.0F), 0.5F), BundleFactory.colorResource(composer, ColorRes.alertButtonDiverColor), 0.0F, 0.0F, composer, 6, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1147701864);
                        composer.endReplaceGroup();
                    }
                    index = next;
                }
                composer.endReplaceGroup();
                // The primary button is appended below the list rows, after its own divider, in a
                // separate full-width 48-high row.
                if (errorAlertButton == null) {
                    composer.startReplaceGroup(-456733669);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-456733668);
                    androidx.compose.ui.Modifier.Companion primaryCompanion = androidx.compose.ui.Modifier.Companion;
                    ComponentHelpers.drawDivider(ModifierSizes.height(ModifierSizes.fillMaxWidth(primaryCompanion, 1.0F), 0.5F), BundleFactory.colorResource(composer, ColorRes.alertButtonDiverColor), 0.0F, 0.0F, composer, 6, 12);
                    androidx.compose.ui.Modifier primaryModifier = ModifierSizes.height(ModifierSizes.fillMaxWidth(primaryCompanion, 1.0F), 48.0F);
                    AlignmentDefaults.COMPANION.getClass();
                    VerticalAlign primaryAlignment = AlignmentKeys.CENTER_VERTICALLY;
                    Alignments.INSTANCE.getClass();
                    RowPolicy primaryMeasurePolicy = MeasurePolicyBuilder.rowPolicy(Alignments.START, primaryAlignment, composer, 48);
                    CompositionMarker primaryMarker = CompositionMarkers.DEFAULT;
                    int primaryKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap primaryLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier primaryComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, primaryModifier);
                    NodeDefaults.COMPANION.getClass();
                    Function0 primaryConstructor = LayoutNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(primaryConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, primaryMeasurePolicy, LayoutNodeFactories.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, primaryLocalMap, LayoutNodeFactories.SET_LOCAL_MAP);
                    ComposeUpdater.setKeyHash(composer, primaryKeyHash, LayoutNodeFactories.SET_KEY_HASH);
                    ComposeUpdater.applyCheck(composer, LayoutNodeFactories.CHECK_DEACTIVATED);
                    ComposeUpdater.set(composer, primaryComposedModifier, LayoutNodeFactories.SET_MODIFIER);
                    RowScopeObject primaryScope = RowScopeObject.INSTANCE;
                    AnnotationConfigs.buttonItem(ModifierSizes.fillMaxWidth(primaryCompanion, 1.0F), errorAlertButton, null, buttonLabel, composer, 6, 4);
                    composer.endNode();
                    Unit unit2 = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                // Closes the stacked column node; the final endNode that follows closes the outer
                // column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With isSingle false and at most one list button, no button row is emitted,
                // although the divider above may already be drawn, e.g. for a single list button.
                composer.startReplaceGroup(-1206429687);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the tree was emitted or skipped.
        return Unit.INSTANCE;
    }
}
