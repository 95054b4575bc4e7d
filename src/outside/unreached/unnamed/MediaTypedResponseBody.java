/*
 * Response body whose accessors are answered from a stored media-type string, byte length and body
 * stream.
 */
package unnamed;

public final class MediaTypedResponseBody extends ResponseBody {
    public final String mediaType;
    public final long contentLengthBytes;
    public final BodySourceStream bodySource;

    public MediaTypedResponseBody(String strMediaType, long lenBytes, BodySourceStream src) {
        this.mediaType = strMediaType;
        this.contentLengthBytes = lenBytes;
        this.bodySource = src;
    }

    @Override
    public final long contentLength() {
        return this.contentLengthBytes;
    }

    @Override
    public final MediaType contentType() {
        // The string is parsed again on each call; a null string and one rejected with
        // IllegalArgumentException both give null.
        if (this.mediaType != null) {
            try {
                return MediaTypeParser.parse(this.mediaType);
            } catch (IllegalArgumentException e) {
                // A malformed media type is reported as unknown
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
