/*
 * Captures one renderHtmlView call, with its HTML, modifier, interactive flag and callback, so
 * Compose can repeat it with identical inputs after invalidation.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HtmlContentRenderer.renderHtmlView: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class RenderViewLambda implements Function2 {
    public final String html;
    public final Modifier modifier;
    public final boolean interactive;
    public final Function1 callback;
    /**
     * Changed bits of the original call. No default mask is kept, so every argument is passed
     * explicitly.
     */
    public final int $changed;

    public RenderViewLambda(String html, Modifier modifier, boolean interactive, Function1 callback, int $changed) {
        this.html = html;
        this.modifier = modifier;
        this.interactive = interactive;
        this.callback = callback;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second invoke argument is cast and null-checked, but its value is unused. The flags
        // come from $changed with bit 0 set, so a saved 0 becomes 1 before updateChangedFlags.
        HtmlContentRenderer.renderHtmlView(this.html, this.modifier, this.interactive, this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
