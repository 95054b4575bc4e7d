/*
 * Wraps a callback and a job as a no-argument function whose type byte picks the argument: type 0
 * passes the job's id boxed as an Integer, or null when the job is null, and every other type
 * passes the job itself.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PartialCWJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobCallback implements Function0 {
    public final byte type;
    public final Function1 callback;
    public final PartialCWJob job;

    public JobCallback(Function1 function1, PartialCWJob partialCWJob, byte b) {
        this.type = b;
        this.callback = function1;
        this.job = partialCWJob;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        PartialCWJob partialCWJob = this.job;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                function1.invoke(partialCWJob != null ? Integer.valueOf(partialCWJob.getId()) : null);
                return Unit.INSTANCE;
            // Case 1 and the default branch do the same thing.
            case 1:
                function1.invoke(partialCWJob);
                return Unit.INSTANCE;
            default:
                function1.invoke(partialCWJob);
                return Unit.INSTANCE;
        }
    }
}
