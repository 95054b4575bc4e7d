package unnamed;

import com.torrofen.clickworkerapp.activities.DynamicFormActivity;

import kotlin.jvm.functions.Function0;

/**
 * Click action of the dynamic form's top bar close button (kind 2): runs the form's close action,
 * the one a fragment set or else the activity's default.
 */
public final class DynamicFormActivityAction implements Function0 {
    public final byte kind;
    public final DynamicFormActivity activity;

    public DynamicFormActivityAction(DynamicFormActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return DynamicFormActivity.invokeTopBarCloseAction(this.activity);
    }
}
