/*
 * Matches captured images and failures to the one request in flight, and each public method
 * asserts the main thread. startRequest installs a request once capacity checks pass.
 * onImageCaptured closes images not tagged for that request, forwards tagged ones to
 * captureCallback and completes the request's callback. onCaptureFailed either re-queues the
 * picture request for a retry or, with none left, runs a failure task on its executor.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;

public class ImageCaptureNode {
    /**
     * The single request that images are matched against; while it is null, every arriving image
     * is discarded.
     */
    public RequestState currentRequest = null;
    public GsonRequestConverter stateListener = null;
    public SafeImageReader imageReader;
    public SafeImageReader imageReaderProxy;
    public CaptureBundle pipeline;
    public CaptureOutput captureCallback;

    public final void startRequest(RequestState request) {
        Threads.checkMainThread();
        // Accepts a request only if it has exactly one stage id and at least one reader image is
        // free; only then does the request become current.
        Checks.checkState(request.stageIds.size() == 1, "only one capture stage is supported.");
        Checks.checkState(getAvailableImageCount() > 0, "Too many acquire images. Close image to be able to process next.");
        currentRequest = request;
        FutureCallbacks.addCallback(request.captureFuture, new ActionHandler2(this, false, request, (byte) 16), ExecutorProvider.get());
    }

    public final int getAvailableImageCount() {
        Threads.checkMainThread();
        Checks.checkState(imageReader != null, "The ImageReader is not initialized.");
        SafeImageReader imageReader = this.imageReader;

        synchronized (imageReader.lock) {
            // Free slots are the reader's maximum minus the images already open, read under the
            // reader's lock. Example: a maximum of 4 with 4 open gives 0, which startRequest
            // refuses.
            return ((ImageReader2) imageReader.reader).getMaxImages() - imageReader.openedImageCount;
        }
    }

    public final void onImageCaptured(Image2 image) {
        try {
            Threads.checkMainThread();
            if (currentRequest == null) {
                LogFilter.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
                return;
            }
            // Only process the image if it has a tag associated with the current request.
            TagBundle tagBundle = image.getImageInfo().getTagBundle();
            // The image's tag bundle must carry an entry under the current request's key. An image
            // without that entry belongs to another request and is closed.
            String tag = currentRequest.tagBundleKey;
            Integer stageId = (Integer) tagBundle.tagMap.get(tag);
            if (stageId == null) {
                LogFilter.warn("CaptureNode", "Discarding ImageProxy which was acquired for another request, mCurrentRequest id = " + currentRequest.requestId + ", ImageProxy tagBundle keys = " + tagBundle.tagMap.keySet());
                image.close();
                return;
            }
            Threads.checkMainThread();
            Objects.requireNonNull(captureCallback);
            ImageCaptureEvent imageCaptureEvent = new ImageCaptureEvent(currentRequest, image);
            // Every matched image is handed to captureCallback before any request bookkeeping.
            captureCallback.imageEdge.accept(imageCaptureEvent);

            // Kept in a local because currentRequest may be cleared below, while logging and
            // completion still need the request.
            RequestState activeRequest = currentRequest;
            CaptureBundle activePipeline = pipeline;
            // With more than one pipeline stage, the request stays current until its stage tracker
            // has seen every format. Example: two stages leave it set after the first image and
            // clear it after the second. With one stage or no pipeline, the first image clears it.
            boolean hasMultipleStages = (activePipeline != null && activePipeline.stages.size() > 1);
            if (hasMultipleStages) {
                if (activeRequest != null) {
                    activeRequest.stageTracker.markCaptured(image.getFormat());
                }
            }
            boolean shouldReset = false;
            if (hasMultipleStages) {
                if (activeRequest != null && activeRequest.stageTracker.isComplete()) {
                    shouldReset = true;
                }
            } else {
                shouldReset = true;
            }
            if (shouldReset) {
                currentRequest = null;
            }

            LogFilter.debug("ProcessingRequest", "onImageCaptured: request ID = " + activeRequest.requestId);

            if (activeRequest.lastProgress != -1) {
                activeRequest.reportProgress(100);
            }
            CaptureRequestCallback completer = activeRequest.callback;
            Threads.checkMainThread();
            if (completer.aborted) {
                return;
            }
            if (!completer.captureInvoked) {
                Threads.checkMainThread();
                if (!completer.aborted && !completer.captureInvoked) {
                    completer.captureInvoked = true;
                }
            }
            completer.captureCompleter.set(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void onCaptureFailed(CaptureError response) {
        Threads.checkMainThread();
        // Failures for another request id, or with no request in flight, are ignored.
        if (currentRequest == null || currentRequest.requestId != response.getRequestId()) {
            return;
        }
        RequestState request = currentRequest;
        CaptureException throwable = response.getException();
        LogFilter.error("ProcessingRequest", "onCaptureFailure: request ID = " + request.requestId, throwable);
        CaptureRequestCallback completer = request.callback;
        PictureRequest captureFailure = completer.request;
        Threads.checkMainThread();
        if (completer.aborted) {
            return;
        }
        Threads.checkMainThread();
        // Each failure consumes one retry. Example: with remainingRetries at 1, the first failure
        // is retried; the next failure, at 0, dispatches the TaskRunnable on the request's
        // executor instead.
        boolean retry = true;
        if (captureFailure.remainingRetries > 0) {
            captureFailure.remainingRetries--;
        } else {
            retry = false;
        }
        if (!retry) {
            Threads.checkMainThread();
            captureFailure.getExecutor().execute(new TaskRunnable(captureFailure, throwable, (byte) 10));
        }
        // Both paths mark the callback complete and pass the exception to captureCompleter before
        // any retry is queued.
        completer.markComplete();
        completer.captureCompleter.setException(throwable);
        if (retry) {
            PictureRequestQueue takePictureRequest = completer.retryQueue;
            Threads.checkMainThread();
            LogFilter.info("TakePictureManagerImpl", "Add a new request for retrying.");
            // addFirst puts the retried request ahead of everything already pending, and then the
            // queue issues its next request.
            takePictureRequest.pendingRequests.addFirst(captureFailure);
            takePictureRequest.issueNextRequest();
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, by means of an unchecked
     * generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract static class ProcessingRequest {
        public StreamEventListener transformer = new DefaultSubclass();
        public StreamEventListener captureStageConfig;
        public SurfaceEdge captureStage;
        public SurfaceEdge secondaryStage;
        public final SurfaceEdge callbackHolder = null;

        public abstract PageKey getCaptureResult();

        public abstract Size getPreviewSize();

        public abstract CaptureConfigSet getCaptureConfigs();

        public abstract int getCaptureMode();

        public abstract List getCaptureStages();

        public abstract PageKey getTakeCallback();

        public abstract boolean isCaptureEnabled();
    }
}
