/*
 * Classifies a job: in both methods a desktop-only config wins first, then the specific-new flag
 * or the assigned-job registry decides.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;

public final class JobTypeResolver {

    public static final JobTypeResolver INSTANCE = new JobTypeResolver();

    private JobTypeResolver() {
    }

    /**
     * Never returns NewJob: a non-desktop job without the flag counts as assigned.
     */
    public static JobType resolveJobType(NodeConfig config, boolean isSpecificNewJob) {
        if (config.isDesktopOnlyJob()) {
            return JobType.DesktopJob;
        }
        if (isSpecificNewJob) {
            return JobType.SpecificNewJob;
        }
        return JobType.AssignedJob;
    }

    public static JobType resolveAssignedJobType(NodeConfig config, PartialCWJob currentJob, boolean isSpecificNewJob) {
        if (config.isDesktopOnlyJob()) {
            return JobType.DesktopJob;
        }
        // Returns AssignedJob only when the current job's id is in the registry. A null job or an
        // unknown id falls through, e.g. an unknown id with the flag false gives NewJob.
        if (currentJob != null) {
            AssignedJobRegistry.Companion.getClass();
            if (AssignedJobRegistry.getInstance().findById(currentJob.getId()) != null) {
                return JobType.AssignedJob;
            }
        }
        return isSpecificNewJob ? JobType.SpecificNewJob : JobType.NewJob;
    }
}
