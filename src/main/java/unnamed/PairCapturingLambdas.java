package unnamed;

import com.torrofen.clickworkerapp.fragments.ScreenoutFragment;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks without arguments that capture two values. Kind 11 is the screenout screen's finish
 * callback: the shown job is finished in the job store (which reloads the job lists) and the
 * screen's dialog is closed.
 */
public final class PairCapturingLambdas implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCapturingLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScreenoutFragment fragment = (ScreenoutFragment) this.first;
        DynamicFormJob job = (DynamicFormJob) this.second;
        fragment.getJobsModel().finishAssignedJob(job, true);
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
