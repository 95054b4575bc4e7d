package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; kind picks the one to re-invoke with the
 * captured arguments and the captured change flags (bit 0 set):
 * 1 ChatScreenComposables.drawInputBar (kind 7, the restart of ComposeUiUtils.ListItemContainer, a copy of
 * material3's IconButton, is in src/outside/unreached/unnamed/x31.library-kinds.java).
 */
public final class x31 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public x31(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int i6, byte kind) {
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg5 = a5;
        this.changed = i6;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                ChatScreenComposables.drawInputBar(((String) this.arg0), ((Boolean) this.arg1), ((ChatErrorState) this.arg2), ((Function1) this.arg3), ((Function0) this.arg4), ((androidx.compose.ui.Modifier) this.arg5), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
