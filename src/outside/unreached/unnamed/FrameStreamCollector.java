/*
 * Takes one result for a frame and completes a deferred with it: valid metadata becomes a shared
 * frame resource, and anything else becomes a result code. The RefCounter passed in counts
 * outstanding results. When it reaches zero, the frame's own pendingResults count is decremented,
 * and when that also reaches zero the frame status is advanced through an atomic compare-and-set.
 * If the deferred was already completed, the resource is released at once. cleanup finds something
 * to release only after the deferred has been completed, not cancelled, with a valid value.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class FrameStreamCollector extends DeferredResultHolder implements ResultListener {
    public final Frame stream;
    public final int capacity;
    public final int limit;
    /**
     * Decremented after each result is delivered; the decrement that reaches zero moves on to the
     * frame's own count.
     */
    public final RefCounter refCounter;

    public FrameStreamCollector(Frame stream, int capacity, int limit, RefCounter refCounter) {
        super();
        this.stream = stream;
        this.capacity = capacity;
        this.limit = limit;
        this.refCounter = refCounter;
    }

    @Override
    public final void onResult(Object result) {
        // Only a valid result is treated as metadata; anything else goes to the result-code branch
        // below.
        MetadataContainer value = (MetadataContainer)(OutputResult.isValid(result) ? result : null);
        if (value != null) {
            FrameResource.Companion.getClass();
            SharedFrameResource resource;
            // An existing frame resource is reused by acquiring another reference, either from the
            // value itself or from one stored in the container under the FrameResource class;
            // otherwise the metadata is wrapped in a new shared resource with a no-op disposer.
            if (value instanceof FrameResource) {
                resource = ((SharedFrameResource)(FrameResource)value).acquire();
            } else {
                FrameResource cached = (FrameResource)value.getByClass(ClassReflector.factory.getOrCreateKotlinClass(FrameResource.class));
                if (cached != null) {
                    resource = ((SharedFrameResource)cached).acquire();
                } else {
                    CounterHolder holder = new CounterHolder(value, NoOpDisposer.INSTANCE);
                    resource = new SharedFrameResource(value, holder);
                }
            }
            // The deferred was already completed: release the resource that could not be handed over.
            if (!this.deferred.complete(new OutputResult(resource))) {
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (!((Object)resource instanceof ExecutorService)) {
                    CloseErrors.unsupported();
                    return;
                } else {
                    ExecutorService service = (ExecutorService)(Object)resource;
                    // The common pool is never shut down.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean teminated = service.isTerminated();
                        if (!teminated) {
                            // Waits for termination in one-day steps; the first interrupt
                            // escalates to shutdownNow, and the interrupt flag is restored once
                            // termination is seen.
                            service.shutdown();
                            int interrupted = 0;
                            while (!teminated) {
                                try {
                                    teminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ex) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } else {
            Job3 job = this.deferred;
            int code;
            // A valid result gives the success-derived code and a null result gives MISSING; any
            // other value must be a ResultCode, whose code is copied.
            if (OutputResult.isValid(result)) {
                ResultCode.Companion.getClass();
                code = ResultCode.SUCCESS ? 1 : 0;
            } else if (result == null) {
                ResultCode.Companion.getClass();
                code = ResultCode.MISSING;
            } else {
                code = ((ResultCode)result).code;
            }
            ResultCode wrapped = new ResultCode(code);
            job.complete(new OutputResult(wrapped));
        }
        // Only the decrement that reaches zero touches the frame, and the frame moves on only when
        // its pendingResults count also reaches zero.
        if (this.refCounter.decrementAndGet() == 0) {
            Iterator iterator = this.stream.listeners.iterator();
            iterator.getClass();
            if (iterator.hasNext()) {
                throw CanvasRestorer.unexpectedElement(iterator);
            }
            Frame current = this.stream;
            if (current.pendingResults.decrementAndGet() != 0) {
                return;
            }
            AtomicRef state = current.status;
            Object expected, observed;
            FrameStatus next;
            // Retries until the status swap succeeds: ordinal 0 moves to STREAM_RESULTS_COMPLETE,
            // ordinal 1 to COMPLETE, and any other state throws. Example: a frame at ordinal 1
            // becomes COMPLETE.
            do {
                expected = observed = state.value;
                FrameStatus frameState = (FrameStatus)observed;
                int ordinal = frameState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateException("Unexpected frame state for " + current + "! State is " + frameState + " ");
                    } else {
                        next = FrameStatus.COMPLETE;
                    }
                } else {
                    next = FrameStatus.STREAM_RESULTS_COMPLETE;
                }
            } while (!state.compareAndSet(expected, next));
            Iterator iterator2 = current.listeners.iterator();
            iterator2.getClass();
            if (iterator2.hasNext()) {
                throw CanvasRestorer.unexpectedElement(iterator2);
            }
            if (next == FrameStatus.COMPLETE) {
                Iterator iterator3 = current.listeners.iterator();
                iterator3.getClass();
                if (iterator3.hasNext()) {
                    throw CanvasRestorer.unexpectedElement(iterator3);
                }
            }
        }
    }

    /**
     * A pending, cancelled or invalid outcome releases nothing. A held resource is released
     * according to its type: close, executor shutdown, TypedArray recycle, or release for the two
     * media types. Any other type ends in CloseErrors.unsupported.
     */
    @Override
    public final void cleanup() {
        try {
            int defaultCode = OutputResult.defaultCode;
            CaptureListener captureListener = this.deferred;
            boolean done = captureListener.isCompleted();
            Object value = null;
            if (done && !captureListener.isCancelled()) {
                Object candidate = ((OutputResult)captureListener.getCompleted()).value;
                if (OutputResult.isValid(candidate)) {
                    value = candidate;
                }
            }
            FrameResource cached = (FrameResource)value;
            if (cached == null) {
                return;
            }
            if (cached instanceof AutoCloseable) {
                ((SharedFrameResource)cached).close();
            } else if (cached instanceof ExecutorService) {
                ExecutorService service = (ExecutorService)cached;
                if (service != ForkJoinPool.commonPool()) {
                    boolean teminated = service.isTerminated();
                    if (!teminated) {
                        service.shutdown();
                        int interrupted = 0;
                        while (!teminated) {
                            try {
                                teminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (cached instanceof TypedArray) {
                ((TypedArray)cached).recycle();
            } else if (cached instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)cached).release();
            } else if ((Object)cached instanceof MediaDrm) {
                ((MediaDrm)(Object)cached).release();
            } else {
                CloseErrors.unsupported();
            }
        } catch (Throwable failure) {
            // Failures from closing or shutting down reach the caller as they are, without being
            // wrapped.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
