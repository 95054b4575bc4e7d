/*
 * Composable lambda that emits one layout node around the stored body content, in one of two
 * visual variants chosen by the mode byte. Each call reads the composer and the changed bits and
 * either skips the group or builds a modifier chain from the stored content. It then emits the
 * node: it creates or reuses it and sets its measure policy, composition locals, composite hash
 * and modifier. Last, it composes the body. Mode 0 applies the plain shape; any other mode first
 * applies an alpha flag of false and then uses the background shape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    /**
     * 0 selects the plain-shape variant; any other value selects the variant with the alpha flag
     * and the background shape.
     */
    public final byte mode;
    /**
     * Must be a ModifierExtensions at runtime, because both branches cast it to reach its modifier
     * helpers.
     */
    public final ModifierWrapper content;
    /**
     * Passed to TextHelpers.invokeWithFlag after the node has been set up.
     */
    public final Function2 body;


    public ComposableAction(ModifierWrapper context, Function2 function2, byte mode) {
        this.mode = mode;
        this.content = context;
        this.body = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When bits 0 and 1 of changed equal 2 (binary 10), nothing has changed. For
                // example, changed 2 gives notSkippable false and flags 0, while changed 3 gives
                // true and 1.
                boolean notSkippable = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, the else branch skips the whole group and
                // keeps the node emitted before.
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, flags)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

                    androidx.compose.ui.Modifier modifierShape = ComposeHelpersKt2.withShape(modifier, ComposeSettings.shape);
                    Function2 function2 = this.body;
                    ModifierWrapper modifierWrapper = this.content;
                    // Modifier chain for mode 0: Modifier.Companion, then the shape from
                    // ComposeSettings, then the input handler with the vertical alignment.
                    androidx.compose.ui.Modifier modifier2 = ((ModifierExtensions) modifierWrapper).withInputHandler(modifierShape, AlignmentConstants.verticalAlignment);
                    LayoutPolicy measurePolicy
                            = ComposeFactory.createLayoutPolicy(AlignmentConstants.horizontalAlignment, false);
                    // Read before the node starts, then stored on the node further down.
                    int currentHashCode = ComposeUiHelpers.currentHashCode(composerImpl);
                    androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier combinedModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, modifier2);


                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    // A missing applier ends this branch: invalidApplier is called and the code
                    // then throws.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting), a new node is built from nodeFactory; on
                    // recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeNodeSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
                    ComposeNodeSetter.set(composerImpl, currentNode, ComposeNodeKeys.nodeKey);

                    Function2 hashUpdater = ComposeNodeKeys.hashUpdater;

                    // The hash updater runs only on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash is not written again on every
                    // recomposition.
                    if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentHashCode))) {
                        CameraRepository2.updateHash(currentHashCode, composerImpl, currentHashCode, hashUpdater);
                    }

                    // The modifier is set after the hash, as the last property before the body is
                    // composed.
                    ComposeNodeSetter.set(composerImpl, combinedModifier, ComposeNodeKeys.modifierKey);



                    LayoutScopeInstance scopeInstance = LayoutScopeInstance.INSTANCE;
                    // Composes the stored body after all node properties are set.
                    TextHelpers.invokeWithFlag(0, function2, composerImpl, true);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same emission steps as mode 0; only the modifier chain differs.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                boolean notSkippable2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (ComposerCompat.shouldExecute(composerImpl2, notSkippable2, flags2)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    ModifierExtensions modifierExtensions = (ModifierExtensions) this.content;
                    // withAlphaFlag(false) comes first, then the background shape, then the input
                    // handler, so this variant's chain has one step more than mode 0.
                    androidx.compose.ui.Modifier alphaModifier = modifierExtensions.withAlphaFlag(androidx.compose.ui.Modifier.Companion, false);

                    androidx.compose.ui.Modifier shape2 = ComposeHelpersKt2.withShape(alphaModifier, ComposeSettings.backgroundShape);
                    Function2 function22 = this.body;
                    androidx.compose.ui.Modifier modifier22 = modifierExtensions.withInputHandler(shape2, AlignmentConstants.verticalAlignment);
                    LayoutPolicy measurePolicy2 = ComposeFactory.createLayoutPolicy(AlignmentConstants.horizontalAlignment, false);
                    int currentHashCode2 = ComposeUiHelpers.currentHashCode(composerImpl2);
                    androidx.compose.runtime.CompositionLocalMap currentNode2 = composerImpl2.getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier combinedModifier2 = ComposeHelpers3.rememberModifierGroup(composerImpl2, modifier22);


                    Function0 nodeFactory2 = ComposeNodeKeys.nodeFactory;
                    if (composerImpl2.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }

                    ComposeNodeSetter.set(composerImpl2, measurePolicy2, ComposeNodeKeys.measurePolicyKey);
                    ComposeNodeSetter.set(composerImpl2, currentNode2, ComposeNodeKeys.nodeKey);

                    Function2 hashUpdater2 = ComposeNodeKeys.hashUpdater;

                    if (composerImpl2.getInserting() || !NullSafeEquals.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentHashCode2))) {
                        CameraRepository2.updateHash(currentHashCode2, composerImpl2, currentHashCode2, hashUpdater2);
                    }

                    ComposeNodeSetter.set(composerImpl2, combinedModifier2, ComposeNodeKeys.modifierKey);



                    LayoutScopeInstance scopeInstance2 = LayoutScopeInstance.INSTANCE;
                    TextHelpers.invokeWithFlag(0, function22, composerImpl2, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
