package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.DividedList: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class DividedListLambda implements Function2 {
    public final byte kind;
    public final int flags;
    public final ArrayList items;
    public final Function1 onItemClick;

    public DividedListLambda(byte kind, int flags, ArrayList items, Function1 onItemClick) {
        this.kind = kind;
        this.flags = flags;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers3.DividedList(this.items, this.onItemClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
