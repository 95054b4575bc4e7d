/*
 * Renders a sheet's top bar from a NodeSetter inside a Compose restart group. It checks
 * expandedHeight, then derives and animates a container color. It adds vertical dragging when a
 * scroll behavior is present and not pinned. It then emits a Box-style layout node and calls
 * SheetLayouts.SheetBar inside it. Handlers and derived state are cached in composer slots, which
 * are read by position, so the order of rememberedValue calls must stay fixed across compositions.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpandedSheet {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final ExpandedSheet INSTANCE = new ExpandedSheet();

    private ExpandedSheet() {
    }

    public final void SheetContent(final NodeSetter sheet, androidx.compose.runtime.Composer valueWriter, final int changed) {
        float expandedHeight = sheet.expandedHeight;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(2137486921);
        // Sets 4 when the composer sees a different sheet than last time and 2 otherwise. Later
        // cache checks test for 4 in bits 1 to 3, that is (dirty & 0xe) == 4.
        int dirty = changed | (composer.changed(sheet) ? 4 : 2);
        // When this says no work is needed, the body is skipped and the previous output is kept
        // through skipToGroupEnd.
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            SheetStyle sheetStyle = sheet.style;
            final androidx.compose.material3.TopAppBarScrollBehavior sheetState = sheet.scrollBehavior;
            // Masking off the sign bit and comparing with the IEEE 754 pattern for positive
            // infinity rejects both infinities. The isNaN test also rejects NaN, so a height such
            // as 64f passes and Float.POSITIVE_INFINITY does not.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                ThrowingCallbackDispatcher.throwIllegalArgumentMessage("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The bitwise OR makes both changed calls run every time, so both slots are visited in
            // order. A short-circuit OR would skip one of them.
            boolean stylesChanged = composer.changed(sheetStyle) | composer.changed(sheetState);
            Object colorState = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
            colorRemembered: {
                if (!stylesChanged) {
                    companion.getClass();
                    if (colorState != ComposerEmpty.EMPTY) {
                        break colorRemembered;
                    }
                }
                // Rebuilt when the style or scroll behavior changed, or when the slot is still
                // empty. Otherwise the derived state from the earlier composition is reused.
                colorState = StateFactory.derive(new DerivedValueLambda(sheet, (byte) 1));
                composer.updateRememberedValue(colorState);
            }
            // Animates toward whatever color the derived state currently holds, using the default
            // effects spec from the motion scheme.
            State containerColorState = ColorAnimations.animateAsState(((ColorValue) ((State) colorState).getValue()).value, MotionSchemes.resolveSpec(MotionSchemeKey.DefaultEffects, composer), null, null, composer, 0, 12);
            RememberedLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1658896622, true, new SheetContentLambda(sheet, (byte) 7));
            androidx.compose.ui.Modifier dragModifier;
            androidx.compose.ui.Modifier baseModifier;
            // Dragging is attached only for an unpinned scroll behavior. The else branch opens an
            // empty replace group with a different key, so the two layouts keep separate slot
            // groups.
            if (sheetState != null && !sheetState.isPinned()) {
                composer.startReplaceGroup(689467622);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                DragOrientation orientation = DragOrientation.Vertical;
                int sheetBits = dirty & 0xe;
                int sheetChanged = sheetBits == 4 ? 1 : 0;
                Object deltaHandler = composer.rememberedValue();
                deltaRemembered: {
                    if (sheetChanged == 0) {
                        companion.getClass();
                        if (deltaHandler != ComposerEmpty.EMPTY) {
                            break deltaRemembered;
                        }
                    }
                    deltaHandler = new DragDeltaLambda(sheet, (byte) 1);
                    composer.updateRememberedValue(deltaHandler);
                }
                // The delta handler and the stop handler are rebuilt when the sheet changed, so
                // they never hold a stale sheet.
                DragState dragState = DragModifiers.rememberDragState(composer, (Function1) deltaHandler);
                int sheetChangedAgain = sheetBits == 4 ? 1 : 0;
                Object stoppedHandler = composer.rememberedValue();
                stoppedRemembered: {
                    if (sheetChangedAgain == 0) {
                        companion.getClass();
                        if (stoppedHandler != ComposerEmpty.EMPTY) {
                            break stoppedRemembered;
                        }
                    }
                    stoppedHandler = new DragStoppedLambda(sheet, null, (byte) 0);
                    composer.updateRememberedValue(stoppedHandler);
                }
                // The result is added after sheet.modifier. Without a scroll behavior, the plain
                // Modifier is added instead, which leaves sheet.modifier as it was.
                dragModifier = DragModifiers.draggable(modifierCompanion, dragState, orientation, false, null, false, null, (Function3) stoppedHandler, false, 188);
                composer.endReplaceGroup();
                baseModifier = modifierCompanion;
            } else {
                composer.startReplaceGroup(690108113);
                composer.endReplaceGroup();
                dragModifier = androidx.compose.ui.Modifier.Companion;
                baseModifier = dragModifier;
            }
            androidx.compose.ui.Modifier sheetModifier = sheet.modifier.then(dragModifier);
            boolean colorChanged = composer.changed(containerColorState);
            Object drawHandler = composer.rememberedValue();
            drawRemembered: {
                if (!colorChanged) {
                    companion.getClass();
                    if (drawHandler != ComposerEmpty.EMPTY) {
                        break drawRemembered;
                    }
                }
                // Rebuilt when a different animated color state object arrives, so drawBehind
                // always reads the current state.
                drawHandler = new BackgroundLambda(containerColorState, (byte) 0);
                composer.updateRememberedValue(drawHandler);
            }
            androidx.compose.ui.Modifier backgroundModifier = ComposeHelpersKt2.drawBehind(sheetModifier, (Function1) drawHandler);
            Object semanticsHandler = composer.rememberedValue();
            companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            // The semantics, pointer and dismiss handlers do not depend on inputs, so each is
            // created once and stored.
            if (semanticsHandler == empty) {
                semanticsHandler = new IndexedLambda((byte) 29);
                composer.updateRememberedValue(semanticsHandler);
            }
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifiers.semantics(backgroundModifier, false, (Function1) semanticsHandler);
            Unit unit = Unit.INSTANCE;
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = NoOpPointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }
            androidx.compose.ui.Modifier pointerModifier = PointerModifiers.pointerInput(semanticsModifier, unit, (Function2) pointerHandler);
            AlignmentHelper.Companion.getClass();
            // These steps inline a Box: a top-start measure policy, then emitting a node and
            // setting its policy, locals, key hash and modifier, in that order.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = ComposeUiHelpers.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pointerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.factory;
            // Node emission needs an applier; without one this throws before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, boxPolicy, ComposeNodeKeys.setPolicy);
            ComposeNodeHelper.update(composer, localMap, ComposeNodeKeys.setLocals);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written when inserting, or when it differs from the stored value. An
            // unchanged hash on recomposition causes no write.
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ContentSink.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.update(composer, materializedModifier, ComposeNodeKeys.setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The bar is sized to pinnedHeight and clipped to its bounds. It is wrapped with the
            // scroll state only when the behavior has one and the wrap returns non-null.
            androidx.compose.ui.Modifier barModifier = ClipModifiers.clipBounds(HeightModifiers.layoutHeight(baseModifier, sheet.pinnedHeight));
            if (sheetState != null) {
                SheetScrollState state = sheetState.getState();
                if (state != null) {
                    androidx.compose.ui.Modifier scrolledModifier = ComposeUiHelpers.withScrollState(barModifier, new ScrollStateLambda(state, (byte) 0));
                    if (scrolledModifier != null) {
                        barModifier = scrolledModifier;
                    }
                }
            }
            int sheetChangedForFraction = (dirty & 0xe) == 4 ? 1 : 0;
            Object fractionHandler = composer.rememberedValue();
            if (sheetChangedForFraction != 0 || fractionHandler == empty) {
                // The collapsed-fraction provider is rebuilt when the sheet changed, under the
                // same (dirty & 0xe) == 4 test as the drag handlers.
                fractionHandler = new CollapsedFractionLambda(sheet, (byte) 0);
                composer.updateRememberedValue(fractionHandler);
            }
            FractionProvider collapsedFraction = (FractionProvider) fractionHandler;
            long containerColor = sheetStyle.containerColor;
            long scrolledContainerColor = sheetStyle.scrolledContainerColor;
            long iconColor = sheetStyle.iconColor;
            long titleColor = sheetStyle.titleColor;
            Function2 title = sheet.title;
            TextStyleSpec titleStyle = sheet.titleStyle;
            TextStyleSpec smallTitleStyle = sheet.smallTitleStyle;
            Spacings.INSTANCE.getClass();
            SpacingSpec arrangement = Spacings.horizontalDefault;
            InsetsSpec insets = sheet.insets;
            Function2 actions = sheet.actions;
            float height = sheet.expandedHeight;
            Object dismissHandler = composer.rememberedValue();
            if (dismissHandler == empty) {
                dismissHandler = new ConstantLambda((byte) 27);
                composer.updateRememberedValue(dismissHandler);
            }
            // expandedHeight is passed as the bar's height, next to titleContent and the animated
            // container color inputs that the style provides.
            SheetLayouts.SheetBar(barModifier, collapsedFraction, containerColor, scrolledContainerColor, titleColor, iconColor, title, titleStyle, smallTitleStyle, (Function0) dismissHandler, arrangement, insets, 0, false, actions, titleContent, height, composer, 0, 1600566);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means recomposition may restart here. It is given a lambda that calls
        // SheetContent again with the original changed value and the same sheet.
        androidx.compose.runtime.ScopeUpdateScope connectionRefX = composer.endRestartGroup();
        if (connectionRefX != null) {
            connectionRefX.updateScope(new DispatchingLambda2((byte) 2, changed, this, sheet));
        }
    }
}
