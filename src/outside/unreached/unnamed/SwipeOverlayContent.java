/*
 * Composes a swipe overlay inside a box with constraints: a full-height fill whose width fraction
 * is the progress state clamped to 0..1, drawn in the stored color, then a parent-sized box
 * carrying a drag handler and a tap handler. Each handler is remembered and rebuilt only when
 * enabled, the maximum width or onDrag changes. Both handlers receive the same progress state the
 * fill reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwipeOverlayContent implements Function3 {
    public final long color;
    public final boolean enabled;
    public final Function1 onDrag;
    public final DragOffsetDelegate progressState;

    public SwipeOverlayContent(long color, boolean enabled, Function1 onDrag, DragOffsetDelegate progressState) {
        this.color = color;
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object firstInvokeArg, Object secondInvokeArg, Object thirdInvokeArg) {
        BoxConstraintsScope boxWithConstraints = (BoxConstraintsScope) firstInvokeArg;
        Composer composer = (Composer) secondInvokeArg;
        int intValue = ((Integer) thirdInvokeArg).intValue();
        // When bits 1-2 are 0 the caller gave no changed-state for the scope, so it is computed
        // here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((androidx.compose.runtime.Composer) composer).changed(boxWithConstraints) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4, and only the value 18 allows skipping: 18 gives false,
        // while 20 masks to 16 and gives true.
        boolean skipping = (intValue & 0x13) != 18;
        int defaultsInvalidation = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, skipping, defaultsInvalidation)) {
            AppTheme theme = ThemeDefaults.theme;
            // The maximum width in pixels, as a float, is handed to both handlers and is one of
            // their remember keys.
            float maxOffset = Constraints.getMaxWidth(boxWithConstraints.constraints);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier fullHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F);
            DragOffsetDelegate progressState = this.progressState;
            // The width fraction is clamped, so a progress of 1.4 draws the full width and -0.2
            // draws nothing.
            Modifier progressModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(fullHeight, FloatRanges.coerceIn(((FloatStateImpl) progressState).getFloatValue(), 0.0F, 1.0F)), Shapes.Rectangle);
            BackgroundShape shape = BorderColors.DEFAULT;
            BoxKt.EmptyBox(UiElementsKt.background(progressModifier, this.color, shape), composerImpl, 0);
            Modifier matchParent = boxWithConstraints.boxScope.matchParentSize(modifierCompanion);
            boolean enabled = this.enabled;
            // Bitwise | makes every changed() call run on each pass; changed() reads composer
            // slots, so short-circuiting would shift them.
            boolean changed = composerImpl.changed(enabled) | composerImpl.changed(maxOffset);
            Function1 onDrag = this.onDrag;
            boolean invalid = changed | composerImpl.changed(onDrag);
            Object obj = composerImpl.rememberedValue();
            // The drag handler is rebuilt when enabled, maxOffset or onDrag changed, or on first
            // composition when the slot holds Empty.
            if (invalid || obj == ComposerCompanion.Empty) {
                obj = new SwipeDragHandler(enabled, maxOffset, onDrag, progressState);
                composerImpl.updateRememberedValue(obj);
            }
            Modifier c = PointerInputModifiers.pointerInput(matchParent, Unit.INSTANCE, (PointerInputEventHandler) obj);
            // The tap handler repeats the same three changed() checks in the same order for its
            // own remembered slot.
            boolean invalid2 = composerImpl.changed(enabled) | composerImpl.changed(maxOffset) | composerImpl.changed(onDrag);
            Object obj3 = composerImpl.rememberedValue();
            if (invalid2 || obj3 == ComposerCompanion.Empty) {
                obj3 = new SwipeTapHandler(enabled, maxOffset, onDrag, progressState);
                composerImpl.updateRememberedValue(obj3);
            }
            // Tap handling is chained after drag handling on the same parent-sized box.
            BoxKt.EmptyBox(PointerInputModifiers.pointerInput(c, Unit.INSTANCE, (PointerInputEventHandler) obj3), composerImpl, 0);
        } else {
            // A skipped pass keeps the previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
