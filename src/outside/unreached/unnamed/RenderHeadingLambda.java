package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HtmlContentRenderer.renderHeading: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class RenderHeadingLambda implements Function2 {
    public final int level;
    public final String html;
    public final int $changed;
    public final byte kind;

    public RenderHeadingLambda(int level, String html, int $changed, byte kind) {
        this.level = level;
        this.html = html;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        HtmlContentRenderer.renderHeading(this.html, (Composer) composerArg, this.level, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
