/*
 * Captures every argument of a ContentRenderer.render call when it is constructed, then replays
 * them each time Compose invokes it as a two-argument composable lambda. The first argument is the
 * Composer and the second an Integer. Because the fields are final, every invocation renders with
 * exactly the values captured at construction. The flags value passed to render is computed inside
 * invoke, not taken from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda17 implements Function2 {
    public final ModifierTransformer contentScope;
    public final AnimatableState measurePolicy;
    public final CoroutineScope density;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final boolean enabled;
    public final v1c interactionSource;
    public final long minWidth;
    public final long maxWidth;
    public final float padding;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 overlay;

    /**
     * Stores each argument in the matching final field, except initialFlags, which no field holds.
     */
    public ContentLambda17(ModifierTransformer contentScope, AnimatableState measurePolicy,
                           CoroutineScope density, Function0 onClick, Function1 onValueChange,
                           androidx.compose.ui.Modifier colors, ShapeSpec shape, float elevation,
                           boolean enabled, v1c interactionSource,
                           long minWidth, long maxWidth, float padding,
                           Function2 leadingContent, Function2 trailingContent, Function3 overlay,
                           int initialFlags) {
        this.contentScope = contentScope;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        // The Composer has to be forwarded to render so the rendered content is emitted into the
        // caller's composition.
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) firstValue;
        ((Integer) secondValue).getClass();
        // The int given to render comes from a fixed constant on every call, not from secondValue;
        // secondValue is used only for the null and type check above.
        int i = ComposeHelpers.swapBitPairs(71);
        ContentRenderer.render(this.contentScope, this.measurePolicy, this.density, this.onClick, this.onValueChange, this.colors,
                this.shape, this.elevation, this.enabled, this.interactionSource,
                this.minWidth, this.maxWidth,
                this.padding, this.leadingContent, this.trailingContent,
                this.overlay,
                valueWriter, i);
        return Unit.INSTANCE;
    }
}
