/*
 * Builds a clickable Modifier inside composition from a Modifier, a Composer and a change mask. It
 * reads an interaction source from the composer's remembered slot, creating one when the slot is
 * EMPTY. It puts an optional element built from that source and the palette onto an empty
 * Modifier. It then appends a clickable element carrying the enabled and selected flags, the
 * config and the click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierLambda implements Function3 {
    public final Camera3AHelper config;
    public final boolean enabled;
    public final boolean selected;
    public final ResultFactory2 palette;
    public final Function0 onClick;

    public ClickableModifierLambda(ResultFactory2 palette, boolean enabled, boolean selected, Camera3AHelper config, Function0 onClick) {
        this.palette = palette;
        this.enabled = enabled;
        this.selected = selected;
        this.config = config;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p2;
        ((Number) p3).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // The replace group brackets the remembered-slot read, so Compose lines it up with this
        // call site on every recomposition; it is closed just before returning.
        composer.startReplaceGroup(-1525724089);
        ThemeTokens unused = AppTheme.TOKENS;
        Object remembered = composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        // Only an EMPTY slot leads to a new source being created through the composer. In both
        // cases the single object found here feeds both elements below.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = CoroutineUtils.createSource(composer);
        }
        EventEmitter interactionSource = (EventEmitter) remembered;
        androidx.compose.ui.Modifier elementFor = ModifiersKt.applyOptional(androidx.compose.ui.Modifier.Companion, interactionSource, this.palette);

        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Camera3AHelper config = this.config;
        Function0 onClick = this.onClick;
        // The clickable element receives the same interaction source as the optional element, so
        // both are bound to one source; null and false fill its other slots.
        androidx.compose.ui.Modifier then = elementFor.then(new ClickableModifierElement(enabled, interactionSource, null, false, selected, config, onClick));

        composer.endReplaceGroup();
        return then;
    }
}
