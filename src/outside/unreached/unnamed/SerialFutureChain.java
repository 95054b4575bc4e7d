/*
 * Runs asynchronous steps in a line. Each call to chain swaps a new output future into current and
 * starts its step only when the future it replaced completes. current starts at
 * ImmediateFutures.NULL_FUTURE, so the first step waits on that. A ChainCompletion listener is
 * attached, on a same-thread executor, to both the returned future and the underlying task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialFutureChain {

    public final AtomicReference current = new AtomicReference<>(ImmediateFutures.NULL_FUTURE);

    public ExecutionTask tail = new ExecutionTask(0);

    public static SerialFutureChain create() {
        return new SerialFutureChain();
    }

    private SerialFutureChain() {
    }

    public final ListenableFuture chain(ChainFunction chainFunction, Executor executor) {

        chainFunction.getClass();

        executor.getClass();

        final TaskRunnable task = new TaskRunnable(DelegatingRunnable.NOT_RUN);

        // The task keeps the caller's executor and this chain, and at the addListener call it also
        // acts as the executor for the previous future's listener.
        task.executor = executor;

        task.owner = this;

        final GsonRequestConverter callable = new GsonRequestConverter(task, chainFunction, (byte) 7);

        SettableFuture output = SettableFuture.create();

        // getAndSet swaps atomically, so concurrent callers each get a different predecessor and
        // still form a single line.
        final ListenableFuture input = (ListenableFuture) current.getAndSet(output);

        final ListenableFutureTask listenableFutureTask = new ListenableFutureTask();

        listenableFutureTask.task = new AsyncCallableTask(listenableFutureTask, callable);

        // The new task starts only once the previously submitted one has finished.
        input.addListener(listenableFutureTask, task);

        final ListenableFuture parent = FutureWrappers.wrap(listenableFutureTask);

        final ChainCompletion listener = new ChainCompletion(listenableFutureTask, output, input, parent, task, (byte) 1);

        SameThreadExecutor s = SameThreadExecutor.INSTANCE;

        parent.addListener(listener, s);

        listenableFutureTask.addListener(listener, s);

        return parent;
    }

    /**
     * Record of a thread, a runnable and an executor; tail starts as an empty one, and the int
     * argument is ignored.
     */
    public static final class ExecutionTask {

        public Thread thread;

        public Runnable runnable;

        public Executor executor;

        public ExecutionTask(int i) {
            this();
        }

        private ExecutionTask() {
        }
    }
}
