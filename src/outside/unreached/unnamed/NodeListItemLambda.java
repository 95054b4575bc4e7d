package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item body: the index picks a NodeConfig from items, shown at the fixed maxWidth.
 */
public final class NodeListItemLambda implements ComposableFunction4 {
    final List $items;
    final float $maxWidth$inlined;
    final User $user$inlined;
    final Function1 $onNodeSelected$inlined;
    final Function1 $onHideNode$inlined;
    final Function1 $onUnhideNode$inlined;

    public NodeListItemLambda(List list, float f, User user, Function1 function1, Function1 function12, Function1 function13) {
        this.$items = list;
        this.$maxWidth$inlined = f;
        this.$user$inlined = user;
        this.$onNodeSelected$inlined = function1;
        this.$onHideNode$inlined = function12;
        this.$onUnhideNode$inlined = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ThrowingCallbackDispatcher itemScope = (ThrowingCallbackDispatcher) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // If the bits in 6 are clear, the caller did not know whether the scope changed, so it is
        // checked here: 4 means changed, 2 unchanged. The index uses 32 and 16 within mask 48 the
        // same way.
        if ((intValue2 & 6) == 0) {
            i = (((androidx.compose.runtime.Composer) composer).changedInstance(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 covers bit 0 plus both two-bit fields. 146 means both inputs are unchanged, which
        // allows skipping.
        boolean z = (i & 147) != 146;
        int i3 = i & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, z, i3)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            // The index must lie within items; List.get throws IndexOutOfBoundsException
            // otherwise.
            NodeConfig config = (NodeConfig) this.$items.get(intValue);
            composerImpl.startReplaceGroup(1357331042);
            JobCardUiKt.NodeCard(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, this.$maxWidth$inlined), config, this.$user$inlined.isCallcenterUser(), this.$onNodeSelected$inlined, this.$onHideNode$inlined, this.$onUnhideNode$inlined, composerImpl, NodeConfig.$stable << 3);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
