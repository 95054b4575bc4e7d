package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;

/**
 * Stands for several R8-merged static helpers: P = kotlin.ResultKt.throwOnFailure (first line of every invokeSuspend),
 * Y = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, E = androidx.compose.ui.unit.TextUnitKt.getSp
 * (Int.sp, as the packed TextUnit value), i = the sign-up screens' headline SignUpTitleView(text). In Java because
 * throwOnFailure is @PublishedApi internal.
 */
public final class SharedStaticHelpers {
    private SharedStaticHelpers() {
    }

    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void i(String text, androidx.compose.runtime.Composer composer, int changed) {
        com.torrofen.clickworkerapp.ui.components.login_signup.signup.SignUpTitleViewKt.SignUpTitleView(text, composer, changed);
    }
}
