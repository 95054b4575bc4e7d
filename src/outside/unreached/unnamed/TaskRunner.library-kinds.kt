// Branches of unnamed/TaskRunner (R8-merged library lambdas that nothing in the app constructs): out of the build.
import java.util.logging.Level;
import com.facebook.CallbackManager;
import android.app.Application;
import android.os.StrictMode;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
            case 0: {
                ResultCallback resultCallback = (ResultCallback) this.target;
                Future future = (Future) this.payload;
                if (future instanceof InternalFuture) {
                    // A failure the future already holds is delivered without calling getDone.
                    Throwable throwable = ((InternalFuture) future).tryInternalFastPathGetFailure();
                    if (throwable != null) {
                        resultCallback.onFailure(throwable);
                        return;
                    }
                }
                Object result;
                try {
                    result = FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    resultCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    resultCallback.onFailure(th);
                    return;
                }
                // onSuccess is outside the try, so an exception it throws is never turned into
                // onFailure.
                resultCallback.onSuccess(result);
                return;
            }
            case 1: {
                PopupMenuHelper popupHelper = (PopupMenuHelper) this.payload;
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.target;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    MenuModeCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View view = (View) presenter.menuView;
                // The popup is shown only while the menu view is attached to a window. With no
                // anchor nothing is shown and overflowPopup is left unchanged.
                if (view != null && view.getWindowToken() != null) {
                    if (!popupHelper.isShowing()) {
                        if (popupHelper.anchorView != null) {
                            popupHelper.show(0, 0, false, false);
                            presenter.overflowPopup = popupHelper;
                        }
                    } else {
                        presenter.overflowPopup = popupHelper;
                    }
                }
                // This is cleared on every path, whether or not a popup was shown.
                presenter.postedOpenRunnable = null;
                return;
            }
            case 2:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityTracker) this.target);
                return;
            case 3: {
                androidx.recyclerview.widget.e diffTask = (androidx.recyclerview.widget.e) this.target;
                androidx.recyclerview.widget.f differ = diffTask.g_2;
                // Only dispatch if no newer list was submitted meanwhile
                if (differ.g == diffTask.e) {
                    List newList = diffTask.d;
                    androidx.recyclerview.widget.h diffResult = (androidx.recyclerview.widget.h) this.payload;
                    Runnable commitCallback = diffTask.f;
                    List previousList = differ.f;
                    differ.e = newList;
                    differ.f = Collections.unmodifiableList(newList);
                    androidx.recyclerview.widget.a updateCallback = differ.a;
                    int[] oldFlags = diffResult.b;
                    ArrayList diagonals = diffResult.a;
                    int currentListSize = diffResult.e;
                    androidx.recyclerview.widget.d itemCallback = diffResult.d;
                    BatchingUpdateCallback batching = new BatchingUpdateCallback(updateCallback);
                    ArrayDeque postponedUpdates = new ArrayDeque<>();
                    int posY = diffResult.f;
                    // Diagonals are walked from last to first. Each update then touches positions
                    // at or below those already dispatched, so earlier indices stay valid.
                    int diagonalIndex = diagonals.size() - 1;
                    // currentListSize is the size of the list as updated so far. Removals shrink
                    // it and insertions grow it.
                    int posX = currentListSize;
                    while (diagonalIndex >= 0) {
                        DiffDiagonal diagonal = (DiffDiagonal) diagonals.get(diagonalIndex);
                        int startX = diagonal.x;
                        int size = diagonal.size;
                        int endX = startX + size;
                        int startY = diagonal.y;
                        int endY = startY + size;
                        // Removals and moves out of the old list
                        while (posX > endX) {
                            posX--;
                            int status = oldFlags[posX];
                            // Bits 0xc mark a moved item, and status >> 4 is its partner position.
                            // For example, status 0x35 gives 0x35 & 0xc = 4 and partner 3. Bit 4
                            // also requests a change after the move.
                            if ((status & 0xc) != 0) {
                                int newPosition = status >> 4;
                                PostponedMove postponed = androidx.recyclerview.widget.h.a(postponedUpdates, newPosition, false);
                                if (postponed != null) {
                                    int updatedNewPosition = currentListSize - postponed.currentPosition - 1;
                                    batching.onMoved(posX, updatedNewPosition);
                                    if ((status & 4) != 0) {
                                        batching.onChanged(updatedNewPosition, 1, itemCallback.c(posX, newPosition));
                                    }
                                } else {
                                    // The position is stored as a distance from the end of the
                                    // list. Later updates are at lower indices, so that distance
                                    // holds. For example, size 10 and posX 7 store 2; after one
                                    // removal below it, 9 - 2 - 1 = 6.
                                    postponedUpdates.add(new PostponedMove(posX, currentListSize - posX - 1, true));
                                }
                            } else {
                                int lastPosition;
                                // Adjacent removals merge into one event. Removing 5 and then 4
                                // gives position 4 with count 2.
                                if (batching.lastEventType == 2 && (lastPosition = batching.lastEventPosition) >= posX
                                        && lastPosition <= posX + 1) {
                                    batching.lastEventCount++;
                                    batching.lastEventPosition = posX;
                                } else {
                                    batching.dispatchLastEvent();
                                    batching.lastEventPosition = posX;
                                    batching.lastEventCount = 1;
                                    batching.lastEventType = 2;
                                }
                                currentListSize--;
                            }
                        }
                        // Insertions and moves into the new list
                        while (posY > endY) {
                            posY--;
                            int status = diffResult.c[posY];
                            if ((status & 0xc) != 0) {
                                int oldPosition = status >> 4;
                                PostponedMove postponed = androidx.recyclerview.widget.h.a(postponedUpdates, oldPosition, true);
                                if (postponed == null) {
                                    postponedUpdates.add(new PostponedMove(posY, currentListSize - posX, false));
                                } else {
                                    batching.onMoved(currentListSize - postponed.currentPosition - 1, posX);
                                    if ((status & 4) != 0) {
                                        batching.onChanged(posX, 1, itemCallback.c(oldPosition, posY));
                                    }
                                }
                            } else {
                                boolean merged = false;
                                // An insertion merges when posX lies within lastPosition to
                                // lastPosition + lastCount.
                                if (batching.lastEventType == 1) {
                                    int lastPosition = batching.lastEventPosition;
                                    if (posX >= lastPosition) {
                                        int lastCount = batching.lastEventCount;
                                        if (posX <= lastPosition + lastCount) {
                                            lastCount++;
                                            batching.lastEventCount = lastCount;
                                            batching.lastEventPosition = Math.min(posX, lastPosition);
                                            merged = true;
                                        }
                                    }
                                }
                                if (!merged) {
                                    batching.dispatchLastEvent();
                                    batching.lastEventPosition = posX;
                                    batching.lastEventCount = 1;
                                    batching.lastEventType = 1;
                                }
                                currentListSize++;
                            }
                        }
                        // Changes inside the diagonal
                        int oldPos = startX;
                        int newPos = startY;
                        for (int step = 0; step < size; step++) {
                            // Inside a diagonal, a low nibble of exactly 2 marks a change. Its
                            // payload comes from itemCallback.c.
                            if ((oldFlags[oldPos] & 0xf) == 2) {
                                batching.onChanged(oldPos, 1, itemCallback.c(oldPos, newPos));
                            }
                            oldPos++;
                            newPos++;
                        }
                        diagonalIndex--;
                        posX = startX;
                        posY = startY;
                    }
                    // This sends the event still held for merging; without it the last batch is
                    // never dispatched. differ.a runs only after every update.
                    batching.dispatchLastEvent();
                    differ.a(previousList, commitCallback);
                }
                return;
            }
            case 4: {
                PendingCallback pendingCallback = (PendingCallback) this.payload;

                // The flush happens before any lock is taken.
                pendingCallback.flusher.flush();

                // Locks are taken in this order: the monitor first, then the manager. Code that
                // holds both must use the same order to avoid deadlock.
                synchronized (pendingCallback.monitor) {
                    synchronized ((CallbackManager) this.target) {
                        CallbackList callbackList = ((CallbackManager) this.target).callbackList;

                        // Delivery happens only while the callback is still registered. Otherwise
                        // only pending work is dispatched.
                        if (callbackList.entries.contains(new CallbackEntry(pendingCallback, CallbackExecutors.DEFAULT))) {
                            ((CallbackManager) this.target).activeCall.finish();
                            CallbackManager callbackManager = (CallbackManager) this.target;

                            try {
                                pendingCallback.deliver(callbackManager.activeCall, callbackManager.sequence, callbackManager.options);
                            } catch (Throwable th) {
                                // A delivery failure is wrapped and thrown, which skips both
                                // removeCallback and dispatchPending.
                                throw new CallbackException(th);
                            }
                            ((CallbackManager) this.target).removeCallback((PendingCallback) this.payload);
                        }

                        ((CallbackManager) this.target).dispatchPending();
                    }
                }
                return;
            }
            case 5: {
                StrictTask strictTask = (StrictTask) this.target;
                if (strictTask.strict) {
                    // The policy applies to the current thread and stays in force after this task
                    // returns. Any network access on that thread ends the process.
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder()
                                    .detectNetwork()
                                    .penaltyDeath()
                                    .build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th2) {
                    // A throwable from the task goes to errorHandler and is not rethrown.
                    strictTask.errorHandler.handle(th2);
                    return;
                }
            }
            case 6:
                try {
                    int runCount = 0;
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th3) {
                            // A failing task is reported, and the loop moves on to the next one.
                            SharedHelpers.handleCoroutineException(ThreadContexts.EMPTY, th3);
                        }
                        Runnable nextTask = ((QueueDispatcher) this.target).nextTask();

                        if (nextTask == null) {
                            return;
                        }
                        this.payload = nextTask;
                        runCount++;
                        // Yield to the executor after a batch of tasks
                        if (runCount >= 16) {
                            QueueDispatcher queueDispatcher = (QueueDispatcher) this.target;

                            if (UiHelpers2.isDispatchNeededSafely(queueDispatcher.executor, queueDispatcher)) {
                                QueueDispatcher queueDispatcher2 = (QueueDispatcher) this.target;
                                UiHelpers2.dispatchSafely(queueDispatcher2.executor, queueDispatcher2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // This is reached only when a throwable escapes the loop. The running count is
                    // decremented under the lock, then the throwable is rethrown.
                    QueueDispatcher queueDispatcher3 = (QueueDispatcher) this.target;
                    synchronized (queueDispatcher3.lock) {
                        QueueDispatcher.RUNNING_UPDATER.decrementAndGet(queueDispatcher3);
                    }
                    throw th;
                }
            default:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.target).queue) {
                        ((SequentialExecutor) this.target).state = 1;
                    }
                    throw e;
                }
            case 0: {
                // Prints the class name followed by the callback as a single value.
                ToStringFormatter formatter = new ToStringFormatter(TaskRunner.class.getSimpleName(), (byte) 7);
                ResultCallback resultCallback = (ResultCallback) obj;
                ValueHolder holder = new ValueHolder();
                ((ValueHolder) formatter.lastHolder).next = holder;
                formatter.lastHolder = holder;
                holder.value = resultCallback;
                return formatter.toString();
            }
            case 8: {
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                int state = ((SequentialExecutor) obj).state;
                // States 1 to 4 print IDLE, QUEUING, QUEUED and RUNNING. Any other value prints
                // null.
                return new StringBuilder("SequentialExecutorWorker{state=")
                        .append(state != 1
                                ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                        .append("}").toString();
            }
    /**
     * Worker for a SequentialExecutor. payload stays null until a task is taken from the queue.
     */
    public TaskRunner(SequentialExecutor executor) {
        this.kind = 8;
        this.target = executor;
    }

    // Runs queued tasks of the sequential executor until its queue is empty
    public void drainQueue() {
        SequentialExecutor executor = (SequentialExecutor) this.target;
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                synchronized (executor.queue) {
                    // RUNNING is claimed once per drain, under the queue lock. If another worker
                    // already holds it, this one returns without running anything.
                    if (!hasSetRunning) {
                        // state 4 = RUNNING
                        if (executor.state == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    // payload holds the task being run so that toString can report it. The finally
                    // block clears it after each task.
                    this.payload = (Runnable) executor.queue.poll();
                    if (this.payload == null) {
                        // state 1 = IDLE
                        executor.state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag, so an interrupt left by one task is not
                // seen by the next. The flag is remembered and restored when the drain ends.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (Exception e) {
                    SequentialExecutor.log.get().log(Level.SEVERE,
                            "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

