/*
 * Composable lambda that draws one selection item: a layout node with 8 padding and a top-start
 * measure policy, whose content comes from ContextMenuBuilder.SuccessCheckmark given the
 * allowMultiselection flag. invoke receives a scope, the composer and an int of change flags. It
 * skips its group when shouldExecute says no work is needed, and otherwise emits the node and its
 * child.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionItemContent implements Function3 {
    final /* synthetic */ boolean $allowMultiselection;

    public SelectionItemContent(boolean z) {
        this.$allowMultiselection = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        ComposeHost host = (ComposeHost) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 or 0 gives true. When shouldExecute returns false, the group is
        // skipped and nothing is emitted.
        if (!ComposerCompat.shouldExecute(composer, (intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeLocals composeLocals = AppTheme.locals;
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        SizeToken sizeToken = SizeTokens.defaultSize;
        androidx.compose.ui.Modifier padded = ModifierFactory.padding(emptyModifier, 8.0f);
        boolean z = this.$allowMultiselection;
        AlignmentDefaults.instance.getClass();
        // Top-start alignment, with false as the second argument of the measure policy.
        AlignmentSpec measurePolicy = AlignmentFactory.measurePolicy(AlignmentKeys.topStart, false);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.currentLocalMap();
        androidx.compose.ui.Modifier modifier = UiComposableFactory.resolveModifier(composer, padded);
        NodeDefaults.companion.getClass();
        Function0 brushHolder = LayoutNodeFactories.nodeFactory;
        if (composer.applier == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created with the factory; otherwise the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(brushHolder);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash, reuse handler and modifier are applied to the node in
        // this order, before the child content is emitted.
        ComposerUpdater.set(composer, measurePolicy, LayoutNodeFactories.measurePolicySetter);
        ComposerUpdater.set(composer, currentCompositionLocalScope, LayoutNodeFactories.localsSetter);
        ComposerUpdater.setInt(composer, hashCode, LayoutNodeFactories.keyHashSetter);
        ComposerUpdater.init(composer, LayoutNodeFactories.nodeReuseHandler);
        ComposerUpdater.set(composer, modifier, LayoutNodeFactories.modifierSetter);
        NumberFieldSpec numberFieldSpec = NumberFieldSpec.instance;
        ContextMenuBuilder.SuccessCheckmark(z, composer, 0);
        // Closes the node opened by startReusableNode.
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
