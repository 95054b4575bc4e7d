package unnamed;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback bound to an activity. Kind 1 routes a login result (null on success) to
 * WelcomeActivity.handleLoginResult.
 */
public final class ActivityFunctionLambda implements Function1 {
    public final Object activity;
    public final byte kind;

    public ActivityFunctionLambda(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return WelcomeActivity.handleLoginResult((WelcomeActivity) this.activity, (Error) value);
    }
}
