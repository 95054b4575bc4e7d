package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HtmlContentRenderer.renderMediaPlayer: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class RenderMediaLambda implements Function2 {
    public final String url;
    public final boolean isAudio;
    public final int $changed;
    public final byte kind;

    public RenderMediaLambda(String url, boolean isAudio, int $changed, byte kind) {
        this.url = url;
        this.isAudio = isAudio;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        HtmlContentRenderer.renderMediaPlayer(this.url, this.isAudio, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
