/*
 * Schedules asynchronous calls. A call waits in readyAsyncCalls until promoteAndExecute moves it
 * to runningAsyncCalls, within limits of 64 running calls and fewer than 5 on the call's host
 * counter, and then submits it to a thread pool created on demand. Each finish removes the call
 * from its deque and promotes again, so waiting calls start as slots free up.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class CallDispatcher {
    public ThreadPoolExecutor executor;

    public final ArrayDeque readyAsyncCalls = new ArrayDeque();
    public final ArrayDeque runningAsyncCalls = new ArrayDeque();
    public final ArrayDeque runningSyncCalls = new ArrayDeque();

    public final void finished(ArrayDeque deque, Object call) {
        synchronized (this) {
            // A call missing from the deque breaks the bookkeeping, so it raises AssertionError
            // before any promotion.
            if (!deque.remove(call)) throw new AssertionError("Call wasn't in-flight!");
            Unit unit = Unit.INSTANCE;
        }
        promoteAndExecute();
    }

    public final void finishedAsync(PendingCall pendingCall) {
        // The host counter is lowered before removal, so the promotion that follows can admit
        // another call on the same counter.
        pendingCall.hostCallCount.decrementAndGet();
        finished(this.runningAsyncCalls, pendingCall);
    }

    public final void promoteAndExecute() {
        byte[] bytes = Util2.SHARED_BYTES;
        ArrayList<PendingCall> executableCalls = new ArrayList<>();

        synchronized (this) {
            for (Iterator iterator = this.readyAsyncCalls.iterator(); iterator.hasNext(); ) {
                PendingCall pendingCall = (PendingCall) iterator.next();

                // Reaching 64 running calls ends the scan entirely. A call whose counter is at 5
                // or more is skipped and stays ready for a later pass.
                if (this.runningAsyncCalls.size() >= 64) break;
                if (pendingCall.hostCallCount.get() < 5) {
                    iterator.remove();
                    pendingCall.hostCallCount.incrementAndGet();
                    executableCalls.add(pendingCall);
                    this.runningAsyncCalls.add(pendingCall);
                }
            }
            synchronized (this) {
                this.runningAsyncCalls.size();
                runningSyncCalls.size();
            }
            Unit unit = Unit.INSTANCE;
        }

        for (int i = 0, size = executableCalls.size(); i < size; ++i) {
            PendingCall executableCall = executableCalls.get(i);
            Executor executor;

            // Built when the field is null, with zero core threads, no thread limit, a
            // SynchronousQueue that hands each task straight to a thread, and idle threads ending
            // after 60 seconds.
            synchronized (this) {
                executor = this.executor;
                if (executor == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue synchronousQueue = new SynchronousQueue();
                    String threadName = Util2.clientName + " Dispatcher";
                    ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl(threadName, false);
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactoryImpl);
                    this.executor = threadPoolExecutor;
                    executor = threadPoolExecutor;
                }
            }
            byte[] loopBytes = Util2.SHARED_BYTES;
            executableCall.getClass();
            HttpCall call = executableCall.call;
            CallDispatcher dispatcher = call.client.dispatcher;

            try {
                try {
                    executor.execute(executableCall);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    call.handleFailure(interruptedIOException);
                    executableCall.callback.onFailure(call, interruptedIOException);
                }
            } catch (Throwable t) {
                dispatcher.finishedAsync(executableCall);
                throw t;
            }
            // only reached when the executor rejected the call
            dispatcher.finishedAsync(executableCall);
        }
    }
}
