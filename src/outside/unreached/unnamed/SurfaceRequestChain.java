/*
 * Turns a surface into a surface request for a consumer as one step of an async chain. It fails
 * the future if the consumer's check throws, otherwise builds a request sized from the stream
 * spec, adds a completion listener, links the request to the consumer and returns it in an already
 * completed future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceRequestChain implements AsyncFunction2 {
    public final SurfaceSource requestBuilder;
    public final Consumer consumer;
    public final int format;
    public final OutputSpec dynamicRange;
    public final Settings settings;

    public SurfaceRequestChain(
        final SurfaceSource requestBuilder,
        final Consumer consumer,
        final int format,
        final OutputSpec dynamicRange,
        final Settings settings
    ) {
        this.requestBuilder = requestBuilder;
        this.consumer = consumer;
        this.format = format;
        this.dynamicRange = dynamicRange;
        this.settings = settings;
    }

    // unnamed.AsyncFunction2
    @Override
    public final ListenableFuture apply(final Object o) {
        final var surface = (Surface) o;
        try {
            consumer.checkNotClosed();
        } catch (final ConfigurationException exception) {
            // The configuration error is returned as a failed future rather than thrown, so the
            // chain receives it as its result.
            return new FailedListenableFuture(exception);
        }
        final Size size = requestBuilder.streamSpec.getResolution();
        final var request = new SurfaceRequest(surface, format,
            size, dynamicRange, settings);

        // The listener is added before the consumer is linked, so it is attached however the link
        // check below turns out.
        request.resultFuture.addListener(new ConsumerLinkTask(consumer, ((byte) 1)),
            DirectExecutor2.getInstance());

        // link the request and consumer.
        Preconditions.checkState(consumer.surfaceRequest == null, "Consumer can only be linked once.");
        // A consumer that already holds a request fails the check above, after this request was
        // built and its listener added.
        consumer.surfaceRequest = request;

        return Futures.immediateFuture(request);
    }
}
