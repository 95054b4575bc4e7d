/*
 * A listener node whose handle passes the attached job to parentJob.cancelFromParent, and whose
 * childCancelled hands a cause to the attached job's cancelFromChild and returns that result.
 */
package unnamed;

public final class ChildJobHandle extends JobListenerNode implements ChildJob {
    public final Job3 parentJob;

    public ChildJobHandle(Job3 parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().cancelFromChild(cause);
    }

    @Override
    public final JobHandle getParent() { return getJob(); }

    @Override
    public final boolean runsOnCancelling() { return true; }

    @Override
    public final void handle(Throwable cause) {
        parentJob.cancelFromParent(getJob());
    }
}
