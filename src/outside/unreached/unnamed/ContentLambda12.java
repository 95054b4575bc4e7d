/*
 * Wraps two no-argument callbacks as a composable content lambda that takes a Composer and a
 * changed-flags Integer. Kind 0 passes them to ToggleSection and kind 1 to NfcDocumentTypeStep,
 * each with a fixed flag value from swapBitPairs. Any other kind emits one layout node with 8-unit
 * spacing, whose children are FirstAction bound to the first callback and SecondAction bound to
 * the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public ContentLambda12(Function0 function0, Function0 function02, int i, byte kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
    }

    /**
     * Fixes kind to 2, which invoke handles in its default branch.
     */
    public ContentLambda12(Function0 first, Function0 second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Function0 function0 = this.second;
        Function0 function02 = this.first;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) p1;
        Integer num = (Integer) p2;
        switch (kind) {
            case 0:
                // getClass makes a null flags value fail with NullPointerException before the
                // call.
                num.getClass();
                AppComposablesKt.ToggleSection(function02, function0, valueWriter, ComposeHelpers.swapBitPairs(7));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                ComposeUiHelpersKt.NfcDocumentTypeStep(function02, function0, valueWriter, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            default:
                int intValue = num;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                // (flags & 3) != 2 is false only when the low two bits hold 2: 2 or 6 give false,
                // while 3 or 0 give true.
                if (ComposerCompat.shouldExecute(composerImpl, (intValue & 3) != 2, intValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    LayoutArrangements arrangement = LayoutArrangements.a;
                    PrivateCtorMarker2 privateCtorMarker2 = DpOps.d;
                    arrangement.getClass();
                    nf0 spacing = LayoutArrangements.g(8.0f);
                    AlignmentHelper.INSTANCE.getClass();
                    VerticalAlignment verticalAlignment = AlignmentConstants.VERTICAL;
                    androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = AlignmentColumn.measurePolicy(spacing, verticalAlignment, composerImpl, 54);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierKey);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.factory;
                    // Emitting a node needs an applier, and the steps run in a fixed order: start
                    // the reusable node, create it when inserting or reuse the existing one, then
                    // set the measure policy, composition locals, key hash and modifier before
                    // composing the children.
                    if (composerImpl.getApplier() != null) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicy);
                        ComposeUpdater.set(composerImpl, composeNode, ComposeNodeKeys.localMap);
                        ComposeUpdater.setInt(composerImpl, hashCode, ComposeNodeKeys.keyHash);
                        ComposeUpdater.update(composerImpl, ComposeNodeKeys.update);
                        ComposeUpdater.set(composerImpl, modifier, ComposeNodeKeys.modifier);
                        WeightModifier weightModifier = WeightModifier.INSTANCE;
                        // The children are composed between the node setters and endNode, so they
                        // attach to this node.
                        UiUtils.FirstAction(function02, composerImpl, 0);
                        ActionUiKt.SecondAction(function0, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        // invalidApplier throws, so control never reaches the statement after it.
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
