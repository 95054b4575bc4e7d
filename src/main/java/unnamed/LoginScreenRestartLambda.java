/*
 * Keeps every argument of one LoginScreenKt.LoginScreen call in final fields and replays them
 * unchanged on each invoke, with the composer taken from the first argument.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LoginScreenKt.LoginScreen: reruns it with the same arguments when its scope recomposes, passing the
 * saved changed bits with bit 0 set.
 */
public final class LoginScreenRestartLambda implements Function2 {
    public final boolean isLoading;
    public final Uri uri;
    public final Function1 onLogin;
    public final Function0 onSavedPasswordLogin;
    public final Function1 onSocialLogin;
    public final boolean isSavedPasswordLoading;
    public final SocialProvider socialProvider;
    /**
     * Flags captured with the original call; the change int handed to invoke is ignored in favour
     * of these.
     */
    public final int changed;

    public LoginScreenRestartLambda(boolean isLoading, Uri uri, Function1 onLogin, Function0 onSavedPasswordLogin, Function1 onSocialLogin,
            boolean isSavedPasswordLoading, SocialProvider socialProvider, int changed) {
        this.isLoading = isLoading;
        this.uri = uri;
        this.onLogin = onLogin;
        this.onSavedPasswordLogin = onSavedPasswordLogin;
        this.onSocialLogin = onSocialLogin;
        this.isSavedPasswordLoading = isSavedPasswordLoading;
        this.socialProvider = socialProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The getClass call above only null-checks the second argument, throwing
        // NullPointerException when it is null; its value is otherwise discarded.
        LoginScreenKt.LoginScreen(this.isLoading, this.uri, this.onLogin, this.onSavedPasswordLogin, this.onSocialLogin,
                this.isSavedPasswordLoading, this.socialProvider, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit.INSTANCE is the Kotlin Function2 return for a body with no result.
        return Unit.INSTANCE;
    }
}
