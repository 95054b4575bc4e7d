package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 and all other modes emit the same layout node and differ only in the modifier chain.
 */
public final class ComposableAction implements Function2 {
    public final byte mode;
    public final ModifierWrapper content;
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
                // Low two bits equal to 2 mark the call as skippable. Bit 0 is passed on as the
                // force flag.
                boolean notSkippable = (intValue & 3) != 2;
                int flags = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, notSkippable)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    Modifier2 modifier = Modifier2.Companion;

                    Modifier2 modifierShape = ComposeHelpersKt2.withShape(modifier, ComposeSettings.shape);
                    Function2 function2 = this.body;
                    ModifierWrapper modifierWrapper = this.content;
                    // Mode 0 starts from the bare modifier with ComposeSettings.shape, then adds
                    // the input handler.
                    Modifier2 modifier2 = ((ModifierExtensions) modifierWrapper).withInputHandler(modifierShape, AlignmentConstants.verticalAlignment);
                    LayoutPolicy measurePolicy
                            = ComposeFactory.createLayoutPolicy(AlignmentConstants.horizontalAlignment, false);
                    int currentHashCode = ComposeUiHelpers.currentHashCode(composerImpl);
                    androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.currentNode();

                    Modifier2 combinedModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, modifier2);


                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (composerImpl.applier == null) {
                        ComposeUiHelpers.throwInvalidApplier();
                        // throw null makes sure control never reaches prepareNode without an
                        // applier.
                        throw null;
                    }
                    // prepareNode must precede creating or reusing the node; the setters below
                    // write to whichever node results.
                    composerImpl.prepareNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeNodeSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
                    ComposeNodeSetter.set(composerImpl, currentNode, ComposeNodeKeys.nodeKey);

                    Function2 hashUpdater = ComposeNodeKeys.hashUpdater;

                    // The hash is rewritten only on insertion or when the stored hash differs, so
                    // unchanged recompositions skip it.
                    if (composerImpl.inserting || !NullSafeEquals.areEqual(composerImpl.currentCompositeKeyHash(), currentHashCode)) {
                        CameraRepository2.updateHash(currentHashCode, composerImpl, currentHashCode, hashUpdater);
                    }

                    ComposeNodeSetter.set(composerImpl, combinedModifier, ComposeNodeKeys.modifierKey);



                    LayoutScopeInstance scopeInstance = LayoutScopeInstance.INSTANCE;
                    // Content runs only after measure policy, node, hash and modifier are set on
                    // the node.
                    TextHelpers.invokeWithFlag(0, function2, composerImpl, true);

                } else {
                    // When skipped, the group is left as it was and the content is not invoked.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                boolean notSkippable2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, notSkippable2)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    ModifierExtensions modifierExtensions = (ModifierExtensions) this.content;
                    // Unlike mode 0, the alpha flag is applied first and
                    // ComposeSettings.backgroundShape is used as the shape.
                    Modifier2 alphaModifier = modifierExtensions.withAlphaFlag(Modifier2.Companion, false);

                    Modifier2 shape2 = ComposeHelpersKt2.withShape(alphaModifier, ComposeSettings.backgroundShape);
                    Function2 function22 = this.body;
                    Modifier2 modifier22 = modifierExtensions.withInputHandler(shape2, AlignmentConstants.verticalAlignment);
                    LayoutPolicy measurePolicy2 = ComposeFactory.createLayoutPolicy(AlignmentConstants.horizontalAlignment, false);
                    int currentHashCode2 = ComposeUiHelpers.currentHashCode(composerImpl2);
                    androidx.compose.runtime.CompositionLocalMap currentNode2 = composerImpl2.currentNode();

                    Modifier2 combinedModifier2 = ComposeHelpers3.rememberModifierGroup(composerImpl2, modifier22);


                    Function0 nodeFactory2 = ComposeNodeKeys.nodeFactory;
                    if (composerImpl2.applier == null) {
                        ComposeUiHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl2.prepareNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }

                    ComposeNodeSetter.set(composerImpl2, measurePolicy2, ComposeNodeKeys.measurePolicyKey);
                    ComposeNodeSetter.set(composerImpl2, currentNode2, ComposeNodeKeys.nodeKey);

                    Function2 hashUpdater2 = ComposeNodeKeys.hashUpdater;

                    if (composerImpl2.inserting || !NullSafeEquals.areEqual(composerImpl2.currentCompositeKeyHash(), currentHashCode2)) {
                        CameraRepository2.updateHash(currentHashCode2, composerImpl2, currentHashCode2, hashUpdater2);
                    }

                    ComposeNodeSetter.set(composerImpl2, combinedModifier2, ComposeNodeKeys.modifierKey);



                    LayoutScopeInstance scopeInstance2 = LayoutScopeInstance.INSTANCE;
                    TextHelpers.invokeWithFlag(0, function22, composerImpl2, true);
                } else {
                    // Same skip rule as mode 0.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
