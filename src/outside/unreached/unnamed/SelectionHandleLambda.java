/*
 * Composable body for a selection handle. Unless recomposition can be skipped, it computes the
 * handle position and builds a modifier that draws the handle and takes pointer input. It then
 * emits a box layout node with that modifier and calls the content lambda inside it. Two values
 * are remembered in the composer's slots, and the node is created on first insertion and reused
 * afterwards.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleLambda implements Function2 {
    public final float anchorOffset;
    public final BorderStroke shape;
    public final float radius;
    public final ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final InteractionSource interactionSource;
    public final long position;

    public SelectionHandleLambda(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, long j, float f, BorderStroke borderStroke, float f2, ComposableLambda content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.position = j;
        this.anchorOffset = f;
        this.shape = borderStroke;
        this.radius = f2;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of the changed mask decide skipping: the value 2 means nothing changed
        // and gives false, while 0, 1 or 3 give true. Example: changed = 6 gives 6 & 3 = 2, so the
        // call may skip; changed = 7 gives 3.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, parametersChanged, forceFlag)) {
            ComposeLocals locals = AppTheme.localValues;
            long handlePosition = SelectionHandles.offsetPosition(this.position, this.anchorOffset, composerImpl);
            // The radius is converted to pixels with the current composition's Density before the
            // handle is drawn.
            androidx.compose.ui.Modifier handleModifier = SelectionHandles.drawHandle(this.modifier, this.interactionSource, handlePosition, this.shape, ((Density) composerImpl.consume(CompositionLocalsKt.localDensity)).toPx(this.radius));
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // rememberedValue returns EMPTY only when this slot is new, so the ActionRequest is
            // created once and reused on recompositions. The two remember steps read slots by
            // position and must keep their order.
            if (remembered == empty) {
                remembered = new ActionRequest((byte) 12);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier flaggedModifier = ObservableExtensions.wrapFunctionWithFlag(handleModifier, false, (Function1) remembered);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = HandlePointerHandler.INSTANCE;
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            // Keyed on the constant Unit, so no key change ever restarts the pointer handler.
            androidx.compose.ui.Modifier pointerModifier = PointerInputModifiers.pointerInput(flaggedModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler);
            IntrinsicMeasurePolicy measurePolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.defaultAlignment, true);
            int hashCode = ComposeUiHelpers.currentHashCode(composerImpl);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier groupModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, pointerModifier);
            Function0 factory = ComposeNodeKeys.constructor;
            // Emitting a node needs an applier; without one invalidApplier is called and the
            // method does not continue.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting new content; otherwise the existing node at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.setLocalMap);
            Function2 setHash = ComposeNodeKeys.setHashCode;
            // The hash code is written when the node is new or the remembered value differs from
            // it, so an unchanged hash costs no update.
            if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CameraRepository2.updateHashCode(hashCode, composerImpl, hashCode, setHash);
            }
            ComposeNodeHelper.set(composerImpl, groupModifier, ComposeNodeKeys.setModifier);
            BoxScope scope = BoxScope.INSTANCE;
            ContentInvoker.invoke(0, this.content, composerImpl, true);
        } else {
            // Skipping leaves the previously composed content of this group in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
