/*
 * Job whose handlesException result is fixed at construction. It is true when some ancestor,
 * reached by following parent handles, handles exceptions itself, and false otherwise. isScoped
 * returns true for every instance.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootNode extends Job3 {
    public final boolean finished;

    @Override
    public final boolean handlesException() {
        return this.finished;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    public RootNode(JobHandle parent) {
        super(true);
        boolean parentHandle = true;
        this.initParentJob(parent);
        // The parent-handle slot is read with a volatile load after initParentJob. Only a
        // ChildJobHandle there leads to a parent job; any other state skips the ancestor walk.
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = Job3.PARENT_HANDLE_OFFSET;
        ChildJob state = (ChildJob) unsafe.getObjectVolatile(this, offset);
        JobNode handle;
        if (state instanceof ChildJobHandle) {
            handle = (ChildJobHandle) state;
        } else {
            handle = null;
        }

        // Walks up the parent chain until a job that handles exceptions is found.
        if (handle != null) {
            Job3 current = handle.getJob();
            while (true) {
                if (current.handlesException()) {
                    this.finished = parentHandle;
                    return;
                }

                ChildJob parentState = (ChildJob) UnsafeAccess.UNSAFE.getObjectVolatile(current, offset);

                JobNode parentChildHandle;
                if (parentState instanceof ChildJobHandle) {
                    parentChildHandle = (ChildJobHandle) parentState;
                } else {
                    parentChildHandle = null;
                }

                // A job whose slot holds no ChildJobHandle ends the chain, and finished stays
                // false.
                if (parentChildHandle == null) {
                    break;
                }

                current = parentChildHandle.getJob();
            }
        }

        parentHandle = false;
        this.finished = parentHandle;
    }
}
