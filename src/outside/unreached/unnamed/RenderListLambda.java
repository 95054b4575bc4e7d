package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HtmlContentRenderer.renderList: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class RenderListLambda implements Function2 {
    public final List<HtmlListItem> items;
    public final int $changed;
    public final byte kind;

    public RenderListLambda(List<HtmlListItem> items, int $changed, byte kind) {
        this.items = items;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        HtmlContentRenderer.renderList(this.items, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
