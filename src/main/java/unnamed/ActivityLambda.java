package unnamed;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback of an activity's compose content, chosen by kind: kind 1 is the close button of the
 * recruit screen, which finishes the activity.
 */
public final class ActivityLambda implements Function0 {
    public final byte kind;
    public final RecruitTorrofenActivity activity;

    public ActivityLambda(RecruitTorrofenActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
