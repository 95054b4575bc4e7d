package unnamed;

import com.torrofen.clickworkerapp.activities.DynamicFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument actions of the activities; kind picks the body. For DynamicFormActivity:
 * 1 is the top bar's close click (the custom close action, else kind 3), 3 the close fallback
 * (leaves the form, the job kept), 0 the back fallback (system back, so the nav host pops first).
 */
public final class ActivityActionLambda implements Function0 {
    public final Object activity;
    public final byte kind;

    public ActivityActionLambda(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DynamicFormActivity) this.activity).getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                return DynamicFormActivity.invokeTopBarCloseAction((DynamicFormActivity) this.activity);
            default:
                ((DynamicFormActivity) this.activity).closeForm(false);
                return Unit.INSTANCE;
        }
    }
}
