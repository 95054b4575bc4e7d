/*
 * Captures one ComposeUiUtils.InfoRow call (its painter, title, subtitle, msgCTA, iconColor and
 * click callback) together with the changed flags. It replays that call in the same order whenever
 * Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.InfoRow: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class wn3 implements Function2 {
    /**
     * Despite its name, this is a Painter object, not a resource id; it is passed to InfoRow as
     * is.
     */
    public final Painter iconRes;
    public final String title;
    public final String subtitle;
    public final String msgCTA;
    public final long iconColor;
    public final Function0 onItemClicked;
    public final int changed;

    public wn3(Painter iconRes, String title, String subtitle, String msgCTA, long iconColor, Function0 onItemClicked, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.msgCTA = msgCTA;
        this.iconColor = iconColor;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Compose's flags argument is unboxed and dropped; the captured changed value ORed with 1,
        // so 0 becomes 1, goes through updateChangedFlags.
        ComposeUiUtils.InfoRow(this.iconRes, this.title, this.subtitle, this.msgCTA, this.iconColor, this.onItemClicked, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
