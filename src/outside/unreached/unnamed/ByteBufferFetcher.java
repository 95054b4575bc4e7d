/*
 * Hands data to a DataCallback for two kinds of source: kind 0 reads the held File into a
 * ByteBuffer, while any other kind passes the held object through unchanged. Both kinds report a
 * local data source.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataFetcher {
    public final byte kind;
    public final Object data;
    private void prepareFetch() {}

    private void attachCallback() {}

    public ByteBufferFetcher(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void cleanup() {
        byte kind = this.kind;
    }

    @Override
    public void cancel() {
        byte kind = this.kind;
    }

    @Override
    public Class getDataClass() {
        // For kinds other than 0 the class is the runtime class of data, so data must be non-null
        // there.
        switch (this.kind) {
        case 0:
            return ByteBuffer.class;
        default:
            Object object_ = this.data;
            return object_.getClass();
        }
    }

    @Override
    public DataSource2 getDataSource() {
        byte kind = this.kind;
        return DataSource2.LOCAL;
    }

    private void finishFetch() {}

    private void detachCallback() {}

    @Override
    public void loadData(PriorityLevel priority, DataCallback callback) {
        switch (this.kind) {
        case 0:
            try {
                // Success and failure are both reported through the callback rather than thrown to
                // the caller.
                callback.onDataReady(ByteBufferUtil.fromFile((File)this.data));
            } catch (IOException ioException) {
                // Logs at debug level (3) only when that tag allows it; onLoadFailed is called
                // either way.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", ioException);
                }

                callback.onLoadFailed(ioException);
            }
            return;
        default:
            Object object_ = this.data;
            callback.onDataReady(object_);
        }
    }
}
