package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HtmlContentRenderer.renderBlocks: reruns it with the same blocks and modifier when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class RenderBlocksLambda implements Function2 {
    public final byte kind;
    public final int $changed;
    public final List blocks;
    public final Modifier modifier;

    public RenderBlocksLambda(byte kind, int $changed, List blocks, Modifier modifier) {
        this.kind = kind;
        this.$changed = $changed;
        this.blocks = blocks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        HtmlContentRenderer.renderBlocks(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), (Composer) composerArg, this.modifier, this.blocks);
        return Unit.INSTANCE;
    }
}
