/*
 * Runs one of three bodies chosen by mode, each working with the two captured objects. Mode 0 is a
 * layout measure block: it measures the child and reports either the measured size or zero to the
 * ResizeRequester. Mode 1 is item content for an indexed list: it shows the banner at the given
 * index with a remembered click action. Any other mode emits a scrollable column with a padded
 * inner column. The inner column holds a header, an initialization screen, a 40-high placeholder
 * and a usage-stats screen whose callback is remembered for the captured flag.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThreeArgLambda extends AbstractLambda implements Function3 {
    /**
     * Picks the body in invoke: 0, 1, or any other value for the column screen.
     */
    public final byte mode;
    /**
     * What the two captures hold depends on mode. Mode 0 uses a predicate and a Listener2, mode 1
     * uses a click callback and list state, and any other mode uses a service and a Boolean.
     */
    public final Object captured1;
    public final Object captured2;

    public ThreeArgLambda(Object obj, Object obj2, byte b) {
        super(3);
        this.mode = b;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ResizeRequester resizeRequester = (ResizeRequester) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).value;
                // The child is always measured first, even when the size reported ends up zero.
                Placeable placeable = measurable.measure(constraints);
                long size;
                // Zero size is reported only during a lookahead pass in which the captured
                // predicate, applied to the Listener2's current state value, returns false.
                // Outside lookahead the measured size is always used.
                if (resizeRequester.isLookahead() && !((Boolean) ((Function1) this.captured1).invoke(((Listener2) this.captured2).state.getValue())).booleanValue()) {
                    UnsignedValueCompanion companion = UnsignedValue.COMPANION;
                    companion.getClass();
                    size = 0L;
                } else {
                    // Packs the width into the high 32 bits and the height into the low 32 bits.
                    // Masking the height stops sign extension from overwriting the width half. For
                    // example, width 100 and height 50 give (100 << 32) | 50.
                    size = (((long) placeable.width) << 32) | (placeable.height & 4294967295L);
                    UnsignedValueCompanion companion = UnsignedValue.COMPANION;
                }
                // Unpacks by shifting right 32 bits for the width and masking for the height,
                // which turns the example back into 100 and 50. The measured placeable is passed
                // along even when zero size is reported.
                return ResizeRequester.requestDefault(resizeRequester, (int) (size >> 32), (int) (size & 4294967295L), new PlaceableAction(placeable));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Function1 onClick = (Function1) this.captured1;
                ComposeState composeState = (ComposeState) this.captured2;
                // If the caller left the index's bits (mask 14) unset, the composer is asked
                // whether the index changed. A change sets 4, and no change sets 2.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(index) ? 4 : 2;
                }
                // With flags 18 and a skipping composer, the body is skipped. With flags 20, 20 &
                // 91 is 16, which is not 18, so the body runs.
                if ((changedFlags & 91) != 18 || !((androidx.compose.runtime.Composer) composer).isSkipping()) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    int unset = CoinBannerKt.unset;
                    // Reads the item at index from the current list state, so the index must fall
                    // within the current items list.
                    BannerItem bannerItem = (BannerItem) ((ItemListState) composeState.getValue()).items.get(index);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The remember key combines the click callback, the state holder and the
                    // index. All three checks are joined with | so that every changed call runs on
                    // every pass.
                    boolean changedCaptures = composerImpl.changed(onClick) | composerImpl.changed(composeState);
                    boolean changedAny = composerImpl.changed(Integer.valueOf(index)) | changedCaptures;
                    Object remembered = composerImpl.rememberedValue();
                    // ItemClickAction is rebuilt only on first composition or when a key changed.
                    // Otherwise BannerButton gets the same callback instance as before.
                    if (changedAny || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ItemClickAction((byte) 1, index, onClick, composeState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CoinBannerKt.BannerButton(bannerItem, (Function0) remembered, composerImpl, 8);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureProvider measureProvider = (MeasureProvider) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // getClass throws NullPointerException if the measure provider is null, before any
                // composition work starts.
                measureProvider.getClass();
                // Uses the same flag logic as mode 1, but keyed on the measure provider instead of
                // an index.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((androidx.compose.runtime.Composer) composer).changed(measureProvider) ? 4 : 2;
                }
                if ((changedFlags & 91) != 18 || !((androidx.compose.runtime.Composer) composer).isSkipping()) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The outer modifier fills the screen, applies the provider's shape and
                    // scrolls vertically with a scroll state that starts at 0.
                    androidx.compose.ui.Modifier scrollModifier = AnnotationConfigs.verticalScroll(ComposeHelpersKt2.withShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), measureProvider), AnnotationConfigs.rememberScrollState(0, composer, 1));
                    com.quatano.sdk.acmo.core.services.a service = (com.quatano.sdk.acmo.core.services.a) this.captured1;
                    Boolean flag = (Boolean) this.captured2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    AlignmentTypes.INSTANCE.getClass();
                    HorizontalAlignmentSpec arrangement = AlignmentTypes.top;
                    AlignmentDefaults.INSTANCE.getClass();
                    // The outer column uses top arrangement and start alignment.
                    MeasurePolicyResult columnPolicy = MeasurePolicies.columnPolicy(arrangement, AlignmentKeys.start, composer, 0);
                    int keyHash = Long.hashCode(ComposeUiHelpers.currentCompositeKey(composer));
                    androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierGroup = ComposeModifierUtils.rememberModifierGroup(composer, scrollModifier);
                    ComposeNodeKeys nodeKeys = ComposeDefaults.keys;
                    nodeKeys.getClass();
                    Function0 constructor = ComposeNodeKeys.create;
                    // The applier is checked only once; the inner column below relies on this
                    // check.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater nodeUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer, columnPolicy, composer, currentNode);
                    // The key hash is written into the node on first insertion, or when the
                    // remembered value differs from the current hash. Stable recompositions skip
                    // this write.
                    if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        AppComposables.setIntValue(keyHash, composer, keyHash, nodeUpdater);
                    }
                    ComposeNodeHelper.update(composer, modifierGroup, ComposeNodeKeys.setModifier);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    ScreenHeader.Content(composer, 0);
                    Alignment alignment = Alignments.companion;
                    // The inner column is padded by 20 on every side and centres its children
                    // horizontally. It reuses the outer arrangement and the node factory.
                    androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padAll(modifierCompanion, 20.0f);
                    MeasurePolicyResult innerColumnPolicy = MeasurePolicies.columnPolicy(arrangement, AlignmentKeys.centerHorizontally, composer, 48);
                    int innerKeyHash = Long.hashCode(ComposeUiHelpers.currentCompositeKey(composer));
                    androidx.compose.runtime.CompositionLocalMap innerNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifierGroup = ComposeModifierUtils.rememberModifierGroup(composer, paddedModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater innerNodeUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer, innerColumnPolicy, composer, innerNode);
                    if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        AppComposables.setIntValue(innerKeyHash, composer, innerKeyHash, innerNodeUpdater);
                    }
                    ComposeNodeHelper.update(composer, innerModifierGroup, ComposeNodeKeys.setModifier);
                    PermissionScreenKt.InitializationScreen(service, composer, 8);
                    ComposeComponentsKt.ProgressPlaceholder(composer, SizeModifiers.height(modifierCompanion, 40.0f));
                    boolean flagChanged = composerImpl.changed(flag);
                    Object remembered = composerImpl.rememberedValue();
                    // ToggleAction is rebuilt only when the captured Boolean changes or nothing
                    // has been remembered yet.
                    if (flagChanged || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ToggleAction(flag);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UsageStatsComposablesKt.UsageStatsScreen(0, 2, composer, null, (Function0) remembered);
                    // The two endNode calls close the inner column and then the outer one,
                    // matching the two startNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
