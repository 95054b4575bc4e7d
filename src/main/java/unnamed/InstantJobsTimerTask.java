/*
 * Timer task that, on each scheduled run, asks the job store it was built with to refresh its
 * instant jobs.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobStore;

import java.util.TimerTask;

public final class InstantJobsTimerTask extends TimerTask {
    final JobStore jobStore;

    public InstantJobsTimerTask(JobStore jobStore2) {
        jobStore = jobStore2;
    }

    @Override
    public final void run() {
        jobStore.updateInstantJobs();
    }
}
