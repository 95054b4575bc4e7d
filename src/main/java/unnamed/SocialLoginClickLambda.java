/*
 * Turns a no-argument click into one call of the captured one-argument handler, with a provider
 * picked by the kind byte, and returns Unit so the object can serve as a Kotlin Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Social login button clicks of LoginScreenKt.LoginScreen: passes the button's provider to onSocialLogin (kind 27
 * Facebook, 28 Apple, 29 Google).
 */
public final class SocialLoginClickLambda implements Function0 {
    public final Function1 onSocialLogin;
    public final byte kind;

    public SocialLoginClickLambda(Function1 onSocialLogin, byte kind) {
        this.onSocialLogin = onSocialLogin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.onSocialLogin.invoke(SocialProvider.Facebook);
                break;
            case 28:
                this.onSocialLogin.invoke(SocialProvider.Apple);
                break;
            default:
                // Any kind other than 27 or 28 ends here, so an unexpected kind still reports
                // Google instead of failing.
                this.onSocialLogin.invoke(SocialProvider.Google);
                break;
        }
        return Unit.INSTANCE;
    }
}
