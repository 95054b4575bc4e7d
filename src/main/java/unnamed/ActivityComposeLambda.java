package unnamed;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of an activity's ComposeView, taking the composer and change flags. The kind
 * picks the activity's content function: 5 the recruitment screen, 24 the welcome screen.
 */
public final class ActivityComposeLambda implements Function2 {
    public final Object activity;
    public final byte kind;

    public ActivityComposeLambda(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 5:
                return RecruitTorrofenActivity.content((RecruitTorrofenActivity) this.activity, runtime, flags);
            default:
                return WelcomeActivity.welcomeContent((WelcomeActivity) this.activity, runtime, flags);
        }
    }
}
