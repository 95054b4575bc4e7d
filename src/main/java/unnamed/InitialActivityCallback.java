package unnamed;

import android.net.Uri;

import com.torrofen.clickworkerapp.activities.InitialActivity;

import kotlin.jvm.functions.Function1;

/**
 * InitialActivity's launch callbacks, chosen by code: 0 receives whether the sampling config was
 * loaded, 1 the link a short link resolved to, 2 the pending (deferred) link; links may be null.
 */
public final class InitialActivityCallback implements Function1 {
    private final InitialActivity activity;
    private final byte code;

    public InitialActivityCallback(InitialActivity activity, byte code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        switch (code) {
            case 0:
                return InitialActivity.continueLaunch(activity, (Boolean) value);
            case 1:
                return InitialActivity.onLinkResolved(activity, (Uri) value);
            default:
                return InitialActivity.onPendingLinkResolved(activity, (Uri) value);
        }
    }
}
