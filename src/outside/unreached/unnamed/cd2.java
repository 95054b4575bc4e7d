/*
 * Captures one ComposeUiUtils.JobCardContent call (modifier, config, job, activatedFromOffer and
 * user) plus its changed flags. When Compose restarts the scope, it replays that call, handing the
 * fields back in the same order with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.JobCardContent: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 2 is the only one built.
 */
public final class cd2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final NodeConfig config;
    public final PartialCWJob job;
    public final boolean activatedFromOffer;
    public final User user;
    public final int changed;
    /**
     * Set by the constructor but never read by invoke, which calls JobCardContent whatever its
     * value.
     */
    public final byte kind;

    public cd2(androidx.compose.ui.Modifier modifier, NodeConfig config, PartialCWJob job, boolean activatedFromOffer, User user, int changed, byte kind) {
        this.modifier = modifier;
        this.config = config;
        this.job = job;
        this.activatedFromOffer = activatedFromOffer;
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags argument Compose passes is unboxed and dropped; the captured changed value,
        // ORed with 1, goes through updateChangedFlags instead.
        ComposeUiUtils.JobCardContent(this.modifier, this.config, this.job, this.activatedFromOffer, this.user, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
