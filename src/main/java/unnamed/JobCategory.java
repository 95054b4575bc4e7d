/*
 * Enumerates two job categories, each tied to one JobType. It looks up that type's color and icon
 * resource ids through JobType.Companion.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import com.torrofen.clickworkerapp.models.JobType;

import kotlin.enums.EnumEntries;

public enum JobCategory {
    SURVEYS(JobType.surveys),
    GAMES(JobType.gameTesting);

    /**
     * Built once from values(), so getEntries returns the same entries object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final JobType jobType;

    JobCategory(JobType jobType) {
        this.jobType = jobType;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getColorRes() {
        return JobType.Companion.color(this.jobType);
    }

    public final int getIconRes() {
        return JobType.Companion.icon(this.jobType);
    }
}
