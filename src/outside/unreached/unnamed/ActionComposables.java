/*
 * DropdownSection first combines the change flags. When the composer lets it run, it adds an extra
 * element and a click-related modifier driven by function0 to the given modifier. It then emits
 * one layout node with a measure policy, composition locals, key hash and materialized modifier,
 * and runs function2 as its content with the content alpha local provided again. When the flags
 * allow skipping, it jumps to the group end instead. Either way, it registers a restart lambda
 * holding the same arguments so the composition can invoke it again.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ActionComposables {
    /**
     * Set to 24 in the static block and passed to RippleFactory.create when the indication is
     * built.
     */
    public static final float IconSize;

    static {
        IconSize = 24.0F;
    }

    public static final void DropdownSection(Function0 function0, androidx.compose.ui.Modifier modifier4, boolean z, Function2 function2, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = (androidx.compose.runtime.Composer) composer;
        startRestartGroup.startRestartGroup(1316660641);
        // Change bits for function0 sit in the low bits: 4 when changedInstance reports a change
        // and 2 when it does not.
        int dirty = changed | (startRestartGroup.changedInstance(function0) ? 4 : 2);
        // Bit 2 of the defaults means the modifier argument was left out.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of the 0x30 slot without calling changed on it;
            // otherwise 32 marks it changed and 16 unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier4) ? 32 : 16;
        }
        // 0xd80 sets the bits of the remaining slots. The masked flags are compared with 9362, and
        // that result and bit 0 go to ComposerCompat.shouldExecute, which decides whether the body
        // runs.
        int flags = dirty | 0xd80;
        androidx.compose.ui.Modifier menuModifier;
        if (ComposerCompat.shouldExecute(startRestartGroup, (flags & 0x2493) != 9362, flags & 1)) {
            if (modifierDefault != 0) {
                menuModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                menuModifier = modifier4;
            }
            androidx.compose.ui.Modifier then = menuModifier.then(SingletonNodeElement2.element);
            ClickRole.companion.getClass();
            ClickIndication indication = RippleFactory.create(4, ActionComposables.IconSize, false);
            ClickRole role = new ClickRole(0);
            // z is replaced with true on this path, so the caller's value reaches the restart
            // lambda only when the body is skipped.
            z = true;
            androidx.compose.ui.Modifier clickableModifier = ComposeHelpersKt2.pointerInputIfDefault(then, null, indication, true, role, function0, 8);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = AlignmentFactory.create(AlignmentValues.defaultAlignment, false);
            int helperHash = ComposeUiHelpers.currentHashCode(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(startRestartGroup, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            // A missing applier is rejected before startNode, so no node is opened without one.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On insert a new node is created with factory; otherwise the node already at this
            // position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.set(startRestartGroup, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(startRestartGroup, localMap, ComposeNodeKeys.setLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from
            // helperHash, e.g. a reused node with an equal hash is not updated.
            if (startRestartGroup.getInserting() || !NullSafeEquals.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(helperHash))) {
                LayoutNodes.updateKeyHash(helperHash, startRestartGroup, helperHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(startRestartGroup, materializedModifier, ComposeNodeKeys.setModifier);
            startRestartGroup.startReplaceableGroup(-1874697310);
            CompositionLocalKey contentAlphaProvider = LocalHolder.contentAlpha;
            // The current content alpha is read inside its own replaceable group and then provided
            // again, unchanged, around function2.
            float animatedContentAlpha = ((Number) startRestartGroup.consume(contentAlphaProvider)).floatValue();
            startRestartGroup.endReplaceableGroup();
            LocalProviders.provide(contentAlphaProvider.provides(animatedContentAlpha), function2, startRestartGroup, 56);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            // Skipping keeps the passed modifier, so the restart lambda gets the caller's value.
            menuModifier = modifier4;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // No lambda is registered when endRestartGroup returns null.
        if (scope != null) {
            // The original changed and defaults masks are kept, so a restart makes the same
            // default choices.
            scope.updateScope(new DropdownSectionBlock(function0, menuModifier, z, function2, changed, defaults, (byte) 2));
        }
    }
}
