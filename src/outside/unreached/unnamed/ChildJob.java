/*
 * A disposable handle that is given a cancellation cause as a Throwable and exposes its parent.
 */
package unnamed;

public interface ChildJob extends Disposable {
    boolean childCancelled(Throwable th);

    JobHandle getParent();
}
