/*
 * Stores all arguments of one ContentRenderer.render call so Compose can replay it: invoke passes
 * the stored values back in the same order, adding the composer it receives and flags derived from
 * the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    public final TextFieldValueState canvasState;
    public final Function1 onEvent;
    public final androidx.compose.ui.Modifier composer;
    public final boolean isVisible;
    public final Content dimensions;
    public final Function2 header;
    public final Function2 content;
    public final Function2 footer;
    public final boolean enabled;
    public final StyleSpec style;
    public final KeyboardConfig shape;
    public final Callbacks border;
    public final boolean selected;
    public final int level;
    public final boolean expanded;
    public final InteractionTracker colors;
    public final TypographySpec typography;
    public final int flags;

    public ContentRenderLambda(TextFieldValueState canvasState, Function1 onEvent,
            androidx.compose.ui.Modifier composer, boolean isVisible, Content dimensions, Function2 header,
            Function2 content, Function2 footer, boolean enabled, StyleSpec style,
            KeyboardConfig shape, Callbacks border, boolean selected, int level, int expanded,
            InteractionTracker colors, TypographySpec typography, int flags) {
        this.canvasState = canvasState;
        this.onEvent = onEvent;
        // Despite its name this field holds the Modifier argument; the Composer only arrives in
        // invoke.
        this.composer = composer;
        this.isVisible = isVisible;
        this.dimensions = dimensions;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.level = level;
        // expanded comes in as an int and is kept as a boolean, 0 giving false and anything else
        // true; invoke turns it back into 1 or 0, so a 5 passed here reaches render as 1.
        this.expanded = expanded != 0;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer2, Object $composer) {
        androidx.compose.runtime.Composer d = (androidx.compose.runtime.Composer) composer2;
        ((Integer) $composer).getClass();
        // The incoming changed-flags value is only null-checked and the stored flags are used
        // instead, with bit 0 forced on before swapBitPairs: stored 6 becomes 7, while 7 stays 7.
        int i = ComposeHelpers.swapBitPairs(this.flags | 1);
        ContentRenderer.render(this.canvasState, this.onEvent, this.composer, this.isVisible,
                this.dimensions, this.header, this.content, this.footer, this.enabled,
                this.style, this.shape, this.border, this.selected, this.level,
                this.expanded ? 1 : 0, this.colors, this.typography, d, i);
        return Unit.INSTANCE;
    }
}
