/*
 * Declares InputStream as its handled type and wraps each such stream in a ConfigProperty that
 * decodes with the injected StreamDecoder.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoader implements TypedFactory {
    public final StreamDecoder streamDecoder;

    public InputStreamLoader(StreamDecoder streamDecoder) {
        this.streamDecoder = streamDecoder;
    }

    @Override
    public final Class getType() {
        return InputStream.class;
    }

    @Override
    public final Source resolve(Object obj) {
        // The cast throws ClassCastException for a non-stream object.
        return new ConfigProperty((InputStream) obj, this.streamDecoder);
    }
}
