/*
 * Flow collector that turns each emitted index into a job selection from a fixed list. It only
 * moves an existing selection: when selectedJob holds null, nothing happens.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PartialCWJob;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class JobIndexCollector implements FlowCollector {
    final List<PartialCWJob> jobs;
    final androidx.compose.runtime.MutableState selectedJob;

    public JobIndexCollector(androidx.compose.runtime.MutableState selectedJob, List list) {
        this.jobs = list;
        this.selectedJob = selectedJob;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        if (((PartialCWJob) this.selectedJob.getValue()) != null) {
            List<PartialCWJob> list = this.jobs;
            // Indexes outside the list are ignored rather than failing. With three jobs, index 3
            // or -1 leaves the selection as it was.
            if (list != null && intValue >= 0 && intValue < list.size()) {
                this.selectedJob.setValue((PartialCWJob) this.jobs.get(intValue));
            }
        }
        // Completes without suspending, returning Unit.
        return Unit.INSTANCE;
    }
}
