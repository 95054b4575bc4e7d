/*
 * A no-argument callback whose behaviour depends on which constructor built it: kind 0 asks
 * JobFeedbackHelper for discard feedback and hands it a kind-1 instance to run afterwards, while
 * kind 1 cancels the job through the JobStore with a MainTabBarCallback on the activity. A kind-0
 * action therefore leads to cancellation only through the follow-up it passes on.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobFeedbackHelper;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.PartialCWJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JobDiscardAction implements Function0 {
    public final byte kind;
    public final JobStore jobStore;
    public final PartialCWJob job;
    public final MainTabBarActivity activity;

    /**
     * The two constructors take the same values in a different order, and that order alone picks
     * the kind: job first gives 0 and store first gives 1.
     */
    public JobDiscardAction(PartialCWJob job, JobStore jobStore, MainTabBarActivity mainTabBarActivity) {
        this.kind = 0;
        this.job = job;
        this.jobStore = jobStore;
        this.activity = mainTabBarActivity;
    }

    public JobDiscardAction(JobStore jobStore, PartialCWJob job, MainTabBarActivity mainTabBarActivity) {
        this.kind = 1;
        this.jobStore = jobStore;
        this.job = job;
        this.activity = mainTabBarActivity;
    }

    // Asks for discard feedback, then cancels the job.
    private static Unit requestDiscardFeedback(PartialCWJob job, JobStore jobStore, MainTabBarActivity mainTabBarActivity) {
        // The follow-up is built with the store-first constructor, so it runs the cancel branch
        // rather than asking for feedback again.
        JobFeedbackHelper.INSTANCE.getFeedbackForDiscard(job, new JobDiscardAction(jobStore, job, mainTabBarActivity));
        return Unit.INSTANCE;
    }

    private static Unit cancelJob(JobStore jobStore, PartialCWJob job, MainTabBarActivity mainTabBarActivity) {
        jobStore.cancel(job, new MainTabBarCallback(mainTabBarActivity, (byte) 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 cancels, and both branches return Unit.
        switch (this.kind) {
            case 0:
                return requestDiscardFeedback(this.job, this.jobStore, this.activity);
            default:
                return cancelJob(this.jobStore, this.job, this.activity);
        }
    }
}
