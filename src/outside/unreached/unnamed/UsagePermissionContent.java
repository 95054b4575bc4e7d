/*
 * Composes a permission setting inside the ModifierHolder scope it is invoked with. It builds a
 * column holding a full-width row, then a description text. The row holds a label and a fixed box,
 * and the box shows an indicator once permission is granted or otherwise a toggle handled by
 * ParticleEmitterLambda. Each layout node is opened with startReusableNode, given its measure
 * policy, composition locals, composite key hash and modifier, and later closed with endNode. The
 * states, controller, navigator, click callback and lifecycle owner are all captured at
 * construction for the toggle's callback.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;

import com.quatano.sdk.acmo.core.services.TranslationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UsagePermissionContent extends AbstractLambda implements Function3 {
    public final AcmoUsageStatsController $statsController;
    public final ObservableState $isRequesting;
    public final ObservableState $isGranted;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onGrantClick;
    public final TranslationService $strings;
    public final LifecycleOwner $lifecycleOwner;
    public final LaunchScope $navigator;

    public UsagePermissionContent(androidx.compose.ui.Modifier modifier, TranslationService strings, ObservableState isGranted, ObservableState isRequesting, AcmoUsageStatsController statsController, LaunchScope navigator, Function0 onGrantClick, LifecycleOwner lifecycleOwner) {
        super(3);
        this.$modifier = modifier;
        this.$strings = strings;
        this.$isGranted = isGranted;
        this.$isRequesting = isRequesting;
        this.$statsController = statsController;
        this.$navigator = navigator;
        this.$onGrantClick = onGrantClick;
        this.$lifecycleOwner = lifecycleOwner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags argument and always returns Unit.
        invoke((ModifierHolder) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierHolder TextButton, androidx.compose.runtime.Composer composer, int i) {
        TextButton.getClass();
        androidx.compose.runtime.Composer skippingComposer;
        // Skips only when the bits under 0x51 equal 16 and the composer reports skipping; flags 16
        // while skipping skip, while flags 0 or 17 compose again.
        if ((i & 0x51) == 16 && (skippingComposer = (androidx.compose.runtime.Composer) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposeLocals composeLocals = AppTheme.LOCALS;
            StyleToken styleToken = StyleTokens.DEFAULT;
            // The outer column takes the caller's modifier padded by 38 and 10 and lays out
            // children top to bottom from the start edge.
            androidx.compose.ui.Modifier paddedModifier = ModifierFactory.paddingSymmetric(this.$modifier, 38.0f, 10.0f);
            AlignmentTypes.INSTANCE.getClass();
            AlignmentTypes.Vertical vertical = AlignmentTypes.TOP;
            AlignmentConstants.INSTANCE.getClass();
            ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(vertical, AlignmentKeys.START, composer, 0);
            // The hash, locals and materialized modifier read here feed the node set-up below,
            // once the node has been created or reused.
            int hashCode = Long.hashCode(ComposeUiHelpers.compositeKeyHash(composer));
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodeKeys nodeKeys = ComposeNodes.KEYS;
            nodeKeys.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Emitting a node needs an applier; without one, invalidApplier throws before any node
            // is started.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion the node is built from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = NodeUpdater.applyPolicyAndLocals(nodeKeys, composer, columnPolicy, composer, compositionLocalMap);
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyUpdater.update(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materializedModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row spans the full width and centers its children vertically, placing the label
            // and the state box side by side.
            androidx.compose.ui.Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlign verticalAlign = AlignmentKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = AlignmentColumn.rowPolicy(AlignmentTypes.START, verticalAlign, composer, 48);
            int hashCode2 = Long.hashCode(ComposeUiHelpers.compositeKeyHash(composer));
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash2 = NodeUpdater.applyPolicyAndLocals(nodeKeys, composer, rowPolicy, composer, compositionLocalMap2);
            if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                CompositeKeyUpdater.update(hashCode2, composer, hashCode2, setCompositeKeyHash2);
            }
            ComposeUpdater.set(composer, materializedRowModifier, setModifier);
            ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaultsHolder.INSTANCE;
            TranslationService.Companion companion = TranslationService.Companion;
            TranslationService strings = this.$strings;
            String label = strings.message("data.initialization.usagePermission.label", null);
            // The label style supplies a 16 sp font size; its other fields are passed as zeros and
            // nulls.
            TextLayoutOptions textLayoutOptions = new TextLayoutOptions(0L, TextUnits.sp(16), null, null, 0L, 0L, null, 0, 0, 0L, 0, 16777213);
            // Weight 1 with fill set to true lets the label take the row width left beside the
            // fixed-size box.
            androidx.compose.ui.Modifier weightedModifier = buttonDefaultsHolder.weight(modifierCompanion, 1.0f, true);
            ColorAlpha.INSTANCE.getClass();
            long textColor = ColorAlpha.BLACK;
            PlaceholderText.text(label, weightedModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textLayoutOptions, composer, 384, 12582912, 131064);
            // The box has a fixed size of 36 by 48, so switching between the indicator and the
            // toggle does not change the row layout.
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.size(modifierCompanion, 36.0f, 48.0f);
            BoxPolicy boxPolicy = MeasurePolicyBuilder.boxPolicy(AlignmentKeys.TOP_START, false);
            int hashCode3 = Long.hashCode(ComposeUiHelpers.compositeKeyHash(composer));
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash3 = NodeUpdater.applyPolicyAndLocals(nodeKeys, composer, boxPolicy, composer, compositionLocalMap3);
            if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                CompositeKeyUpdater.update(hashCode3, composer, hashCode3, setCompositeKeyHash3);
            }
            ComposeUpdater.set(composer, materializedBoxModifier, setModifier);
            SpacerDefaults spacerDefaults = SpacerDefaults.INSTANCE;
            ObservableState isGranted = this.$isGranted;
            // Each branch has its own replace-group key, so Compose can swap the indicator and the
            // toggle when the grant state flips.
            if ((Boolean) isGranted.getValue()) {
                composerImpl.startReplaceGroup(523186372);
                // Granted: a 16 by 16 indicator centered in the box, with no toggle shown.
                TextFieldKt.indicator(spacerDefaults.align(SizeModifiers.squareSize(modifierCompanion, 16.0f), AlignmentKeys.CENTER), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(523186628);
                ObservableState isRequesting = this.$isRequesting;
                // The toggle appears checked while isRequesting holds true.
                boolean checked = (Boolean) isRequesting.getValue();
                // The callback receives both states along with the controller, navigator, click
                // callback and lifecycle owner.
                ParticleEmitterLambda particleEmitterLambda = new ParticleEmitterLambda(this.$statsController, this.$navigator, this.$onGrantClick, isRequesting, isGranted, this.$lifecycleOwner);
                ButtonColorsDefaults buttonColorsDefaults = ButtonColorsDefaults.INSTANCE;
                long accentColor = ColorAlpha.ACCENT;
                long grayColor = ColorAlpha.GRAY;
                // Both track colors are derived from the black text color, with 0.12 as the first
                // adjustment.
                long trackColor = ColorAlpha.copyDefault(textColor, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                long uncheckedTrackColor = ColorAlpha.copyDefault(textColor, 0.12f, 0.0f, 0.0f, 0.0f, 14);
                long transparentColor = ColorAlpha.TRANSPARENT;
                buttonColorsDefaults.getClass();
                EmitterDefaults.toggle(checked, particleEmitterLambda, null, false, ButtonColorsDefaults.colors(accentColor, trackColor, transparentColor, grayColor, uncheckedTrackColor, transparentColor, composer, 65416), composer, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the box and then the row; the column stays open, so the description is placed
            // below the row.
            composerImpl.endNode();
            composerImpl.endNode();
            String description = strings.message("data.initialization.usagePermission.description", null);
            // The description sits 8 below the row at 14 sp and uses the same black color.
            androidx.compose.ui.Modifier topPaddedModifier = ModifierFactory.paddingDefault(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ContentState.INSTANCE.getClass();
            ContentState contentState = ContentState.NORMAL;
            PlaceholderText.text(description, topPaddedModifier, textColor, TextUnits.sp(14), contentState, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            // Closes the column opened first, so the three endNode calls match the three
            // startReusableNode calls.
            composerImpl.endNode();
        }
    }
}
