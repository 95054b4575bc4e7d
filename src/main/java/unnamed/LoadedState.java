/*
 * Wraps loaded JobData as a single state value, with equality that compares the wrapped data
 * null-safely and a string form that shows it.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobData;

public final class LoadedState extends StableMarkers {
    /**
     * Takes its value from JobData.$stable, the type of the only field.
     */
    public static final int $stable = JobData.$stable;

    private final JobData jobData;

    public LoadedState(JobData jobData) {
        super(0);
        this.jobData = jobData;
    }

    public final JobData getJobData() {
        return this.jobData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return NullSafeEquals.areEqual(this.jobData, ((LoadedState) obj).jobData);
    }

    @Override
    public final int hashCode() {
        // jobData must be non-null here, since hashCode calls it directly while equals tolerates
        // null.
        return this.jobData.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(jobData=" + this.jobData + ")";
    }
}
