package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the argument-less composables of UiHelpers3 (kind 16: OfferwallFavoritesHint, kind 27:
 * SearchIconAnimation): reruns the one its kind names when its scope recomposes, passing the saved changed bits with
 * bit 0 set.
 */
public final class IntArgLambda implements Function2 {
    public final int flags;
    public final byte kind;

    public IntArgLambda(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 16:
                UiHelpers3.OfferwallFavoritesHint((Composer) composerArg, changed);
                break;
            default:
                UiHelpers3.SearchIconAnimation((Composer) composerArg, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
