/*
 * HTTP request body backed by a file. The media type is the one given at construction. The length
 * is read from the file on each call, which gives 0 for a missing file. writeTo copies the whole
 * file into the sink.
 */
package unnamed;

import java.io.File;

public final class FileRequestBody extends HttpRequestBody {
    public final MimeMediaType $this_asRequestBody$inlined;
    public final File $this_asRequestBody;

    public FileRequestBody(MimeMediaType mediaType, File file) {
        super();
        this.$this_asRequestBody$inlined = mediaType;
        this.$this_asRequestBody = file;
    }

    @Override
    public final long contentLength() {
        return this.$this_asRequestBody.length();
    }

    @Override
    public final MimeMediaType contentType() {
        return this.$this_asRequestBody$inlined;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        FileSource source = FileSources.source(this.$this_asRequestBody);
        try {
            // On failure the source is closed with the error attached as suppressed, and the error
            // is rethrown. On success it is closed after the copy.
            sink.writeAll(source);
        } catch (Throwable e) {
            UiExtensions.closeWithSuppressed(source, e);
            throw e;
        }
        source.close();
    }
}
