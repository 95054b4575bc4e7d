package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.ExpandableChevronRow: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 3 is the only one built.
 */
public final class hk implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableLambda expandableContent;
    public final ComposableLambda contentLabel;
    public final boolean largeSpacing;
    public final int changed;
    public final byte kind;

    public hk(androidx.compose.ui.Modifier modifier, ComposableLambda expandableContent, ComposableLambda contentLabel, boolean largeSpacing, int changed, byte kind) {
        this.modifier = modifier;
        this.expandableContent = expandableContent;
        this.contentLabel = contentLabel;
        this.largeSpacing = largeSpacing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUiUtils.ExpandableChevronRow(this.modifier, this.expandableContent, this.contentLabel, this.largeSpacing, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
