/*
 * Wraps another RequestBody and overrides only its media type. contentLength and writeTo go
 * straight to the delegate, while contentType returns the type given here, which may differ from
 * the delegate's own.
 */
package unnamed;

public final class ContentTypeRequestBody extends RequestBody {

    public final RequestBody delegate;
    public final MediaType contentType;

    public ContentTypeRequestBody(RequestBody delegate, MediaType contentType) {
        this.delegate = delegate;
        this.contentType = contentType;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(OutputSink sink) {
        this.delegate.writeTo(sink);
    }
}
