/*
 * Stores the HTML string, modifier, interactive flag and callback of one renderHtmlContent call so
 * that call can be replayed on recomposition with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HtmlContentRenderer.renderHtmlContent: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class RenderHtmlContentLambda implements Function2 {
    public final String html;
    public final Modifier resolvedModifier;
    public final boolean interactive;
    public final Function1 resolvedCallback;
    public final int $changed;
    /**
     * Default-argument mask, passed through unchanged. Only $changed has bit 0 ORed in.
     */
    public final int $default;
    public final byte kind;

    public RenderHtmlContentLambda(String html, Modifier resolvedModifier, boolean interactive, Function1 resolvedCallback, int $changed, int $default, byte kind) {
        this.html = html;
        this.resolvedModifier = resolvedModifier;
        this.interactive = interactive;
        this.resolvedCallback = resolvedCallback;
        this.$changed = $changed;
        this.$default = $default;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The Integer argument is only cast and null-checked by getClass, so a null or non-Integer
        // value throws before rendering. A saved $changed of 8 reaches updateChangedFlags as 9.
        HtmlContentRenderer.renderHtmlContent(this.html, this.resolvedModifier, this.interactive, this.resolvedCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
