/*
 * Fills a lazy list scope with the job screen's items. A header item is always added first. After
 * it comes one item for each section that has content, in fixed order: jobs no longer assigned,
 * assigned jobs, onboarding jobs, the additional jobs list, grouped app jobs, a section governed
 * by sectionHidden, and desktop jobs. Every section is a JobSectionContent sharing onJobSelected
 * and holding a distinct variant byte from 3 to 9. For example, with only assigned and desktop
 * jobs present and sectionHidden true, the list holds the header, variant 4 and variant 9.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobsListContent
implements Function1 {
    public final JobData jobData;
    /**
     * Only this list comes from outside jobData, and it decides whether variant 6 is added.
     */
    public final List additionalJobs;
    /**
     * True leaves out variant 8, the one section that depends on no list.
     */
    public final boolean sectionHidden;
    public final Function1 onJobSelected;
    public final boolean headerEnabled;
    public final Function0 onHeaderPrimary;
    public final Function0 onHeaderSecondary;

    public JobsListContent(JobData jobData, List additionalJobs, boolean sectionHidden, Function1 onJobSelected, boolean headerEnabled, Function0 onHeaderPrimary, Function0 onHeaderSecondary) {
        this.jobData = jobData;
        this.additionalJobs = additionalJobs;
        this.sectionHidden = sectionHidden;
        this.onJobSelected = onJobSelected;
        this.headerEnabled = headerEnabled;
        this.onHeaderPrimary = onHeaderPrimary;
        this.onHeaderSecondary = onHeaderSecondary;
    }

    @Override
    public final Object invoke(Object object) {
        ComposeScope composeScope = (ComposeScope)object;
        composeScope.getClass();
        Function1 onJobSelected = this.onJobSelected;
        JobData jobData = this.jobData;
        // The header receives the selection callback, the enabled flag, both header actions and
        // the job data, and is added even when every section is empty.
        JobsHeader header = new JobsHeader(onJobSelected, this.headerEnabled, this.onHeaderPrimary, jobData, this.onHeaderSecondary);
        // Each item wraps its content in a composable lambda with its own fixed integer key, so
        // the items keep separate composition identities.
        ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1783521189, true, header), 3);
        // An empty list means nothing is added for that section, not even a header.
        if (!((Collection)jobData.getNotAssignedAnymoreJobs()).isEmpty()) {
            JobSectionContent section = new JobSectionContent(onJobSelected, (byte) 3);
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(239596992, true, section), 3);
        }
        if (!((Collection)jobData.getAssignedJobs()).isEmpty()) {
            JobSectionContent section = new JobSectionContent(onJobSelected, (byte) 4);
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1762182647, true, section), 3);
        }
        if (!((Collection)jobData.getAvailableOnboardingJobs()).isEmpty()) {
            JobSectionContent section = new JobSectionContent(onJobSelected, (byte) 5);
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1938510904, true, section), 3);
        }
        if (!((Collection)this.additionalJobs).isEmpty()) {
            JobSectionContent section = new JobSectionContent(onJobSelected, (byte) 6);
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2114839161, true, section), 3);
        }
        if (!((Collection)jobData.getGroupedAvailableAppJobs()).isEmpty()) {
            JobSectionContent section = new JobSectionContent(onJobSelected, (byte) 7);
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2003799878, true, section), 3);
        }
        if (!this.sectionHidden) {
            JobSectionContent section = new JobSectionContent(onJobSelected, (byte) 8);
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1827471621, true, section), 3);
        }
        if (!((Collection)jobData.getAvailableDesktopJobs()).isEmpty()) {
            JobSectionContent section = new JobSectionContent(onJobSelected, (byte) 9);
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1651143364, true, section), 3);
        }
        return Unit.INSTANCE;
    }
}
