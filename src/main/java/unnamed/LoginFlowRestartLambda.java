/*
 * Stores the arguments of one LoginFlowKt.LoginScreen call so that Compose can run that call again
 * when its recompose scope is invalidated, with the composer taken from the first argument of
 * invoke.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; kind picks the body. Kind 7 re-invokes LoginFlowKt.LoginScreen with the captured
 * arguments and the captured change flags (bit 0 set).
 */
public final class LoginFlowRestartLambda implements Function2 {
    public final WelcomeActivity activity;
    public final Uri uri;
    public final androidx.compose.ui.unit.Dp topPadding;
    public final androidx.compose.ui.unit.Dp bottomPadding;
    public final Function1 onResult;
    /**
     * Change flags of the original call, reused on each rerun instead of the int passed to invoke.
     */
    public final int changed;
    public final byte kind;

    public LoginFlowRestartLambda(WelcomeActivity activity, Uri uri, androidx.compose.ui.unit.Dp topPadding, androidx.compose.ui.unit.Dp bottomPadding, Function1 onResult, int changed, byte kind) {
        this.activity = activity;
        this.uri = uri;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The switch has only a default branch, so every kind value runs the same rerun.
        switch (this.kind) {
            default:
                ((Integer) p2).intValue();
                // The Integer cast just above throws ClassCastException for any other type before
                // LoginScreen is reached; its value is not otherwise used.
                LoginFlowKt.LoginScreen(this.activity, this.uri, this.topPadding, this.bottomPadding, this.onResult, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
