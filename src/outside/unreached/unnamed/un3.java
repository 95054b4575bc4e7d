package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.NodeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.TextContentCard: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 0 is the only one built.
 */
public final class un3 implements Function2 {
    public final NodeConfig selectedNode;
    public final int position;
    public final int changed;
    public final byte kind;

    public un3(NodeConfig selectedNode, int position, int changed, byte kind) {
        this.selectedNode = selectedNode;
        this.position = position;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUiUtils.TextContentCard(this.selectedNode, this.position, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
