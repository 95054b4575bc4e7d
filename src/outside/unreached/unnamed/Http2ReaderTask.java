package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Http2ReaderTask implements Function0 {
    public final ConnectionListener listener;
    public final FrameReader reader;

    public Http2ReaderTask(ConnectionListener connectionListener, FrameReader frameReader) {
        this.listener = connectionListener;
        this.reader = frameReader;
    }

    /**
     * Reads frames until the stream ends. The listener is always told the close codes before the
     * reader is closed.
     */
    @Override
    public final Object invoke() {
        ConnectionListener listener = this.listener;
        FrameReader frameReader = this.reader;
        // Both codes stay INTERNAL_ERROR if something other than an IOException escapes the read
        // loop.
        ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
        IOException errorException = null;
        try {
            // The first frame has to be the SETTINGS preface
            if (!frameReader.nextFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (frameReader.nextFrame(false, this)) {
            }
            // A clean end of frames closes the connection with NO_ERROR and cancels any open
            // streams.
            connectionErrorCode = ErrorCode.NO_ERROR;
            streamErrorCode = ErrorCode.CANCEL;
        } catch (IOException e) {
            errorException = e;
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
            streamErrorCode = ErrorCode.PROTOCOL_ERROR;
        } finally {
            listener.onClosed(connectionErrorCode, streamErrorCode, errorException);
            Util2.closeQuietly(frameReader);
        }
        return Unit.INSTANCE;
    }
}
