/*
 * Draws sheet content only while the state read from screenEffects.stateFlow is an OpenStatus,
 * placing it through a remembered AlignmentPositionProvider built from that status's offset.
 * renderStateContentWithAction emits a layout node, adds a drag gesture handler to its modifier
 * when draggable is true, invokes the alignment lambda and then calls renderStateContent inside
 * that node. Both functions pack per-parameter change flags into an int, skip their body when
 * every slot reports unchanged, and register a restart lambda with their arguments when the group
 * ends.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BottomSheetKt {
    // Отображает контент, позиционированный по смещению из состояния OpenStatus
    public static final void renderStateContent(ComposeScope2 screenEffects, Function0 onRetry, androidx.compose.ui.Modifier modifier, Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        composer1.startRestartGroup(-195055274);
        // Флаги изменений параметров
        int dirty;
        // Bits 1-2 hold what the caller knows about screenEffects; when both are clear the
        // composer compares it, storing 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(screenEffects) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onRetry fills the 0x30 slot the same way, while the modifier slot 0x180 is always set in
        // full, so the modifier is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer1.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer1.changedInstance(content) ? 2048 : 1024;
        }

        ConnectionRef scope;
        ShortyRetryLambda restart;
        androidx.compose.ui.Modifier resolvedModifier;
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots; it equals 1170
        // (2+16+128+1024) only when all four report unchanged and recomposition is not forced,
        // which lets shouldExecute skip the body.
        if (ComposerCompat.shouldExecute(composer1, (dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // The modifier argument is not used on this path; the empty Modifier.Companion is
            // passed on and later stored in the restart lambda.
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            CompositionLocalRef themeLocal = AppTheme.local;
            ComposeScope2.State state = (ComposeScope2.State) screenEffects.stateFlow.getValue();
            // With any state other than OpenStatus nothing is drawn, but the restart group is
            // still closed and a restart lambda registered so the scope can be recomposed later.
            if (!(state instanceof OpenStatus)) {
                scope = composer1.endRestartGroup();
                if (scope != null) {
                    restart = new ShortyRetryLambda(screenEffects, onRetry, defaultModifier, content, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            OpenStatus effect = (OpenStatus) state;
            boolean effectChanged = composer1.changed(effect);
            Object it = composer1.rememberedValue();
            // The provider is rebuilt only when the status differs from the last composition or
            // the remembered slot is still empty; otherwise the stored provider is reused.
            boolean recompute = effectChanged;
            if (!recompute) {
                androidx.compose.runtime.Composer.Companion.getClass();
                recompute = it == ComposerEmpty.EMPTY;
            }
            if (recompute) {
                long offset = InvoiceComposablesKt.roundPackedFloats(effect.offset);
                OffsetPositionSpec spec = new OffsetPositionSpec(offset, (byte) 0);
                it = new AlignmentPositionProvider(spec);
                composer1.updateRememberedValue(it);
            }
            // Mask 0x1ff0 forwards the onRetry, modifier and content slots (bits 4-12) as they
            // are, since these parameters hold the same positions in renderPositioned; the
            // screenEffects slot and bit 0 are dropped.
            PositionedContentKt.renderPositioned((AlignmentPositionProvider) it, onRetry, defaultModifier, content, composer1, dirty2 & 0x1ff0);
            resolvedModifier = defaultModifier;
        } else {
            composer1.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // The restart lambda re-invokes this function with the same arguments and the original
        // changed flags, so a restart compares parameters again.
        scope = composer1.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShortyRetryLambda(screenEffects, onRetry, resolvedModifier, content, changed, (byte) 1);
        scope.updateScope(restart);
    }

    // Оборачивает контент состояния в контейнер с необязательной обработкой жестов
    public static final void renderStateContentWithAction(ComposeScope2 screenEffects, Function0 onRetry, Function1 content, androidx.compose.ui.Modifier modifier, boolean draggable, Function0 onDrag, ComposableLambda alignment, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        composer1.startRestartGroup(1195420540);
        // Флаги изменений параметров
        int dirty;
        // Slots here are screenEffects 0xe, onRetry 0x70, content 0x380, modifier 0x1c00 (always
        // forced to 0xc00), draggable 0xe000, onDrag 0x70000 and alignment 0x380000; each one is
        // compared only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(screenEffects) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onRetry) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer1.changedInstance(content) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer1.changed(draggable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer1.changedInstance(onDrag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer1.changedInstance(alignment) ? 1048576 : 524288;
        }

        androidx.compose.ui.Modifier resolvedModifier;
        // Mask 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is that pattern with
        // only the seven unchanged bits set, so the body is skipped only when nothing changed.
        if (ComposerCompat.shouldExecute(composer1, (0x92493 & dirty2) != 599186, dirty2 & 1)) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            CompositionLocalRef themeLocal = AppTheme.local;
            androidx.compose.ui.Modifier sheetModifier;
            // Distinct replace-group keys keep the remembered drag handler in its own group, so
            // toggling draggable swaps groups instead of reading another branch's slots.
            if (draggable) {
                composer1.startReplaceGroup(-1095188022);
                // The handler is rebuilt when the screenEffects slot reads 4 or the onDrag slot
                // reads 131072, both meaning changed, or when nothing has been remembered yet.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
                Object it = composer1.rememberedValue();
                boolean recompute = invalid != 0;
                if (!recompute) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    recompute = it == ComposerEmpty.EMPTY;
                }
                if (recompute) {
                    it = new MultiLambda(onDrag, screenEffects, (byte) 21);
                    composer1.updateRememberedValue(it);
                }
                Function1 dragHandler = (Function1) it;
                sheetModifier = GestureModifiers.withGestureHandler(resolvedModifier, SheetGestureKey.KEY, new GestureHandlerLambda(dragHandler, (byte) 1));
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-1095031162);
                composer1.endReplaceGroup();
                sheetModifier = resolvedModifier;
            }

            AlignmentRoot.Companion.getClass();
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, true);
            int keyHash = composer1.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, sheetModifier);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            if (composer1.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused and only its properties are set.
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer1, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.set(composer1, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.apply(composer1, UiNodeSetters.attachCallback);
            NodeUpdater.set(composer1, materialized, UiNodeSetters.setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Shifting right by 18 and masking with 0xe moves the alignment slot (bits 19-21) into
            // the first-parameter slot that the lambda expects.
            alignment.invoke(composer1, Integer.valueOf(dirty2 >> 18 & 0xe));
            // For the callee, screenEffects and onRetry keep their slots via 0x7e, content moves
            // from 0x380 to the fourth slot 0x1c00 by a left shift of 3, and the modifier slot
            // stays 0 because null is passed.
            renderStateContent(screenEffects, onRetry, null, content, composer1, dirty2 << 3 & 0x1c00 | dirty2 & 0x7e);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentWithActionRestarter(screenEffects, onRetry, content, resolvedModifier, draggable, onDrag, alignment, changed));
        }
    }
}
