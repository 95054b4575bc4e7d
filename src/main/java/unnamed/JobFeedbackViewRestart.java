/*
 * Keeps the arguments of one JobFeedbackView call in final fields set once by the constructor, so
 * the identical call can be replayed any number of times. The changed value Compose passes to
 * invoke is not used; the replay relies only on the stored flags. changed1 and defaults are passed
 * on as they were captured, and invoke always returns Unit.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FeedbackViewKt.JobFeedbackView: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class JobFeedbackViewRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.navigation.NavController formScope;
    public final Activity activity;
    public final androidx.fragment.app.Fragment fragmentHost;
    public final DynamicFormJob dynamicFormJob;
    public final DynamicFormPage dynamicFormPage;
    public final boolean showRating;
    public final boolean showRelatedJobs;
    public final List list;
    public final Function1 onClick;
    public final Function0 onSubmitFeedback;
    public final Function0 onClose;
    /**
     * These are the change flags of the captured call. Only this word gets bit 0 added before the
     * replay; changed1 is not touched.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back unchanged, so JobFeedbackView treats the same parameters as defaulted in every
     * replay as in the captured call.
     */
    public final int defaults;

    public JobFeedbackViewRestart(androidx.compose.ui.Modifier modifier, androidx.navigation.NavController formScope, Activity activity, androidx.fragment.app.Fragment fragmentHost, DynamicFormJob dynamicFormJob, DynamicFormPage dynamicFormPage, boolean showRating, boolean showRelatedJobs, List list, Function1 onClick, Function0 onSubmitFeedback, Function0 onClose, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.formScope = formScope;
        this.activity = activity;
        this.fragmentHost = fragmentHost;
        this.dynamicFormJob = dynamicFormJob;
        this.dynamicFormPage = dynamicFormPage;
        this.showRating = showRating;
        this.showRelatedJobs = showRelatedJobs;
        this.list = list;
        this.onClick = onClick;
        this.onSubmitFeedback = onSubmitFeedback;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 in the changed flags marks the call as forced, so JobFeedbackView runs its body
        // instead of skipping it for unchanged arguments. updateChangedFlags then adjusts the
        // stored flags for the replay.
        FeedbackViewKt.JobFeedbackView(this.modifier, this.formScope, this.activity, this.fragmentHost, this.dynamicFormJob, this.dynamicFormPage, this.showRating, this.showRelatedJobs, this.list, this.onClick, this.onSubmitFeedback, this.onClose, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
