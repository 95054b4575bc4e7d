package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function that passes a matrix's float values to the node's current
 * ScreenTransformer when one is present and attached, and does nothing otherwise. It always
 * returns Unit.
 */
public final class LocalToScreenAction extends AdaptedReference implements Function1 {
    public final TextInputModifierNode node;

    public LocalToScreenAction(TextInputModifierNode textInputModifierNode) {
        // Arity 1 plus the reference's owner class, name and signature go to the base.
        super(1, NullSafeEquals.ReferenceOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float[] fArr = ((MatrixUtils) obj).values;
        // The state is read on every call, so the transformer current at that moment is used.
        ScreenTransformer transformer = (ScreenTransformer) this.node.valueState.getValue();
        if (transformer != null) {
            if (!transformer.isAttached()) {
                transformer = null;
            }
            if (transformer != null) {
                transformer.transformToScreen(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
