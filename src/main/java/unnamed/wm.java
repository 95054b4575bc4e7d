package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas (restart lambdas and content) sharing one class; kind chooses the body.
 * Kind 12 (ComposeUiUtils.ValidationStatusIcon's restart lambda) left the build with that uncalled
 * composable (src/outside/unreached/unnamed/wm.app-kinds.java). Kind 27 (UiHelpers.TagInfoCard's restart lambda) left the build with that
 * uncalled composable. Kind 21 is
 * the recruitment sheet header LoginScreenKt builds (header image and sheet state as captures);
 * its body is not written here.
 */
public final class wm implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public wm(Object first, int changed, byte kind) {
        this.first = first;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    public wm(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
        }
        return Unit.INSTANCE;
    }
}
