/*
 * Suspends until a set of jobs completes. awaitAll starts each job, attaches to it a completion
 * node bound to one shared cancellable continuation, and links every node to a common dispose
 * handler. The not-completed counter starts at the job count and is exposed for atomic updates
 * through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public final class JobJoiner {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;

    public final AsyncDataSource[] jobs;
    private volatile int notCompletedCount$volatile;

    public JobJoiner(AsyncDataSource[] jobs) {
        super();
        this.jobs = jobs;
        this.notCompletedCount$volatile = jobs.length;
    }

    public final Object awaitAll(ContinuationBase arg) {
        // The continuation wraps the caller's intercepted continuation and is made cancellable
        // before any job handler is registered.
        final CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(1, CoroutinesKt.intercept(arg));
        cancellableContinuation2.initCancellability();
        final AsyncDataSource[] jobs = this.jobs;
        final int size = jobs.length;
        final AwaitNode[] array = new AwaitNode[size];
        for (int i = 0; i < size; ++i) {
            final AsyncDataSource value = jobs[i];
            ((Job3) value).start();
            final AwaitNode element = new AwaitNode(this, cancellableContinuation2);
            // Each job is started before its completion handler is installed, and the returned
            // handle is stored on the node so it can be disposed later.
            element.handle = ComposeHelpersKt.invokeOnJobCompletion(value, true, element);
            final Unit unit = Unit.INSTANCE;
            array[i] = element;
        }
        final DisposeHandler ja = new DisposeHandler(array);
        for (int j = 0; j < size; ++j) {
            // The shared dispose handler is written with a volatile store at the node's field
            // offset, making it visible to handlers running on other threads.
            UnsafeAccess.unsafe.putObjectVolatile(array[j], AwaitNode.disposerOffset, ja);
        }
        // If the state is not a CompletedState, all handlers are disposed immediately; otherwise
        // the dispose handler is registered to run on cancellation.
        if (!(cancellableContinuation2.getState() instanceof CompletedState)) {
            ja.disposeAll();
        }
        else {
            cancellableContinuation2.invokeOnCancellation(ja);
        }
        // The result is either the value from getResult or the COROUTINE_SUSPENDED marker, which
        // the caller's coroutine machinery interprets.
        final Object r = cancellableContinuation2.getResult();
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return r;
    }

    static {
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JobJoiner.class, "notCompletedCount$volatile");
    }
}
