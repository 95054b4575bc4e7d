/*
 * Replays one ComposeUiUtils.JobDetailsInfo call for Compose from the config, showJobsCount, color
 * and user it captured. It adds the composer given to invoke and adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.JobDetailsInfo: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class u57 implements Function2 {
    public final NodeConfig config;
    public final boolean showJobsCount;
    /**
     * Raw long, passed back to JobDetailsInfo as is.
     */
    public final long color;
    public final User user;
    public final int changed;

    public u57(NodeConfig config, boolean showJobsCount, long color, User user, int changed) {
        this.config = config;
        this.showJobsCount = showJobsCount;
        this.color = color;
        this.user = user;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The runtime's flags argument is discarded after unboxing; the captured changed value
        // ORed with 1 feeds updateChangedFlags.
        ComposeUiUtils.JobDetailsInfo(this.config, this.showJobsCount, this.color, this.user, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
